/*
 * Data access for sys_action rows and their sys_action_history copies, queried by table, version
 * number and system. History rows are removed either by src_id for one source action or by
 * sys_version_id for a whole version. Live rows are switched through is_disable, removed by
 * action_code, or flagged through is_delete per version. Each write returns the affected row count
 * as an Integer.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysAction;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The update on sys_version_id matches rows on the same id it writes, so it only touches rows of
 * that version, keeps them in it, and inserts nothing.
 */
@Mapper
public interface SysActionMapper extends ExtensionMapper<SysAction> {


    /**
     * 查询按钮  作用域版本 和空间下面有效
     */
    List<SysAction> selectActionByVersion(@Param("tableId") Long tableId, @Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


    /**
     * 删除初始化的按钮
     *
     * @param actionId
     * @return
     */
    @Delete("Delete from sys_action_history where src_id=#{actionId}")
    Integer deleteActionHistory(@Param("actionId")Long actionId);

    /**
     * 启用和禁用自定义按钮
     * @param actionId
     * @param isDisable
     * @return
     */
    @Update("update sys_action set is_disable=#{isDisable} where id=#{actionId}")
    Integer enableDisableAction(@Param("actionId") Long actionId,@Param("isDisable") Boolean isDisable);

    /**
     * 删除自定义按钮
     * @param actionCode
     * @return
     */
    @Delete("Delete from sys_action where action_code=#{actionCode}")
    Integer deleteActionByCode(@Param("actionCode")String actionCode);

    /**
     * 根据版本删除初始化的按钮Action历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_action_history where sys_version_id=#{versionId}")
    Integer deleteActionHistoryByVersionId(@Param("versionId") Long versionId);

    /**
     * 复制自定义按钮  使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_action set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateActionVersion(@Param("versionId") Long versionId);


    /**
     * This is a logical delete: is_delete is set to the caller's value on every action of the
     * version, and no rows are removed. Passing 0 puts them back in the is_delete=0 state.
     */
    @Update("update sys_action set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteActionVersion(@Param("isDelete") Integer isDelete, @Param("versionId") Long versionId);




}
