/*
 * Reads sensitive column details by version and system through the mapper, and soft-deletes the
 * detail rows of one sensitive column.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysSensitiveColumnDetailMapper;
import com.valsalin.dynamicform.model.SysSensitiveColumnDetail;
import com.valsalin.framework.model.BaseDo;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 系统敏感字段配置 服务实现类
 *
 */
@Component
public class SysSensitiveColumnDetailServiceImpl extends ServiceImpl<SysSensitiveColumnDetailMapper, SysSensitiveColumnDetail> {


    public List<SysSensitiveColumnDetail> selectSensitiveColumnDetailList(Long versionNo, Long systemId) {
        return this.baseMapper.selectSensitiveColumnDetailByVersion(versionNo,systemId);
    }


    /**
     * Sets isDelete to 1 on all rows with the given column id, including rows already deleted.
     * Returns true when the update touched at least one row and false when none matched.
     */
    public boolean deleteByColumnId(Long senColumnId) {
        LambdaUpdateWrapper<SysSensitiveColumnDetail> wrapper = new LambdaUpdateWrapper<>();
        wrapper.eq(SysSensitiveColumnDetail::getSysSenColumnId, senColumnId);
        wrapper.set(BaseDo::getIsDelete, 1);
        return this.update(wrapper);
    }

}
