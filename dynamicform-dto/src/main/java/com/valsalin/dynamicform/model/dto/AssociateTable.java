/*
 * Plain Lombok data holder linking a main table to an associated table by name, id and column,
 * with no validation; seqNo is kept as text.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

@Data
public class AssociateTable {

    private String mainTableName;
    private String associateTableName;
    private String associateColumnName;
    private Long mainTableId;
    private Long associateTableId;
    private String associateComments;
    private String associateType;
    private String showCondition;
    private String seqNo;
    private Long sysVersionId;
}
