package com.valsalin.dynamicform.model.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 表单唯一列
 */
@Data
@AllArgsConstructor
public class UniqueColumn {
    /**
     * 唯一组名
     */
    private String uniqueGroupName;

    /**
     * 表单列
     */
    private FormColumn formColumn;

    /**
     * 列值
     */
    private Object columnValue;

    /**
     * 列配置
     */
    private String columnConfig;

    /**
     * 字典值选择列表
     */
    private List<DictValue> dictValueList;
}
