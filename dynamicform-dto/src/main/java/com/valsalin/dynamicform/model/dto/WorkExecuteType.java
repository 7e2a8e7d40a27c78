/*
 * Lists workbench execution types, each with a description; SQL is the only one.
 */
package com.valsalin.dynamicform.model.dto;

/**
 * 工作台-执行类型
 */
public enum WorkExecuteType {
    /**
     * 类型-SQL
     */
    SW_STATISTIC_EXECUTE_TYPE_SQL("工作台-执行类型-SQL"),
    ;

    /** 描述 */
    private final String desc;

    /**
     * No getter is declared, so desc is readable only inside the enum.
     */
    WorkExecuteType(String desc) {
        this.desc = desc;
    }
}
