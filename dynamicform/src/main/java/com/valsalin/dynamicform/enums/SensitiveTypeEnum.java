/*
 * Sensitive-column kinds; each holds the type string that selects sensitive-column data in Redis.
 */
package com.valsalin.dynamicform.enums;

import lombok.Getter;

/**
 * 敏感字段类型
 */
@Getter
public enum SensitiveTypeEnum {

    /**
     * 默认敏感字段
     */
    DEFAULT_SENSITIVE("default_sensitive");

    private final String type;

    SensitiveTypeEnum(final String type) {
        this.type = type;
    }
}
