/*
 * Carries only an application id, with Lombok generating its accessors.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 应用
 */
@Data
public class FormApplication {

    private Long id;
}
