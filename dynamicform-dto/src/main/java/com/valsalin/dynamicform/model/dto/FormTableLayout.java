/*
 * Holds one table's form settings: ids, description, filter, enabled functions, display order, the
 * grid layout and the command strings for querying, editing, submitting and voiding records, with
 * Lombok generating the accessors.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.List;

import lombok.Data;

@Data
public class FormTableLayout {

    /**
     * A primitive long, so an unset id reads as 0, while the boxed application and version ids
     * stay null.
     */
    private long id;

    private String tableName;

    private String tableDesc;

    private Long sysApplicationId;

    private Long sysVersionId;

    private String tableFilter;

    private List<TableFunctionType> tableBasicFunction;

    private Integer showOrder;

    private String tableProperties;

    private String gridQueryCommand;

    private String selectorQueryCommand;

    private String insertCommand;

    private String updateCommand;

    private String deleteCommand;

    private String submitCommand;

    private String cancelSubmitCommand;

    private String voidCommand;

    private String cancelVoidCommand;

    private DynamicGridFormLayout dynamicGridFormLayout;
}
