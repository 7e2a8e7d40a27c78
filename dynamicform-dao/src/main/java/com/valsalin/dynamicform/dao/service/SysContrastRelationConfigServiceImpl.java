/*
 * Spring service that adds nothing to the generic MyBatis-Plus ServiceImpl CRUD for
 * SysContrastRelationConfig and its mapper.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysContrastRelationConfigMapper;
import com.valsalin.dynamicform.model.SysContrastRelationConfig;

import org.springframework.stereotype.Service;

@Service
public class SysContrastRelationConfigServiceImpl extends ServiceImpl<SysContrastRelationConfigMapper, SysContrastRelationConfig> {

}
