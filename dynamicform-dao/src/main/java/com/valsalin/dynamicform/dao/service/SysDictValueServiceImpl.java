/*
 * Reads and versions dictionary values through the injected mapper. Lookups by group and code keep
 * only rows with isDelete 0. Each version method first changes the version and then calls the
 * history delete with the same version id.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysDictValueMapper;
import com.valsalin.dynamicform.model.SysDictValue;
import com.valsalin.framework.model.BaseDo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统字典值 服务实现类
 *
 */
@Service
public class SysDictValueServiceImpl extends ServiceImpl<SysDictValueMapper, SysDictValue> {

    public List<SysDictValue> selectSysDictValueList(Long dictGroupId, Long versionNo, Long systemId) {
        return this.baseMapper.selectDictValueByVersion(dictGroupId,versionNo,systemId);
    }

    /**
     * selectOne expects at most one live row for a group and code pair, and returns null when none
     * match.
     */
    public SysDictValue selectByGroupIdValueCode(Long sysDictGroupId, String valueCode) {
        LambdaQueryWrapper<SysDictValue> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.eq(SysDictValue::getSysDictGroupId,sysDictGroupId);
        queryWrapper.eq(SysDictValue::getValueCode,valueCode);
        return this.baseMapper.selectOne(queryWrapper);
    }

    // 更新字典值版本，并删除历史字典值记录
    public void updateDictValueVersion(Long versionId){
        this.baseMapper.updateDictValueVersion(versionId);
        // Pauses 50 ms between the two mapper calls. An interrupt is caught and dropped, which
        // clears the thread's interrupt flag, and the history delete still runs.
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteDictValueHistoryByVersionId(versionId);
    }

    // 删除字典值版本，并删除历史字典值记录
    public void invalidateDictValueVersion(Long versionId,Integer isDelete){
        this.baseMapper.deleteDictValueVersion(isDelete,versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteDictValueHistoryByVersionId(versionId);
    }
}
