/*
 * Holds one data-permission configuration as a Lombok bean with generated accessors, equals and
 * hashCode; every field is a nullable wrapper, so an unset flag or version stays null.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 数据权限配置表
 */
@Data
public class DataPermissionConfig {

	private Long id;

	private String permissionCode;

	private String permissionDesc;

	private String permissionColumnName;

	private String permissionTableName;

	private String dataSourceTable;

	private String permissionDataUrl;

	private String sysApplicationName;

	private String permissionRedisKey;

	private String permissionGridTitle;

	private Long sysVersionId;

	private Long versionNo;

	private Boolean isBusinessAuto;
}
