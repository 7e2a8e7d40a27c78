/*
 * Wraps SysVersion persistence as a Spring service built on MyBatis-Plus ServiceImpl, which
 * supplies the baseMapper every method uses. Most methods pass straight through to custom
 * SysVersionMapper queries. Two methods build lambda query wrappers inline and turn the rows into
 * a name string or an id list. The class keeps no state of its own beyond the inherited mapper.
 */
package com.valsalin.dynamicform.dao.service;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysVersionMapper;
import com.valsalin.dynamicform.model.SysVersion;
import com.valsalin.dynamicform.model.dto.VersionStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class SysVersionServiceImpl extends ServiceImpl<SysVersionMapper, SysVersion> {

    public Map<Long, SysVersion> findMapByIds(Set<Long> versionIds) {
        return this.baseMapper.findMapByIds(versionIds);
    }

    /**
     * Selects versions of the same system with isDelete and isDisable both 0, a status other than
     * SUBMIT, and a versionNo strictly below the given one, then joins their names with commas.
     * For example, earlier unsubmitted versions named A and B give "A,B".
     */
    public String getUnSubmitCountByVersionNo(BigDecimal versionNo, Long systemId) {
        List<SysVersion> unSubmitVersionList = this.baseMapper.selectList(Wrappers.<SysVersion>lambdaQuery()
                .eq(SysVersion::getIsDelete, 0)
                .eq(SysVersion::getIsDisable, 0)
                .eq(SysVersion::getSystemId, systemId)
                .ne(SysVersion::getVersionStatus, VersionStatus.SUBMIT.getValue())
                .lt(SysVersion::getVersionNo, versionNo));
        if (CollUtil.isNotEmpty(unSubmitVersionList)) {
            return unSubmitVersionList.stream().map(SysVersion::getVersionName).collect(Collectors.joining(","));
        }
        // An empty string, not null, means no earlier version is still unsubmitted.
        return "";
    }

    /**
     * Collects ids of versions whose relateVersionId matches. Only the isDelete flag is checked,
     * so disabled versions are included.
     */
    public List<Long> selectRelationVersionIdList(Long relateVersionId) {
        LambdaQueryWrapper<SysVersion> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(SysVersion::getRelateVersionId, relateVersionId);
        lambdaQueryWrapper.eq(SysVersion::getIsDelete, 0);
        List<SysVersion> versionList = baseMapper.selectList(lambdaQueryWrapper);
        if (CollUtil.isNotEmpty(versionList)){
            return versionList.stream().map(version -> version.getId()).collect(Collectors.toList());
        }
        // Returns a fresh mutable list when nothing matches, so callers never receive null.
        return new ArrayList<>();
    }

    public List<SysVersion> selectVersionToSubmit(Long systemId) {
        return this.baseMapper.selectVersionToSubmit(systemId);
    }

    public void updateVersionNo(BigDecimal versionNo, Long versionId, String versionName) {
        this.baseMapper.updateVersionNo(versionNo, versionId, versionName);
    }

    public SysVersion selectByVersionNo(Long versionNo) {
        return this.baseMapper.selectVersionByVersionNo(versionNo);
    }

    public List<SysVersion> selectVersionUnDisable(Long systemId) {
        return this.baseMapper.selectVersionUnDisable(systemId);
    }
}
