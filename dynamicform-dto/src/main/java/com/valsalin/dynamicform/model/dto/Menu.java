package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 菜单
 */
@Data
public class Menu {

    /**
     * 菜单编码
     */
    private String menuCode;

    /**
     * 菜单名称
     */
    private String menuName;

    /**
     * 所属应用id
     */
    private Long sysApplicationId;
}
