/*
 * Menus in sys_menu are read per version number, system and menu type, per application and
 * category, or per system. History rows in sys_menu_history are removed by src_id for one menu or
 * by sys_version_id for a whole version. Live rows are only flagged through is_delete or have
 * sys_version_id rewritten to the value they already hold.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysMenu;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The read methods return lists, which are empty rather than null when nothing matches; the writes
 * return affected row counts.
 */
@Mapper
public interface SysMenuMapper extends ExtensionMapper<SysMenu> {


    /**
     * 查询菜单  作用域版本 和空间下面有效
     */
    List<SysMenu> selectMenuByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId, @Param("menuType") Long menuType);


    List<SysMenu> selectMenuListByApplicationCategory(@Param("applicationId") Long applicationId, @Param("categoryId") Long categoryId, @Param("systemId") Long systemId);

    /**
     * 删除初始化的菜单
     *
     * @param menuId
     * @return
     */
    @Delete("Delete from sys_menu_history where src_id=#{menuId}")
    Integer deleteMenuHistory(@Param("menuId") Long menuId);


    /**
     * 查询菜单  作用域系统和空间下面有效
     */
    List<SysMenu> selectMenuBySystem(@Param("systemId") Long systemId);


    /**
     * 根据版本删除初始化的菜单历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_menu_history where sys_version_id=#{versionId}")
    Integer deleteMenuHistoryByVersionId(@Param("versionId") Long versionId);

    /**
     * 复制自定义菜单 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_menu set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateMenuVersion(@Param("versionId") Long versionId);

    /**
     * Sets is_delete on every menu of the version to the given value, a logical delete that leaves
     * rows in place.
     */
    @Update("update sys_menu set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteMenuVersion(@Param("isDelete") Integer isDelete, @Param("versionId") Long versionId);


}
