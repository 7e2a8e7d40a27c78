/*
 * Holds one masked-data column entry: table and column names with descriptions, linked IDs, a
 * version number and a type. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.valsalin.dynamicform.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;

import lombok.Data;

@Data
public class SensitiveColumnDetail {
    private Long id;
    /**
     * 脱敏数据的表名
     */
    private String senTableName;
    /**
     * 脱敏数据的表描述
     */
    private String senTableDesc;
    /**
     * 脱敏数据的字段名
     */
    private String senColumnName;
    /**
     * 脱敏数据的字段描述
     */
    private String senColumnDesc;

    private Long sysSenColumnId;
    private Long sysVersionId;
    private Long versionNo;
    @TableField
    private String senType;
}
