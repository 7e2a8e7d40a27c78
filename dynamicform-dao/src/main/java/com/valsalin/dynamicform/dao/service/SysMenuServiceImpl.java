/*
 * Reads menus from live rows (isDelete 0), either through lambda wrappers or through mapper
 * queries keyed by version, system, application and category, and it runs menu version changes.
 * Both version lookups share one mapper query and differ only in whether a menu type is passed.
 * Lookups by table id and by code match exact values, while the DTO search adds optional filters.
 * Version update and invalidation each make two mapper calls in a fixed order, with a 50 ms pause
 * between them.
 */
package com.valsalin.dynamicform.dao.service;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysMenuMapper;
import com.valsalin.dynamicform.model.SysMenu;
import com.valsalin.dynamicform.model.dto.Menu;
import com.valsalin.framework.model.BaseDo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统菜单表 服务实现类
 *
 */
@Service
public class SysMenuServiceImpl extends ServiceImpl<SysMenuMapper, SysMenu> {

    public List<SysMenu> selectMenuList() {
        return  this.list(
                Wrappers.<SysMenu>lambdaQuery()
                .eq(BaseDo::getIsDelete, 0)
                .orderByAsc(SysMenu::getShowOrder)
        );
    }

    /**
     * Passes null as the menu type, which selectAssociateMenuListByVersion fills in, so one mapper
     * query serves both methods.
     */
    public List<SysMenu> selectMenuListByVersion(Long versionNo,Long systemId) {
        return this.baseMapper.selectMenuByVersion(versionNo,systemId,null);
    }

    public List<SysMenu> selectAssociateMenuListByVersion(Long versionNo,Long systemId,Long menuType) {
        return this.baseMapper.selectMenuByVersion(versionNo,systemId,menuType);
    }

    public List<SysMenu> selectMenuByIdList(List<Long> menuIdList) {
        LambdaQueryWrapper<SysMenu> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.in(SysMenu::getId,menuIdList);
        return this.baseMapper.selectList(queryWrapper);
    }

    public List<SysMenu> selectMenuListBySystem(Long systemId){
        return this.baseMapper.selectMenuBySystem(systemId);
    }

    public List<SysMenu> selectMenuListByApplicationCategory(Long applicationId,Long categoryId,Long systemId) {
        return this.baseMapper.selectMenuListByApplicationCategory(applicationId,categoryId,systemId);
    }

    /**
     * Application id filters only when it is non-null, and menu code and name only when they are
     * not blank, as contains matches. Results sort by show order ascending.
     */
    public List<SysMenu> selectMenuList(Menu menu) {
        LambdaQueryWrapper<SysMenu> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.eq(menu.getSysApplicationId()!=null,SysMenu::getSysApplicationId,menu.getSysApplicationId());
        queryWrapper.like(StringUtils.isNotBlank(menu.getMenuCode()),SysMenu::getMenuCode,menu.getMenuCode());
        queryWrapper.like(StringUtils.isNotBlank(menu.getMenuName()),SysMenu::getMenuName,menu.getMenuName()).orderByAsc(SysMenu::getShowOrder);
        return this.list(queryWrapper);
    }

    /**
     * Also requires isDisable 0. Fetching a list rather than calling selectOne means several
     * matching menus do not fail. The first row in database return order is taken, and null means
     * no enabled live menu uses the table.
     */
    public SysMenu selectByTableId(Long tableId){
        List<SysMenu> menuList = this.list(
                Wrappers.<SysMenu>lambdaQuery()
                        .eq(BaseDo::getIsDelete, 0)
                        .eq(SysMenu::getIsDisable,0)
                        .eq(SysMenu::getSysTableId, tableId)
        );
        if (CollUtil.isNotEmpty(menuList)){
            return menuList.get(0);
        }
        return null;
    }

    /**
     * Exact code match on live rows with no isDisable check, so disabled menus are included. The
     * result is a list because more than one row may carry the code.
     */
    public List<SysMenu> getByCode(String code) {
        return this.baseMapper.selectList(Wrappers.<SysMenu>lambdaQuery()
                .eq(SysMenu::getMenuCode,code)
                .eq(BaseDo::getIsDelete, 0));
    }

    public void deleteMenuHistory(Long menuId) {
        this.baseMapper.deleteMenuHistory(menuId);
    }

    // 更新菜单版本，并删除历史版本记录
    public void updateMenuVersion(Long versionId){
        this.baseMapper.updateMenuVersion(versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteMenuHistoryByVersionId(versionId);
    }

    // 删除菜单版本，并删除历史版本记录
    public void invalidateMenuVersion(Long versionId,Integer isDelete){
        // isDelete is passed through unchanged. The history delete for this version id runs after
        // the pause even if the thread was interrupted.
        this.baseMapper.deleteMenuVersion(isDelete,versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteMenuHistoryByVersionId(versionId);
    }
}
