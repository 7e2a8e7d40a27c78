/*
 * A mutable node of a menu hierarchy: one class serves every level, the level being given by
 * menuType, and children and associateChildren hold further MenuTree nodes, so a whole tree hangs
 * from one root. Flags such as isHidden, isCache and isDynamicForm are boxed Integers and may be
 * null.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including
 * both child lists, so comparing, hashing or printing a node walks its whole subtree, and nodes
 * must not form a cycle.
 */
@Data
public class MenuTree {


    /**
     * 菜单编码
     */
    private String menuCode;

    /**
     * 菜单名称
     */
    private String menuName;

    /**
     * 菜单id
     */
    private Long menuId;

    /**
     * 菜单类型，APP应用，MENU_CATEGORY菜单分类,SUB_MENU子菜单
     */
    private MenuType menuType;

    /**
     * 表id
     */
    private Long sysTableId;

    /**
     * 所属应用id
     */
    private Long sysApplicationId;

    /**
     * 所属应用名称
     */
    private String applicationName;

    /**
     * 菜单地址
     */
    private String menuUrl;


    /**
     * 外部超链接
     */
    private String externalUrl;

    /**
     * 路由名称
     */
    private String routeName;

    /**
     * 菜单图标
     */
    private String menuIcon;

    /**
     * 菜单是否隐藏
     */
    private Integer isHidden;

    /**
     * 菜单是否缓存
     */
    private Integer isCache;

    /**
     * 菜单显示顺序
     */
    private Integer showOrder;

    /**
     * 是否是动态表单菜单
     */
    private Integer isDynamicForm;

    /**
     * 动态表单菜单配置的表名
     */
    private String sysTableName;

    /**
     * 子菜单
     */
    private List<MenuTree> children;

    /**
     * 关联菜单
     */
    private List<MenuTree> associateChildren;

    /**
     * 菜单场景
     */
    private String menuScene;

    /**
     * 所属系统
     */
    private Long systemId;

    /**
     * 移动端icon
     */
    private String fileUrl;

    /**
     * 菜单参数配置
     */
    private String menuConfig;

    /**
     * 该菜单对应的应用的分组code
     */
    private String groupCode;


}
