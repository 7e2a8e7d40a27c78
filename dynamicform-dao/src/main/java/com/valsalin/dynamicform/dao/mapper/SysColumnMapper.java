/*
 * Field definitions stored in sys_column, read per table, version number and system, with
 * version-wide writes keyed by sys_version_id. The update that rewrites sys_version_id matches on
 * the same id it sets, so it touches only that version's rows and adds none.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysColumn;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The two version-wide removals differ: deleteColumnHistoryByVersionId hard-deletes
 * sys_column_history rows, while deleteColumnVersion only sets is_delete on sys_column rows and
 * leaves them in place.
 */
@Mapper
public interface SysColumnMapper extends ExtensionMapper<SysColumn> {


    /**
     * 查询字段  作用域版本 和空间下面有效
     */
    List<SysColumn> selectColumnByVersion(@Param("tableId") Long tableId, @Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


    /**
     * 根据版本删除字段历史表
     *
     * @param versionId
     * @return
     */
    @Delete("delete from sys_column_history where sys_version_id=#{versionId}")
    Integer deleteColumnHistoryByVersionId(@Param("versionId") Long versionId);


    /**
     * 复制自定义字段 使用版本ID去复制
     *
     * @param versionId
     * @return
     */
    @Update("update sys_column set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateColumnVersion(@Param("versionId") Long versionId);

    /**
     * 逻辑删除
     * @param isDelete
     * @param versionId
     * @return
     */
    @Update("update sys_column set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteColumnVersion(@Param("isDelete") Integer isDelete, @Param("versionId") Long versionId);



}
