package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class PageParam {
}
