/*
 * Queries and maintains SysAction rows through SysActionMapper. Lookups by table or by code filter
 * on isDelete equal to 0, and the write methods hand off to custom mapper statements. Each of the
 * two version methods runs a mapper write first, then deletes the history rows for the same
 * version id, with a 50 ms pause between the two calls.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysActionMapper;
import com.valsalin.dynamicform.model.SysAction;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysActionServiceImpl extends ServiceImpl<SysActionMapper, SysAction> {

    /**
     * No wrapper filter is added here, so the custom mapper query alone decides which rows come
     * back for the version and system.
     */
    public List<SysAction> selectActionList(Long tableId, Long versionNo, Long systemId) {
        return baseMapper.selectActionByVersion(tableId, versionNo, systemId);
    }

    public List<SysAction> selectByTableId(Long tableId) {
        LambdaQueryWrapper<SysAction> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SysAction::getIsDelete, 0);
        // An in condition with a single id behaves as an equality match on the table id.
        queryWrapper.in(SysAction::getSysTableId, tableId);
        return baseMapper.selectList(queryWrapper);
    }

    public List<SysAction> getByCode(String code) {
        return baseMapper.selectList(Wrappers.<SysAction>lambdaQuery()
                .eq(SysAction::getActionCode, code).
                eq(SysAction::getIsDelete, 0));
    }

    /**
     * Builds the same condition as selectByTableId, using eq in place of a one-element in.
     */
    public List<SysAction> selectWorkbenchAction(Long tableId) {
        return baseMapper.selectList(Wrappers.<SysAction>lambdaQuery()
                .eq(SysAction::getSysTableId, tableId).
                eq(SysAction::getIsDelete, 0));
    }

    public void deleteActionHistory(Long actionId) {
        baseMapper.deleteActionHistory(actionId);
    }

    public void enableDisableAction(Long actionId,Boolean isDisable){
        baseMapper.enableDisableAction(actionId, isDisable);
    }

    public void deleteByActionCode(String actionCode) {
        baseMapper.deleteActionByCode(actionCode);
    }

    public void updateActionVersion(Long versionId) {
        baseMapper.updateActionVersion(versionId);
        // The history delete starts at least 50 ms after the update. An interrupt is swallowed,
        // and sleep clears the interrupted flag when it throws, so the delete still runs.
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteActionHistoryByVersionId(versionId);
    }

    /**
     * isDelete goes straight to deleteActionVersion together with the version id. The history
     * cleanup after it is the same as in updateActionVersion.
     */
    public void invalidateActionVersion(Long versionId,Integer isDelete) {
        baseMapper.deleteActionVersion(isDelete, versionId);
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteActionHistoryByVersionId(versionId);
    }
}
