/*
 * Wraps a list of tables with null-tolerant size and getter helpers, appends tables in order and
 * finds one by name or by id. Lookups scan the list and return the first match.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * @apiNote 对象信息表清单
 */
@Data
public class FormTableList {
    /** 表清单 */
    private List<FormTable> formTableList;

    public FormTableList() {
        this.formTableList = new ArrayList<>();
    }

    /**
     * When the list was set to null, a fresh empty list is returned without being stored, so items
     * added to it are lost.
     */
    public List<FormTable> getFormTableList() {
        if (formTableList == null) {
            return new ArrayList<>();
        }

        return formTableList;
    }

    /**
     * 获取表记录数
     *
     * @return 表记录数
     */
    public int getFormTableSize() {
        if (this.formTableList == null) {
            return 0;
        }

        return this.formTableList.size();
    }

    /**
     * 增加一个表信息
     *
     * @param formTable 表信息
     */
    public void addFormTable(FormTable formTable) {
        // Duplicates are kept; fails if the list was set to null through the setter.
        this.formTableList.add(formTable);
    }

    /**
     * 选择一个表
     *
     * @param tableName 表名
     * @return 查询到的表
     */
    public FormTable selectFormTable(String tableName) {
        // Matching ignores case; a null name matches a table whose name is null, and no match
        // gives null.
        Optional<FormTable> optionalFormTable =
                formTableList.stream()
                        .filter(x -> StringUtils.equalsIgnoreCase(x.getTableName(), tableName))
                        .findFirst();
        return optionalFormTable.orElse(null);
    }

    /**
     * 按标识查询表
     *
     * @param tableId 标识
     * @return 查询到的表
     */
    public FormTable selectFormTable(Long tableId) {
        // Objects.equals lets a null id match only a table whose id is also null.
        Optional<FormTable> optionalFormTable =
                formTableList.stream().filter(x -> Objects.equals(x.getId(), tableId)).findFirst();
        return optionalFormTable.orElse(null);
    }
}
