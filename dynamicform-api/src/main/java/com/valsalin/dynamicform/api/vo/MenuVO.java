/*
 * Holds one menu's data, with Lombok @Data generating accessors, equals, hashCode and toString
 * over every field.
 */
package com.valsalin.dynamicform.api.vo;

import lombok.Data;

/**
 * 菜单信息 class MenuVO
 */
@Data
public class MenuVO {

    /**
     * All numeric fields use wrapper types, so any of them, including showOrder and menuType, can
     * be null when unset.
     */
    private Long id;
    /**
     * 菜单编码
     */
    private String menuCode;
    /**
     * 菜单名称
     */
    private String menuName;
    /**
     * 菜单描述
     */
    private String menuDesc;
    /**
     * 显示顺序
     */
    private Integer showOrder;
    /**
     * 备注
     */
    private String menuRemarks;
    /**
     * 访问提交查询的路径
     */
    private String menuUrl;
    /**
     * 菜单图标
     */
    private String menuIcon;
    /**
     * 版本Id
     */
    private Long sysVersionId;
    /**
     * 菜单分类ID
     */
    private Long sysMenuCategoryId;
    /**
     * 菜单类型
     */
    private Integer menuType;
    /**
     * 表单ID
     */
    private Long sysTableId;
    /**
     * 应用ID（sys_application.id）
     */
    private Long sysApplicationId;

}
