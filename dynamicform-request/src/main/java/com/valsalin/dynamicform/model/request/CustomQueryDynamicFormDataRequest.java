package com.valsalin.dynamicform.model.request;

import lombok.Data;

/**
 * @description: 自定义 sql 查询参数
 **/
@Data
public class CustomQueryDynamicFormDataRequest extends QueryDynamicFormDataRequest {
    /**
     * 自定义条件 sql语句
     */
    private String customSql;

    /**
     * 权限码
     */
    private String permissionCodes;

    /**
     * 字段权限
     */
    private String columnPermissions;

    /**
     * 业务员权限字段
     */
    private String salesManPermissionField;

    /**
     * 客户权限
     */
    private String customerPermission;

    /**
     * 是否求和
     */
    private boolean isSum;

    /**
     * 是否允许为空
     */
    private boolean allowNullField;

}
