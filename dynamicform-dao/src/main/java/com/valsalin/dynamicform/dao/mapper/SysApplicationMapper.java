/*
 * Looks up application records of a system, either narrowed to one version number or for the
 * system as a whole. @Param exposes them to the SQL as versionNo and systemId.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysApplication;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Both lookups return a list, which is empty rather than null when nothing matches.
 */
@Mapper
public interface SysApplicationMapper extends ExtensionMapper<SysApplication> {


    /**
     * 查询应用  作用域版本 和空间下面有效
     */
    List<SysApplication> selectApplicationByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


    /**
     * 查询应用  作用域系统和空间下面有效
     */
    List<SysApplication> selectApplicationBySystem(@Param("systemId") Long systemId);


}
