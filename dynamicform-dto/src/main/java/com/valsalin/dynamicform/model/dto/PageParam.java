package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class PageParam {

    /**
     * 页码，从1开始
     */
    private Integer pageNum = 1;

    /**
     * 每页条数
     */
    private Integer pageSize = 20;
}
