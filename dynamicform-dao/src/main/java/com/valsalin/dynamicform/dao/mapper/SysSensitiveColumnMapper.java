/*
 * Reads sensitive-column records valid for one version number within a system.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysSensitiveColumn;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Callers must pass both versionNo and systemId, and an empty list comes back when nothing
 * matches.
 */
@Mapper
public interface SysSensitiveColumnMapper extends ExtensionMapper<SysSensitiveColumn> {


    /**
     * 查询敏感字段  作用域版本 和空间下面有效
     */

    List<SysSensitiveColumn> selectSensitiveColumnByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


}
