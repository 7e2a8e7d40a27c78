/*
 * Carries one dynamic-form column's settings (labels, control types, grid, search, permission,
 * import and validation flags) as a plain data object. Fastjson maps four fields to short JSON
 * keys, and Lombok supplies the accessors.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates getters, setters, equals and hashCode over every field, so any field added here
 * also takes part in equality.
 */
@Data
@ToString
public class FormColumn {
    /**
     * Only isSensitivePermission and isColumnSearch start as FALSE; every other Boolean below
     * starts null, so callers must handle null as well as true and false.
     */
    private Long id;
    /**
     * 是否敏感权限
     */
    private Boolean isSensitivePermission = Boolean.FALSE;
    /**
     * 是否单表即时查询字段
     */
    private Boolean isColumnSearch = Boolean.FALSE;
    /**
     * 字段名
     */
    @JSONField(name = "prop")
    private String columnName;
    /**
     * 字段描述
     */
    @JSONField(name = "label")
    private String columnDesc;
    /**
     * 字段控件类型
     */
    @JSONField(name = "type")
    private String columnControlType;

    /**
     * 搜索字段控件类型
     */
    private String columnSearchType;
    /**
     * 是否可空
     */
    private Boolean isNullable;
    /**
     * 字段类型
     */
    private String columnDataType;
    /**
     * 字段掩码
     */
    private String columnMask;
    /**
     * 字段长度
     */
    private Integer columnDataLength;
    /**
     * 字段宽度
     */
    private Integer columnWidth;
    /**
     * 数据权限key
     */
    private String dataPermissionKey;
    /**
     * 显示顺序
     */
    private Integer showOrder;
    /**
     * 是否表格展示
     */
    private Boolean isGridShow;
    /**
     * 是否表格列过滤
     */
    private Boolean isGridFilter;
    /**
     * 是否字段搜索
     */
    private Boolean isSearch;
    /**
     * 是否排序字段
     */
    private Boolean isOrderBy;
    /**
     * 字段属性
     */
    private String columnProperties;
    /**
     * 唯一性分组名
     */
    private String uniqueGroupName;


    /**
     * 字段额外设置
     */
    private String columnConfig;

    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * Fastjson reads and writes this list under the key options, as it does columnName, columnDesc
     * and columnControlType under prop, label and type, so renaming these Java fields leaves the
     * JSON keys unchanged.
     */
    @JSONField(name = "options")
    private List<DictValue> dictValueList;
    /**
     * 是否合计字段
     */
    private Boolean isSum;
    private Long groupId;
    private Long sysTableId;
    /**
     * 搜索字段排序
     */
    private Integer searchColumnOrder;
    /**
     * 权限码
     */
    private String permissionCode;
    /**
     * 是否禁用
     */
    private Boolean isDisable;
    /**
     * 查询必填
     */
    private Boolean isSearchMandatory;

    /**
     * 冻结
     */
    private Boolean isFrozen;
    /**
     * 是否导入字段
     */
    private Boolean isImportColumn;
    /**
     * 是否外键字段
     */
    private Boolean isForeignColumn;
    /**
     * 备份的字段描述
     */
    private String backUpColumnDesc;
}
