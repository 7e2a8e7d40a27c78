/*
 * Table definitions in sys_table are read as a paged list of TableDTO, per version number and
 * system, or by a list of ids. History rows in sys_table_history are removed by src_id for one
 * table or by sys_version_id for a whole version. Live rows are flagged through is_delete or have
 * sys_version_id rewritten to the value they already hold.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valsalin.dynamicform.model.SysTable;
import com.valsalin.dynamicform.model.dto.TableDTO;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface SysTableMapper extends ExtensionMapper<SysTable> {


    /**
     * The page argument carries the paging position and size for MyBatis-Plus, and filter values
     * come from param; both reach the SQL under these names.
     */
    List<TableDTO> selectTableByPage(@Param("page") Page<TableDTO> page, @Param("param") TableDTO param);

    /**
     * 查询表  作用域版本 和空间下面有效
     */
    List<SysTable> selectTableByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


    /**
     * Returns the tables whose ids are in tableIdList, limited to the given system.
     */
    List<SysTable> selectTableByIdList(@Param("tableIdList") List<Long> tableIdList, @Param("systemId") Long systemId);


    /**
     * 删除初始化的表
     *
     * @param tableId
     * @return
     */
    @Delete("Delete from sys_table_history where src_id=#{tableId}")
    Integer deleteTableHistory(@Param("tableId") Long tableId);


    /**
     * 根据版本删除初始化的表的历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_table_history where sys_version_id=#{versionId}")
    Integer deleteTableHistoryByVersionId(@Param("versionId") Long versionId);

    /**
     * 复制自定义表 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_table set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateTableVersion(@Param("versionId") Long versionId);

    /**
     * This is a logical delete for every table of the version. is_delete takes the caller's value,
     * and the rows stay in place.
     */
    @Update("update sys_table set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteTableByVersion(@Param("isDelete") Integer isDelete, @Param("versionId") Long versionId);
}
