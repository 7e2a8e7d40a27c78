/*
 * Reads sensitive-column detail records for one version number within a system.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysSensitiveColumnDetail;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SysSensitiveColumnDetailMapper extends ExtensionMapper<SysSensitiveColumnDetail> {

    /**
     * The result is a list, empty when no detail matches that version and system.
     */
    List<SysSensitiveColumnDetail> selectSensitiveColumnDetailByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);
}
