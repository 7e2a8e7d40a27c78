/*
 * Dictionary groups in sys_dict_group are read per version number and system, optionally narrowed
 * by an id. Version-wide writes run on sys_version_id: history rows are hard-deleted, live rows
 * get sys_version_id rewritten to the same value or an is_delete flag.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysDictGroup;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The extra id parameter of selectDictGroupByVersion is passed to the SQL as id next to versionNo
 * and systemId.
 */
@Mapper
public interface SysDictGroupMapper extends ExtensionMapper<SysDictGroup> {


    /**
     * 查询字典  作用域版本 和空间下面有效
     */
    List<SysDictGroup> selectDictGroupByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId, @Param("id") Long id);


    /**
     * 根据版本删除字典历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_dict_group_history where sys_version_id=#{versionId}")
    Integer deleteDictHistoryByVersionId(@Param("versionId")Long versionId);

    /**
     * 复制字典 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_dict_group set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateDictVersion(@Param("versionId") Long versionId);

    /**
     * This is a logical delete for a whole version: every group with that sys_version_id gets
     * is_delete set to the given value, and the rows stay in the table.
     */
    @Update("update sys_dict_group set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteDictVersion(@Param("isDelete") Integer isDelete,@Param("versionId") Long versionId);





}
