/*
 * Lists the deployment environments, each pairing a lowercase code value with a human-readable
 * label, and exposes both through getters.
 */
package com.valsalin.dynamicform.model.dto;

public enum EnvType {

    /**
     * dev
     */
    DEV("dev","开发"),

    /**
     * local
     */
    LOCAL("local","本地"),



    /**
     * test
     */
    TEST("test","测试"),

    /**
     * uat
     */
    UAT("uat","UAT"),
    /**
     * prod
     */
    PROD("prod","生产");

    private final String desc;

    private  final String value;

    /**
     * Arguments come as value, then description, the reverse of the field order, so callers pass
     * the code first.
     */
    EnvType(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
