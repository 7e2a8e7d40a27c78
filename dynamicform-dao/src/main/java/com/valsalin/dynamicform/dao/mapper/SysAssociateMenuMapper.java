/*
 * Reads associated-menu records for a given version number within a system. The result is always a
 * list, empty when no record matches.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysAssociateMenu;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SysAssociateMenuMapper extends ExtensionMapper<SysAssociateMenu> {


    /**
     * 查询 菜单列表  作用域版本 和空间下面有效
     */
    List<SysAssociateMenu> selectAssociateMenuByVersion(@Param("versionNo") Long versionNo, @Param("systemId") Long systemId);



}
