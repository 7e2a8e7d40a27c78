package com.valsalin.dynamicform.model.dto;

/**
 * Constants match the three kinds named on MenuTree.menuType.
 */
public enum MenuType {
    APP,//应用
    MENU_CATEGORY,//菜单分类
    SUB_MENU;//子菜单
}
