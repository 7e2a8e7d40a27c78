package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 应用查询条件
 */
@Data
public class Application {

    /**
     * 应用编码
     */
    private String appCode;
}
