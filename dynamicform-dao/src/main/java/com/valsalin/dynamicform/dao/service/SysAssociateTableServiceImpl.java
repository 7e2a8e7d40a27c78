/*
 * Reads SysAssociateTable rows through SysAssociateTableMapper, either by optional main and
 * associate table ids or by version and system. To roll a version forward, it runs the mapper's
 * update, pauses 50 ms, and then deletes that version's history rows.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysAssociateTableMapper;
import com.valsalin.dynamicform.model.SysAssociateTable;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysAssociateTableServiceImpl extends ServiceImpl<SysAssociateTableMapper, SysAssociateTable> {

    public List<SysAssociateTable> selectByCnd(SysAssociateTable associateTable) {
        LambdaQueryWrapper<SysAssociateTable> queryWrapper = new LambdaQueryWrapper<>();
        // Each id condition is applied only when that id is set. With both ids null, the query
        // returns every row whose isDelete is 0.
        queryWrapper.eq(associateTable != null && associateTable.getMainTableId() != null,
                SysAssociateTable::getMainTableId, associateTable.getMainTableId());
        queryWrapper.eq(associateTable != null && associateTable.getAssociateTableId() != null,
                SysAssociateTable::getAssociateTableId, associateTable.getAssociateTableId());
        queryWrapper.eq(SysAssociateTable::getIsDelete, 0);
        return baseMapper.selectList(queryWrapper);
    }

    public List<SysAssociateTable> selectListByVersionId(Long versionNo, Long systemId) {
        return baseMapper.selectAssociateTableByVersion(versionNo,systemId);
    }

    public void updateAssociateVersion(Long versionId) {
        baseMapper.updateAssociateVersion(versionId);
        try {
            // The 50 ms pause separates the version update from the history delete. An interrupt
            // during the pause is swallowed and the delete still runs.
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteAssociateHistoryByVersionId(versionId);
    }

}
