package com.valsalin.dynamicform.model.response;

import lombok.Data;

/**
 * 删除动态表单数据响应
 */
@Data
public class DeleteDynamicFormDataResponse {
}
