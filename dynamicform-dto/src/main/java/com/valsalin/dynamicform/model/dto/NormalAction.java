package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 表单的常规操作
 */
@Data
public class NormalAction {
}
