/*
 * Looks up the latest publish record for a system and environment name through one mapper query.
 * All other access comes from ServiceImpl.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysPublishLogMapper;
import com.valsalin.dynamicform.model.SysPublishLog;

import org.springframework.stereotype.Service;

/**
 * 系统发布环境正常状态记录 服务实现类
 *
 */
@Service
public class SysPublishLogServiceImpl extends ServiceImpl<SysPublishLogMapper, SysPublishLog> {



    public SysPublishLog selectLastPublishRecord(Long systemId,String envName){
        return this.baseMapper.selectLastPublishRecord(systemId,envName);
    }
}
