package com.valsalin.dynamicform.model.response;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 字电子选择器 -> 子选择列表的表单数据
 */
@Data
@Accessors(chain = true)
public class QuerySelectorFormDataResponse {

}
