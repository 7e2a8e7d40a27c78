package com.valsalin.dynamicform.model.request;

import lombok.Data;

/**
 * 选择器查询请求
 */
@Data
public class SelectorQueryDynamicFormDataRequest<T> {
}
