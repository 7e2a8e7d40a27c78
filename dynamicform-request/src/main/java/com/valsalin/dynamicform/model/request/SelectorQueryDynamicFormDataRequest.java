package com.valsalin.dynamicform.model.request;

import com.valsalin.dynamicform.model.dto.PageParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 选择器查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SelectorQueryDynamicFormDataRequest<T> extends PageParam {

    /**
     * 表名（模糊匹配）
     */
    private String tableName;

    /**
     * 应用编码
     */
    private String appCode;
}
