/*
 * Looks up SysApplication rows through SysApplicationMapper in two ways. Wrapper-based queries
 * always require isDelete equal to 0, and version- and system-keyed lookups hand off to custom
 * mapper statements.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysApplicationMapper;
import com.valsalin.dynamicform.model.SysApplication;
import com.valsalin.dynamicform.model.dto.Application;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class SysApplicationServiceImpl extends ServiceImpl<SysApplicationMapper, SysApplication> {

    public List<SysApplication> selectApplicationList(Application application) {
        LambdaQueryWrapper<SysApplication> queryWrapper = new LambdaQueryWrapper<>();
        // The code filter is added only when appCode is non-empty, so an empty code returns every
        // row with isDelete 0. The application argument itself must be non-null.
        queryWrapper.eq(StringUtils.isNotEmpty(application.getAppCode()),
                SysApplication::getAppCode, application.getAppCode());
        queryWrapper.eq(SysApplication::getIsDelete, 0);
        return baseMapper.selectList(queryWrapper);
    }

    public List<SysApplication> selectListByVersionId(Long versionNo, Long systemId) {
        return baseMapper.selectApplicationByVersion(versionNo, systemId);
    }

    public List<SysApplication> selectListBySystem(Long systemId) {
        return baseMapper.selectApplicationBySystem(systemId);
    }

    /**
     * Matches rows whose id is in idList and whose isDelete is 0. Ids that match no such row are
     * simply absent from the result.
     */
    public List<SysApplication> selectListByIdList(List<Long> idList) {
        LambdaQueryWrapper<SysApplication> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.in(SysApplication::getId, idList);
        queryWrapper.eq(SysApplication::getIsDelete, 0);
        return baseMapper.selectList(queryWrapper);
    }
}
