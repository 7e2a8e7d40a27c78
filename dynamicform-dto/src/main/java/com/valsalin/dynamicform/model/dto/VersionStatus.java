/*
 * Lists version states; each constant holds the lowercase string that getValue returns.
 */
package com.valsalin.dynamicform.model.dto;

/**
 * 版本状态
 */
public enum VersionStatus {

    /**
     * 已提交
     */
    SUBMIT("submit");

    private final String value;

    VersionStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
