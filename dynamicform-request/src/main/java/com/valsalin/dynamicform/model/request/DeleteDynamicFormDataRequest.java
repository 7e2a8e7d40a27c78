package com.valsalin.dynamicform.model.request;

import lombok.Data;

/**
 * 删除动态表单数据请求
 */
@Data
public class DeleteDynamicFormDataRequest {
}
