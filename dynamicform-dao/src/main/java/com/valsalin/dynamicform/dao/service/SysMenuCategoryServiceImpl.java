/*
 * Queries and versions menu categories, either through MyBatis-Plus lambda wrappers that keep only
 * rows with isDelete 0 or through mapper queries keyed by version and system. The three
 * selectMenuCategoryList overloads differ by input: none returns every live category by show
 * order, two numbers go to the mapper's version query, and a MenuCategory DTO builds an optional
 * filter. The version methods change the version first and call the history delete for that
 * version id second.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysMenuCategoryMapper;
import com.valsalin.dynamicform.model.SysMenuCategory;
import com.valsalin.dynamicform.model.dto.MenuCategory;
import com.valsalin.framework.model.BaseDo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统菜单分类 服务实现类
 *
 */
@Service
public class SysMenuCategoryServiceImpl extends ServiceImpl<SysMenuCategoryMapper, SysMenuCategory> {

    public List<SysMenuCategory> selectMenuCategoryList() {
        return this.list(
                Wrappers.<SysMenuCategory>lambdaQuery()
                        .eq(BaseDo::getIsDelete, 0)
                        .orderByAsc(SysMenuCategory::getShowOrder)
        );
    }

    public List<SysMenuCategory> selectMenuCategoryList(Long versionNo, Long systemId) {
        return this.baseMapper.selectMenuCategoryByVersion(versionNo,systemId);
    }

    /**
     * Ids that are missing or soft-deleted simply drop out, so the result can be shorter than the
     * input list.
     */
    public List<SysMenuCategory> selectMenuCategoryListById(List<Long> idList){
        LambdaQueryWrapper<SysMenuCategory> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.in(SysMenuCategory::getId,idList);
        return this.baseMapper.selectList(queryWrapper);
    }

    public List<SysMenuCategory> selectMenuCategoryListBySystem(Long systemId){
        return this.baseMapper.selectMenuCategoryBySystem(systemId);
    }

    /**
     * Each filter is added only when its value is set, so a null application id or a blank code or
     * name skips that clause. Code and name use like, which MyBatis-Plus wraps on both sides, so
     * code "ab" matches "xab1". A null menuCategory throws NullPointerException.
     */
    public List<SysMenuCategory> selectMenuCategoryList(MenuCategory menuCategory){
        LambdaQueryWrapper<SysMenuCategory> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseDo::getIsDelete, 0);
        queryWrapper.eq(menuCategory.getApplicationId()!=null,SysMenuCategory::getSysApplicationId,menuCategory.getApplicationId());
        queryWrapper.like(StringUtils.isNotBlank(menuCategory.getCategoryCode()),SysMenuCategory::getCategoryCode,menuCategory.getCategoryCode());
        queryWrapper.like(StringUtils.isNotBlank(menuCategory.getCategoryName()),SysMenuCategory::getCategoryName,menuCategory.getCategoryName()).orderByAsc(SysMenuCategory::getShowOrder);
        return this.list(queryWrapper);
    }

    // 更新分类版本，并删除历史版本记录
    public void updateMenuCategoryVersion(Long versionId){
        this.baseMapper.updateMenuCategoryVersion(versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteMenuCategoryHistoryByVersionId(versionId);
    }

    // 删除分类版本，并删除历史版本记录
    public void invalidateMenuCategoryVersion(Long versionId,Integer isDelete){
        // isDelete is handed to the mapper unchanged, before the 50 ms pause and the history
        // delete for the same version id.
        this.baseMapper.deleteMenuCategoryVersion(isDelete,versionId);
        try {Thread.sleep(50);
        }catch (InterruptedException ignored){}
        this.baseMapper.deleteMenuCategoryHistoryByVersionId(versionId);
    }
}
