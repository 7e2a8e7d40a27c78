/*
 * Master/detail table links get the generic CRUD of MyBatis-Plus BaseMapper, plus three
 * version-scoped operations. These are a lookup by version number and system, a rewrite of
 * sys_version_id within one version, and a purge of sys_associate_table_history for a version.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valsalin.dynamicform.model.SysAssociateTable;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The sys_version_id update matches on the value it writes, so only rows already in that version
 * are touched.
 */
@Mapper
public interface SysAssociateTableMapper extends BaseMapper<SysAssociateTable> {

    /**
     * 查询主子表
     */
    List<SysAssociateTable> selectAssociateTableByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);

    /**
     * 复制主子表 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_associate_table set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateAssociateVersion(@Param("versionId") Long versionId);

    /**
     * Physically deletes every history row of the version and returns the count, which is 0 when
     * none matched.
     */
    @Delete("delete from sys_associate_table_history where sys_version_id=#{versionId}")
    Integer deleteAssociateHistoryByVersionId(@Param("versionId") Long versionId);

}
