/*
 * Menu categories in sys_menu_category are looked up per version number and system, or for a whole
 * system. Version-wide writes key on sys_version_id: history rows are hard-deleted, and live rows
 * either keep their sys_version_id through a same-value update or are flagged through is_delete.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysMenuCategory;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * The two read methods differ only in scope: one needs a version number and system id, the other
 * just the system id.
 */
@Mapper
public interface SysMenuCategoryMapper extends ExtensionMapper<SysMenuCategory> {


    /**
     * 查询菜单目录  作用域版本 和空间下面有效
     */
    List<SysMenuCategory> selectMenuCategoryByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);


    /**
     * 查询菜单目录  作用域系统和空间下面有效
     */
    List<SysMenuCategory> selectMenuCategoryBySystem(@Param("systemId") Long systemId);


    /**
     * 根据版本删除初始化的菜单目录历史表
     * @param versionId
     * @return
     */
    @Delete("delete from sys_menu_category_history where sys_version_id=#{versionId}")
    Integer deleteMenuCategoryHistoryByVersionId(@Param("versionId") Long versionId);

    /**
     * 复制自定义菜单目录 使用版本ID去复制
     * @param versionId
     * @return
     */
    @Update("update sys_menu_category set sys_version_id=#{versionId} where sys_version_id=#{versionId}")
    Integer updateMenuCategoryVersion(@Param("versionId") Long versionId);

    /**
     * This is a logical delete for every category of the version. The caller's isDelete is written
     * as is, and no rows are removed.
     */
    @Update("update sys_menu_category set is_delete=#{isDelete} where sys_version_id=#{versionId}")
    Integer deleteMenuCategoryVersion(@Param("isDelete") Integer isDelete,@Param("versionId") Long versionId);

}
