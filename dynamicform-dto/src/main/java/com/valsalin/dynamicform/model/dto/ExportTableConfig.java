/*
 * Describes an export as a table name plus its grid columns, each with a column name and title.
 * The column list starts empty rather than null.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class ExportTableConfig {

    private String tableName;

    private List<Column> columnList = new ArrayList<>();

    /**
     * A non-static inner class, so each Column instance needs an enclosing ExportTableConfig.
     */
    @Data
    public class Column {

        private String gridColumnName;
        private String gridColumnTitle;
    }

}
