/*
 * Exposes SysWorkbenchStatisticType rows as a Spring service on MyBatis-Plus ServiceImpl, adding
 * one list query that runs through the inherited baseMapper.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysWorkbenchStatisticTypeMapper;
import com.valsalin.dynamicform.model.SysWorkbenchStatisticType;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysWorkbenchStatisticTypeServiceImpl extends ServiceImpl<SysWorkbenchStatisticTypeMapper, SysWorkbenchStatisticType> {

    /**
     * Filters on isDelete 0 and status 1 combined with AND. No ordering is set, so the row order
     * is whatever the database returns, and no match gives an empty list.
     */
    public List<SysWorkbenchStatisticType> selectWorkbenchTypeList() {
        LambdaQueryWrapper<SysWorkbenchStatisticType> query = Wrappers.<SysWorkbenchStatisticType>lambdaQuery()
                .eq(SysWorkbenchStatisticType::getIsDelete, 0)
                .eq(SysWorkbenchStatisticType::getStatus, 1);
        return baseMapper.selectList(query);
    }
}
