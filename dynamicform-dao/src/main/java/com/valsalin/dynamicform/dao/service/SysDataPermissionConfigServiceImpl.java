/*
 * Spring component that exposes the inherited MyBatis-Plus CRUD for SysDataPermissionConfig, plus
 * one list lookup that passes the version number and system id straight to a custom mapper query.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysDataPermissionConfigMapper;
import com.valsalin.dynamicform.model.SysDataPermissionConfig;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SysDataPermissionConfigServiceImpl extends ServiceImpl<SysDataPermissionConfigMapper, SysDataPermissionConfig> {

    public List<SysDataPermissionConfig> selectDataPermissionConfigList(Long versionNo, Long systemId) {
        return baseMapper.selectDataPermissionConfigByVersion(versionNo,systemId);
    }
}
