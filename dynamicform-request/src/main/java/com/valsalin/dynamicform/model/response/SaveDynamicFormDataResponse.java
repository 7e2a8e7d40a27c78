package com.valsalin.dynamicform.model.response;

import lombok.Data;

/**
 * 保存动态表单数据响应
 */
@Data
public class SaveDynamicFormDataResponse {
}
