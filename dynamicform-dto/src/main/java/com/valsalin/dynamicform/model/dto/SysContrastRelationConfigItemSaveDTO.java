package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * @description: 关联配置保存子集DTO
 */
@Data
public class SysContrastRelationConfigItemSaveDTO implements Serializable {

    /**
     * 主键
     */
    private Long id;
    /**
     * 关联配置ID
     */
    @JSONField(name = "relation_config_id")
    private Long relationConfigId;

    /**
     * 对照字段
     */
    @Length(max = 50, message = "对照字段不能超过50字")
    @NotBlank(message = "对照字段必填，请检查!")
    @JSONField(name = "contrast_field_column")
    private String contrastFieldColumn;

    /**
     * 对照字段名称
     */
    @Length(max = 125, message = "对照字段名称不能超过125字")
    @NotBlank(message = "对照字段名称不能为空")
    @JSONField(name = "contrast_field_name")
    private String contrastFieldName;

    /**
     * 对照字段类型
     */
    @Length(max = 25, message = "对照字段类型不能超过25字")
    @JSONField(name = "contrast_field_type")
    @NotBlank(message = "对照字段类型不能为空")
    private String contrastFieldType;


    /**
     * 是否外键
     */
    @NotNull(message = "是否外键不能为空")
    @JSONField(name = "contrast_field_foreign")
    private Integer contrastFieldForeign;

    /**
     * 备注
     */
    @Length(max = 125, message = "备注不能超过125字")
    @JSONField(name = "remarks")
    private String remarks;
}
