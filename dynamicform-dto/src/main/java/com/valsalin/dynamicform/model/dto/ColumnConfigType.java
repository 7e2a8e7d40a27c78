/*
 * Enumerates three column configuration kinds, each pairing a stored string value with a readable
 * description exposed through Lombok-generated getters.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Getter;

@Getter
public enum ColumnConfigType {

    OUTPUT_FORMAT("outputFormat","字段格式化"),
    AUTO_ID_SEQUENCE("autoIdSequence", "编号自动生成器"),
    ENCRYPT_DECRYPT("encryptDecrypt", "加密解密处理");

    private final String value;

    private final String description;

    ColumnConfigType(String value, String description) {
        this.value = value;
        this.description = description;
    }
}
