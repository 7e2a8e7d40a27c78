/*
 * Reads table structures either through lambda wrappers filtering isDelete 0 or through mapper
 * queries keyed by version, system and ids, including a paged DTO query. Version update and
 * invalidation each call the mapper to change the version and then call the history delete with
 * the same version id, with a 50 ms pause between the two calls.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysTableMapper;
import com.valsalin.dynamicform.model.SysTable;
import com.valsalin.dynamicform.model.dto.TableDTO;
import com.valsalin.framework.model.BaseDo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统表结构表 服务实现类
 *
 */
@Service
public class SysTableServiceImpl extends ServiceImpl<SysTableMapper, SysTable> {

    public List<SysTable> selectSysTableList(Long versionNo, Long systemId) {
        return this.baseMapper.selectTableByVersion(versionNo,systemId);
    }

    /**
     * This overload leaves the work to a mapper query with a system id. The single-argument
     * overload filters the ids among live rows itself, without any system check.
     */
    public List<SysTable> selectSysTableByIdList(List<Long> tableIdList, Long systemId) {
        return this.baseMapper.selectTableByIdList(tableIdList,systemId);
    }

    public List<SysTable> selectSysTableByIdList(List<Long> tableIdList) {
        LambdaQueryWrapper<SysTable> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.in(SysTable::getId,tableIdList);
        return this.baseMapper.selectList(queryWrapper);
    }

    /**
     * Table names match exactly within one system. selectOne expects at most one live row for that
     * pair and returns null when there is none.
     */
    public SysTable selectSysTable(String tableName,Long systemId) {
        return this.baseMapper.selectOne(Wrappers.<SysTable>lambdaQuery()
                .eq(SysTable::getTableName,tableName)
                .eq(BaseDo::getIsDelete, 0)
                .eq(SysTable::getSystemId,systemId));
    }

    /**
     * The Page argument carries the paging request to the mapper query along with the DTO filter.
     */
    public List<TableDTO> selectTableByPage(Page<TableDTO> page, TableDTO tableDTO) {
        return this.baseMapper.selectTableByPage(page,tableDTO);
    }

    public void deleteTableHistory(Long tableId) {
        this.baseMapper.deleteTableHistory(tableId);
    }

    // 更新表版本，并删除历史版本记录
    public void updateTableVersion(Long versionId){
        this.baseMapper.updateTableVersion(versionId);
        // The caught InterruptedException is dropped, which clears the interrupt flag, so the
        // history delete runs even after an interrupt.
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteTableHistoryByVersionId(versionId);
    }

    // 删除表版本，并删除历史版本记录
    public void invalidateTableVersion(Long versionId,Integer isDelete){
        this.baseMapper.deleteTableByVersion(isDelete,versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteTableHistoryByVersionId(versionId);
    }
}
