package com.valsalin.dynamicform.model.request;

import lombok.Data;

/**
 * 保存动态表单数据请求
 */
@Data
public class SaveDynamicFormDataRequest<T> {
}
