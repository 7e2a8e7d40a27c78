/*
 * A mutable holder, with Lombok-generated accessors, for one sensitive-data field: name, code and
 * comment, an Integer status, and ids linking it to a version and a permission record.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * <p>
 * 敏感数据字段
 * </p>
 */
@Data
public class SensitiveColumn {

    /**
     * Every field is a boxed type, so any may be null when unset.
     */
    private Long id;

    /**
     * 敏感字段名称
     */
    private String senName;

    /**
     * 敏感字段编码
     */
    private String senCode;

    /**
     * 敏感字段注释
     */
    private String senComment;

    /**
     * 生效状态
     */
    private Integer status;

    /**
     * 敏感数据版本ID
     */
    private Long sysVersionId;

    /**
     * 版本号
     */
    private Long versionNo;

    /**
     * 敏感数据权限id
     */
    private Long senDataPermissionId;

    /**
     * 敏感类型
     */
    private String senType;


}
