/*
 * Reads and writes SysColumn rows through SysColumnMapper with MyBatis-Plus lambda wrappers. List
 * lookups by table keep rows with isDelete 0 and sort by showOrder, while single lookups match on
 * table id plus column name. updateDelete sets the isDelete flag for one table and column pair.
 * Each version method runs a mapper update or delete, pauses 50 ms, and then removes that
 * version's history rows.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysColumnMapper;
import com.valsalin.dynamicform.model.ColumnDataType;
import com.valsalin.dynamicform.model.SysColumn;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysColumnServiceImpl extends ServiceImpl<SysColumnMapper, SysColumn> {

    /**
     * Returns the columns of every table that have isDelete 0, in no set order.
     */
    public List<SysColumn> selectSysColumnList() {
        return baseMapper.selectList(Wrappers.<SysColumn>lambdaQuery().
                eq(SysColumn::getIsDelete, 0));
    }

    public List<SysColumn> selectSysColumnList(Long tableId, Long versionNo, Long systemId) {
        return baseMapper.selectColumnByVersion(tableId, versionNo,systemId);
    }

    /**
     * Unlike selectBySysColumn, this has no isDelete filter and no limit. selectOne therefore also
     * sees deleted rows, and MyBatis-Plus throws if more than one row matches.
     */
    public SysColumn selectSysColumn(Long tableId, String columnName) {
        return baseMapper.selectOne(Wrappers.<SysColumn>lambdaQuery().
                eq(SysColumn::getColumnName, columnName).
                eq(SysColumn::getSysTableId, tableId));
    }

    /**
     * A null columnDataType drops the type filter, which gives the same rows as
     * selectByTableId(Long). The raw List holds SysColumn entities.
     */
    public List selectByTableId(Long tableId,ColumnDataType columnDataType) {
        return baseMapper.selectList(Wrappers.<SysColumn>lambdaQuery().
                eq(SysColumn::getSysTableId, tableId).eq(SysColumn::getIsDelete, 0).
                eq(columnDataType != null,SysColumn::getColumnDataType,columnDataType).
                orderByAsc(SysColumn::getShowOrder));
    }

    public SysColumn selectBySysColumn(SysColumn sysColumn) {
        // last appends "limit 1" verbatim to the SQL, so a duplicated table and column pair yields
        // the first match instead of an error.
        return baseMapper.selectOne(Wrappers.<SysColumn>lambdaQuery().
                eq(SysColumn::getSysTableId, sysColumn.getSysTableId()).
                eq(SysColumn::getColumnName, sysColumn.getColumnName()).
                eq(SysColumn::getIsDelete, 0).
                last("limit 1"));
    }

    public void saveSysColumn(SysColumn column) {
        baseMapper.insert(column);
    }

    public List<SysColumn> selectByTableId(Long tableId) {
        return baseMapper.selectList(Wrappers.<SysColumn>lambdaQuery().
                eq(SysColumn::getSysTableId, tableId).
                eq(SysColumn::getIsDelete, 0).
                orderByAsc(SysColumn::getShowOrder));
    }

    public void updateDelete(SysColumn sysColumn) {
        // The entity is also passed as the update source. By default, MyBatis-Plus writes its
        // non-null fields as well as isDelete to every row matching the table id and column name,
        // whether deleted or not.
        baseMapper.update(sysColumn,Wrappers.lambdaUpdate(SysColumn.class).
                set(SysColumn::getIsDelete,sysColumn.getIsDelete()).
                eq(SysColumn::getSysTableId, sysColumn.getSysTableId()).
                eq(SysColumn::getColumnName, sysColumn.getColumnName()));
    }

    public void updateColumnVersion(Long versionId) {
        baseMapper.updateColumnVersion(versionId);
        // The pause and the swallowed interrupt work as in the other version methods: the history
        // delete always follows, at least 50 ms later.
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteColumnHistoryByVersionId(versionId);
    }

    public void invalidateColumnVersion(Long versionId,Integer isDelete) {
        baseMapper.deleteColumnVersion(isDelete, versionId);
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteColumnHistoryByVersionId(versionId);
    }

}
