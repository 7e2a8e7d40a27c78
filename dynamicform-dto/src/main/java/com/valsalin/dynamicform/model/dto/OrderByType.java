/*
 * Sort directions, each holding a bare keyword, a space-padded form and a Chinese label.
 */
package com.valsalin.dynamicform.model.dto;

public enum OrderByType {

    /**
     * The padded form lets callers concatenate without adding spaces: "name" + " desc " gives
     * "name desc ".
     */
    DESC("desc", " desc ", "降序"),
    ASC("asc", " asc ", "升序"),
    ;
    private final String value;

    private final String spaceValue;

    private final String desc;

    OrderByType(String value, String spaceValue, String desc) {
        this.value = value;
        this.spaceValue = spaceValue;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getSpaceValue() {
        return spaceValue;
    }

    public String getDesc() {
        return desc;
    }
}
