/*
 * Finds the live form configuration of a table that applies to a set of version ids.
 */
package com.valsalin.dynamicform.dao.service;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysTableFormMapper;
import com.valsalin.dynamicform.model.SysTableForm;
import com.valsalin.framework.model.BaseDo;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统表单配置 服务实现类
 *
 */
@Service
public class SysTableFormServiceImpl extends ServiceImpl<SysTableFormMapper, SysTableForm> {

    public SysTableForm selectSysTableForm(Long sysTableId, List<Long> sysVersionIdList) {
        // An empty list makes Collections.min throw NoSuchElementException, and a null list throws
        // NullPointerException, both before any query runs.
        Long minVersionId = Collections.min(sysVersionIdList);
        // Matches the table id, isDelete 0, and a version id that is at or below the smallest
        // requested one, null, or in the list. For the list [5, 8, 12] the minimum is 5, so
        // versions 3, 5, 8, 12 and null qualify but 7 does not.
        return this.baseMapper.selectOne(Wrappers.<SysTableForm>lambdaQuery()
                .eq(SysTableForm::getSysTableId, sysTableId)
                    .eq(BaseDo::getIsDelete, 0)
                    .and(null != minVersionId,wrapper->wrapper
                        .le(SysTableForm::getSysVersionId,minVersionId)
                            .or()
                            .isNull(SysTableForm::getSysVersionId)
                            .or()
                    .in(CollUtil.isNotEmpty(sysVersionIdList),SysTableForm::getSysVersionId,sysVersionIdList)));

    }

}
