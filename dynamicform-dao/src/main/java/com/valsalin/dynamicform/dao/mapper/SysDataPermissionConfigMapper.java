/*
 * Reads data-permission configuration rows for one version number within a system.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysDataPermissionConfig;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The lookup returns a list, which is empty when the version and system pair has no configuration.
 */
@Mapper
public interface SysDataPermissionConfigMapper extends ExtensionMapper<SysDataPermissionConfig> {


    /**
     * 查询数据权限  作用域版本 和空间下面有效
     */
    List<SysDataPermissionConfig> selectDataPermissionConfigByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


}
