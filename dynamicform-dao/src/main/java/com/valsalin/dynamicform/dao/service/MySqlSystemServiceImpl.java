/*
 * Reads table metadata through MySqlSystemMapper and returns it as JSONObject rows: column lists,
 * one table's info, and a database's table list. Three methods take an optional data-source name,
 * bind it to the current thread through DataSourceContextHolder before the query, and clear it in
 * a finally block. The two column-name methods share the static columnCache instead, keyed by
 * database and table or by a lakehouse prefix, and return an empty list when the lookup throws.
 */
package com.valsalin.dynamicform.dao.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.MySqlSystemMapper;
import com.valsalin.framework.jdbc.datasource.DataSourceContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class MySqlSystemServiceImpl extends ServiceImpl<MySqlSystemMapper, JSONObject> {

    /**
     * Shared by every instance and thread, and the shown code only adds entries to it. Example
     * keys are "orders_db_order", built from dbName "orders_db" and tableName "order", and
     * "lakehouse_order".
     */
    public static Map<String,List<String>> columnCache = new ConcurrentHashMap<>();

    public List<JSONObject> selectTableColumnList(String dbName,String tableName,String dbConfigName) {
        // An empty or null name leaves the thread's current data source as it is, so the query
        // runs wherever the thread already points.
        if (StringUtils.isNotEmpty(dbConfigName)){
            DataSourceContextHolder.setDataSourceName(dbConfigName);
        }
        try {
            return baseMapper.selectTableColumns(dbName,tableName);
        } finally {
            if(StringUtils.isNotEmpty(dbConfigName)){
                DataSourceContextHolder.clearCurrentThreadDataSource();
            }
        }
    }

    /**
     * The argument order is tableName then dbName, the reverse of the three-argument overload, and
     * this method switches no data source.
     */
    public List<String> selectTableColumnList(String tableName, String dbName) {
        try {
            String key = dbName + "_" + tableName;
            // An empty list fails this check, so a table with no columns is queried again on every
            // call instead of being served from the cache.
            if (CollUtil.isNotEmpty(columnCache.get(key))) {
                return columnCache.get(key);
            }
            List<String> columnList = baseMapper.selectTableColumn(tableName, dbName);
            // If the mapper returned null, ConcurrentHashMap.put would throw, and the catch below
            // would turn that into an empty list, the same as any other query failure.
            columnCache.put(key, columnList);
            return columnList;
        } catch (Exception e){
            log.error("MySqlSystemServiceImpl.selectTableColumnList", e);
        }
        return new ArrayList<>();
    }

    /**
     * Follows the same cache-then-query flow, but the key is only the table name under the
     * "lakehouse_" prefix and the lookup uses selectLakeHouseColumn.
     */
    public List<String> selectLakehouseTableColumnList(String tableName) {
        try {
            String key = "lakehouse_" + tableName;
            if (CollUtil.isNotEmpty(columnCache.get(key))) {
                return columnCache.get(key);
            }
            List<String> columnList = baseMapper.selectLakeHouseColumn(tableName);
            columnCache.put(key, columnList);
            return columnList;
        } catch (Exception e) {
            log.error("MySqlSystemServiceImpl.selectLakehouseTableColumnList", e);
        }
        return new ArrayList<>();
    }

    public JSONObject selectTableInfo(String dbName, String tableName, String dbConfigName) {
        if (StringUtils.isNotEmpty(dbConfigName)){
            DataSourceContextHolder.setDataSourceName(dbConfigName);
        }
        try {
            return baseMapper.selectTableInfo(dbName,tableName);
        } finally {
            if(StringUtils.isNotEmpty(dbConfigName)){
                DataSourceContextHolder.clearCurrentThreadDataSource();
            }
        }
    }

    public List<JSONObject> selectTableList(String dbName,String dbConfigName) {
        if (StringUtils.isNotEmpty(dbConfigName)){
            DataSourceContextHolder.setDataSourceName(dbConfigName);
        }
        try {
            return baseMapper.selectTableList(dbName);
        } finally {
            if(StringUtils.isNotEmpty(dbConfigName)){
                DataSourceContextHolder.clearCurrentThreadDataSource();
            }
        }
    }
}
