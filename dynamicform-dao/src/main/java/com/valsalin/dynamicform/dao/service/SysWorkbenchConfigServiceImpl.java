/*
 * Exposes SysWorkbenchConfig rows as a Spring service on MyBatis-Plus ServiceImpl. Its one custom
 * query asks the inherited baseMapper for rows with isDelete 0 and status 1.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysWorkbenchConfigMapper;
import com.valsalin.dynamicform.model.SysWorkbenchConfig;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysWorkbenchConfigServiceImpl extends ServiceImpl<SysWorkbenchConfigMapper, SysWorkbenchConfig> {

    /**
     * Both conditions are combined with AND and no ordering is set, so rows come back in database
     * order.
     */
    public List<SysWorkbenchConfig> selectWorkbenchConfigList() {
        LambdaQueryWrapper<SysWorkbenchConfig> query = Wrappers.<SysWorkbenchConfig>lambdaQuery()
                .eq(SysWorkbenchConfig::getIsDelete, 0)
                .eq(SysWorkbenchConfig::getStatus, 1);
        return baseMapper.selectList(query);
    }

}
