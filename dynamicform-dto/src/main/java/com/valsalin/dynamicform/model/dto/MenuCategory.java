package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 菜单分类
 */
@Data
public class MenuCategory {

    /**
     * 分类编码
     */
    private String categoryCode;

    /**
     * 分类名称
     */
    private String categoryName;

    /**
     * 所属应用id
     */
    private Long applicationId;
}
