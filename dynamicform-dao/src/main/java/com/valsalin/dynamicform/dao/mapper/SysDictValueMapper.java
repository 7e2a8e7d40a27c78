/*
 * Dictionary values in sys_dict_value are read per dictionary group, version number and system.
 * Version-wide writes work on sys_version_id. History rows in sys_dict_value_history are removed
 * outright, while live rows are only flagged through is_delete or have sys_version_id rewritten to
 * the value they already hold.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysDictValue;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The is_delete value is passed in by the caller, so the same method can both set and clear the
 * flag for every value of a version. The returned Integer is the number of rows it matched.
 */
@Mapper
public interface SysDictValueMapper extends ExtensionMapper<SysDictValue> {


    /**
     * 查询字典值  作用域版本 和空间下面有效
     */
    List<SysDictValue> selectDictValueByVersion(@Param("dictGroupId") Long dictGroupId, @Param("versionNo") Long versionNo, @Param("systemId") Long systemId);



    /**
     * 根据版本删除字典值历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_dict_value_history where sys_version_id=#{versionId}")
    Integer deleteDictValueHistoryByVersionId(@Param("versionId") Long versionId);

    /**
     * 复制字典值 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_dict_value set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateDictValueVersion(@Param("versionId") Long versionId);

    /**
     * 逻辑删除
     * @param isDelete
     * @param versionId
     * @return
     */
    @Update("update sys_dict_value set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteDictValueVersion(@Param("isDelete") Integer isDelete, @Param("versionId") Long versionId);





}
