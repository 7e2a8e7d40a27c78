/*
 * Describes one column shown in a list or grid form: its title, bound field name, width, raw
 * config string, dictionary options, data type, display position, source table id and flags for
 * summing, sorting and disabling. Lombok generates accessors, and the Boolean flags may be null
 * when unset.
 */
package com.valsalin.dynamicform.model.dto.sc;

import com.valsalin.dynamicform.model.dto.DictValue;
import lombok.Data;

import java.util.List;

/**
 * 列表显示字段
 */
@Data
public class GridShowColumnEx {

    /*** 显示列标题 */
    private String gridColumnTitle;

    /*** 显示字段名 */
    private String gridColumnName;

    /*** 显示字段宽度 */
    private Integer gridColumnWidth;

    /*** 显示列配置信息 */
    private String columnConfig;

    /*** 字典 */
    private List<DictValue> options;

    /*** 是否合计 */
    private Boolean isSum;

    /*** 字段类型 */
    private String columnDataType;

    /*** 是否有排序 */
    private Boolean isOrderBy;

    private Long id;

    /*** 列表字段顺序 */
    private Integer showOrder;

    /*** 系统表id */
    private Long sysTableId;

    /**
     * 是否禁用
     */
    private Boolean isDisable;
}
