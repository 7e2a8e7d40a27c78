/*
 * Carries one contrast relation config and its item list as a single save request, with fastjson
 * mapping snake_case JSON keys onto the fields and Jakarta validation checking them before use.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * <p>
 * Save request for a contrast relation config and its items.
 * </p>
 *
 */
@Data
public class SysContrastRelationConfigSaveDTO {

    /**
     * No constraint or JSON name applies, so the key stays "id" and null passes validation.
     */
    private Long id;

    @NotBlank(message = "对照关系源数据不能为空")
    @Length(max = 125, message = "对照关系源数据不能超过125字")
    @JSONField(name = "contrast_source")
    private String contrastSource;

    @NotBlank(message = "对照关系维度不能为空")
    @Length(max = 125, message = "对照关系维度不能超过125字")
    @JSONField(name = "contrast_relation_dimension")
    private String contrastRelationDimension;

    @NotBlank(message = "对照关系不能为空")
    @Length(max = 125, message = "对照关系不能超过125字")
    @JSONField(name = "contrast_relation")
    private String contrastRelation;

    @NotNull(message = "绑定菜单不能为空")
    @JSONField(name = "bind_menu")
    private Integer bindMenu;

    @NotBlank(message = "菜单名称不能为空")
    @Length(max = 25, message = "菜单名称不能超过25字")
    @JSONField(name = "menu_name")
    private String menuName;

    @NotNull(message = "绑定虚拟表不能为空")
    @JSONField(name = "bind_virtual_table")
    private Integer bindVirtualTable;

    /**
     * The JSON key has an underscore the field name lacks, so renaming the field keeps the wire
     * name; no length cap applies.
     */
    @NotBlank(message = "绑定虚拟表值不能为空")
    @JSONField(name = "bind_virtual_table_name")
    private String bindVirtualTablename;

    @Length(max = 125, message = "备注不能超过125字")
    @JSONField(name = "remarks")
    private String remarks;

    @Length(max = 21000, message = "动态配置SQL不能超过21000字")
    @NotBlank(message = "动态配置SQL不能为空")
    @JSONField(name = "config_sql")
    private String configSql;

    private String versionNo;

    @NotNull(message = "所属版本必选")
    @JSONField(name = "sys_version_id")
    private Long sysVersionId;

    @JSONField(name = "is_disable")
    private String isDisable;

    @NotBlank(message = "系统id不能为空")
    @JSONField(name = "system_id")
    private String systemId;

    @JSONField(name = "delete_history_version_id")
    private String deleteHistoryVersionId;

    @JSONField(name = "relation_config_item")
    @NotEmpty(message = "请新增对照字段，不允许为空！")
    @Valid
    private  List<SysContrastRelationConfigItemSaveDTO> relationConfigItem;
}
