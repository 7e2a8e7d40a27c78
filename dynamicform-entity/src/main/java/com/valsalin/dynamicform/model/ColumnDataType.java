/*
 * Names the data types a dynamic-form column can carry and maps a database type name onto one of
 * them; parseColumnDataType only ever yields String, BigDecimal, Integer or DateTime, never List,
 * Group, Virtual or SubQuery.
 */
package com.valsalin.dynamicform.model;

import org.apache.commons.lang3.StringUtils;

public enum ColumnDataType {

    String,

    DateTime,

    BigDecimal,

    Integer,

    /**
     * 多子表
     */
    List,

    /**
     * 分组
     */
    Group,

    /**
     * 虚拟字段
     */
    Virtual,

    SubQuery;


    /**
     * Matching is case-insensitive and null-safe: "TINYINT" gives Integer, while null, "text" or
     * "decimal" all fall through to String.
     */
    public static ColumnDataType parseColumnDataType(String mysqlDataType) {
        if (StringUtils.equalsIgnoreCase("varchar", mysqlDataType)) {
            return String;
        } else if (StringUtils.equalsIgnoreCase("BigDecimal", mysqlDataType)) {
            return BigDecimal;
        } else if (StringUtils.equalsIgnoreCase("int", mysqlDataType)
                || StringUtils.equalsIgnoreCase("tinyint", mysqlDataType)
                || StringUtils.equalsIgnoreCase("bigint", mysqlDataType)
                || StringUtils.equalsIgnoreCase("Integer", mysqlDataType)) {
            return Integer;
        } else if (StringUtils.equalsIgnoreCase("datetime", mysqlDataType)) {
            return DateTime;
        } else {
            return String;
        }
    }
}
