/*
 * Enumerates the built-in JSON key names used by dynamic templates.
 */
package com.valsalin.dynamicform.model.enums;

/**
 * @description: 动态模板内置的 json 键名约定
 **/
public enum DynamicTableKey {
    TABLE_NAME("tableName"),
    JSON_DATA("jsonData"),
    /**
     * Its key matches the loginUserInfo request field.
     */
    LOGIN_USER("loginUserInfo"),
    EXPORT_CONFIG("exportConfig");

    private String code;

    public String getCode() {
        return this.code;
    }

    DynamicTableKey(String code) {
        this.code = code;
    }
}
