/*
 * Maps short keywords to table function types. parse reads a function string one character at a
 * time and looks up each character without regard to case, keeping input order. For example, "aqx"
 * gives [ADD, QUERY]. ACTION's keyword has six letters, so parse never returns it; only the String
 * lookup can.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 表功能类型定义
 */
public enum TableFunctionType {
    ADD("A", "添加"),
    MODIFY("M", "修改"),
    DELETE("D", "删除"),
    QUERY("Q", "查询"),
    SUBMIT("S", "提交"),
    CANCEL_SUBMIT("C", "取消提交"),
    VOID("V", "作废"),
    BATCH_UPDATE("B", "批量修改"),
    EXPORT("E", "导出"),
    IMPORT("I", "导入"),
    VIEW("W", "查看"),   // 表单的查看功能
    ACTION("ACTION", "额外动作");

    /**
     * 功能描述
     */
    private final String desc;
    private final String keyword;

    TableFunctionType(String keyword, String desc) {
        this.keyword = keyword;
        this.desc = desc;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares a one-character string, so it can match every constant except ACTION.
     */
    public static TableFunctionType parseByKeyword(char keyword) {
        for (TableFunctionType functionType : TableFunctionType.values()) {
            if (StringUtils.equalsIgnoreCase(functionType.keyword, String.valueOf(keyword))) return functionType;
        }
        // Returns null when nothing matches, so callers must check the result.
        return null;
    }

    /**
     * A null keyword matches nothing, because every constant's keyword is non-null.
     */
    public static TableFunctionType parseByKeyword(String keyword) {
        for (TableFunctionType functionType : TableFunctionType.values()) {
            if (StringUtils.equalsIgnoreCase(functionType.keyword, keyword)) return functionType;
        }
        return null;
    }

    public static List<TableFunctionType> parse(String functionValue) {
        List<TableFunctionType> functionTypeList = new ArrayList<>();
        // Null or empty input gives an empty mutable list, never null.
        if (StringUtils.isEmpty(functionValue)) return functionTypeList;

        char[] charArray = functionValue.toCharArray();
        for (char tempChar : charArray) {
            TableFunctionType functionType = TableFunctionType.parseByKeyword(tempChar);
            // Unknown characters are dropped silently, and repeated ones are kept, so "AA" yields
            // ADD twice.
            if (functionType != null) {
                functionTypeList.add(functionType);
            }
        }

        return functionTypeList;
    }
}
