/*
 * Builds a FormTableList of every table structure the Redis repository can load. Table names come
 * from both the ordinary and the workbench table info hashes. Only the names are read from the
 * hashes, and each structure is then fetched separately by name.
 */
package com.valsalin.dynamicform.service;

import com.valsalin.dynamicform.dao.repository.DynamicFormRedisRepository;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.model.dto.FormTableList;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * 动态表单元数据加载
 */
@Component
public class DynamicFormManager {

    private final DynamicFormRedisRepository dynamicFormRedisRepository;

    public DynamicFormManager(DynamicFormRedisRepository dynamicFormRedisRepository) {
        this.dynamicFormRedisRepository = dynamicFormRedisRepository;
    }

    /**
     * 读取表结构信息hash（普通表和工作台表）中登记的全部表；没有存表结构的表名跳过
     */
    public FormTableList selectFormTableList() {
        // The linked set drops a name found in both hashes, so each table loads once, and it keeps
        // ordinary-table names ahead of workbench ones.
        Set<Object> tableNames = new LinkedHashSet<>(dynamicFormRedisRepository.readFormTableInfoHash().keySet());
        tableNames.addAll(dynamicFormRedisRepository.readWorkbenchFormTableInfoHash().keySet());
        FormTableList formTableList = new FormTableList();
        for (Object tableName : tableNames) {
            FormTable formTable = dynamicFormRedisRepository.selectFormTableFromRedisInit(tableName.toString(), null);
            if (formTable != null) {
                formTableList.addFormTable(formTable);
            }
        }
        return formTableList;
    }
}
