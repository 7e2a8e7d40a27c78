/*
 * Lists sensitive column configurations for a version and system by passing both values straight
 * to the mapper's version query. Other CRUD comes from ServiceImpl.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysSensitiveColumnMapper;
import com.valsalin.dynamicform.model.SysSensitiveColumn;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 系统敏感字段配置 服务实现类
 *
 */
@Component
public class SysSensitiveColumnServiceImpl extends ServiceImpl<SysSensitiveColumnMapper, SysSensitiveColumn> {


    public List<SysSensitiveColumn> selectSensitiveColumnList(Long versionNo, Long systemId) {
        return this.baseMapper.selectSensitiveColumnByVersion(versionNo,systemId);
    }

}
