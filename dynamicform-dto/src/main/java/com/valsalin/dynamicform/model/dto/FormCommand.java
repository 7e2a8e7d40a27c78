/*
 * Groups the command strings a dynamic form uses for each operation, from insert and grid query to
 * submit, void, export and import.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.List;

import lombok.Data;

@Data
public class FormCommand {
    private String insertCommand;
    private String updateCommand;
    private String deleteCommand;
    private String gridQueryCommand;
    private String selectorQueryCommand;
    private String submitCommand;
    private String cancelSubmitCommand;
    private String voidCommand;
    private String cancelVoidCommand;
    private String querySingleCommand;
    //export
    private String exportCommand;
    //import
    private String importCommand;

    /**
     * Holds extra form actions beyond the fixed command fields; it stays null until set.
     */
    private List<FormAction> formActionList;

    private String sumCommand;

    private String tabCountCommand;
}
