/*
 * Reads and versions SysDictGroup rows through SysDictGroupMapper. It offers a single lookup by
 * dictCode among rows with isDelete 0, a list by version and system, and two version changes. Each
 * version change runs a mapper write, pauses 50 ms, and then deletes that version's history rows.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysDictGroupMapper;
import com.valsalin.dynamicform.model.SysDictGroup;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysDictGroupServiceImpl extends ServiceImpl<SysDictGroupMapper, SysDictGroup> {


    public SysDictGroup selectByCode(String code) {
        LambdaQueryWrapper<SysDictGroup> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SysDictGroup::getIsDelete, 0);
        queryWrapper.eq(SysDictGroup::getDictCode, code);
        // selectOne returns null when no row matches, and MyBatis-Plus throws if several rows with
        // isDelete 0 share the code.
        return baseMapper.selectOne(queryWrapper);
    }

    public List<SysDictGroup> selectSysDictGroupList(Long versionNo, Long systemId, Long id) {
        // id is forwarded along with the version and system, and the mapper query decides how it
        // narrows the list.
        return baseMapper.selectDictGroupByVersion(versionNo, systemId, id);
    }


    public void updateDictGroupVersion(Long versionId) {
        baseMapper.updateDictVersion(versionId);
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteDictHistoryByVersionId(versionId);
    }

    public void invalidateDictGroupVersion(Long versionId,Integer isDelete) {
        // isDelete is handed to deleteDictVersion together with the version id. The cleanup after
        // it matches updateDictGroupVersion.
        baseMapper.deleteDictVersion(isDelete, versionId);
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }
        baseMapper.deleteDictHistoryByVersionId( versionId);
    }
}
