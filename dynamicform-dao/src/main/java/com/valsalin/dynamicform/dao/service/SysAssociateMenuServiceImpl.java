/*
 * Spring service that exposes the inherited MyBatis-Plus CRUD for SysAssociateMenu, plus one
 * lookup that hands off to a custom mapper query keyed by version number and system id.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysAssociateMenuMapper;
import com.valsalin.dynamicform.model.SysAssociateMenu;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SysAssociateMenuServiceImpl extends ServiceImpl<SysAssociateMenuMapper, SysAssociateMenu> {

    public List<SysAssociateMenu> selectMenuListByVersion(Long versionNo, Long systemId) {
        return baseMapper.selectAssociateMenuByVersion(versionNo, systemId);
    }

}
