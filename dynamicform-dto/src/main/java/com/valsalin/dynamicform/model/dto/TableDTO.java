/*
 * Carries one table's definition: its name, description, comments, real table id, owning
 * application and version, filter, basic-function string, display order, properties, and one
 * command string per query or record action. It extends PageParam, so the same object also carries
 * whatever that class declares.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * <p>
 * 表
 * </p>
 */
@Data
public class TableDTO extends PageParam {

    private Long id;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 表描述
     */
    private String tableDesc;

    /**
     * 表备注
     */
    private String tableComments;

    /**
     * 真实表ID
     */
    private Long realTableId;

    /**
     * 所属系统应用
     */
    private Long sysApplicationId;

    /**
     * 所属版本号
     */
    private Long sysVersionId;

    /**
     * 表过滤器
     */
    private String tableFilter;

    /**
     * 表基本功能
     */
    private String tableBasicFunction;

    private Integer showOrder;

    private String tableProperties;

    /**
     * Two query commands, for the grid and the selector, are followed by one command each for
     * insert, update, delete, submit, cancel submit, void and cancel void.
     */
    private String gridQueryCommand;

    private String selectorQueryCommand;

    private String insertCommand;

    private String updateCommand;

    private String deleteCommand;

    private String submitCommand;

    private String cancelSubmitCommand;

    private String voidCommand;

    private String cancelVoidCommand;
}
