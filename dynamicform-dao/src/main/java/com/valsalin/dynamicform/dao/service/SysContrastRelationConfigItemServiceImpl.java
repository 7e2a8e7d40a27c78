/*
 * Spring service whose only behaviour is the generic CRUD inherited from MyBatis-Plus ServiceImpl
 * for SysContrastRelationConfigItem, through its mapper.
 */
package com.valsalin.dynamicform.dao.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valsalin.dynamicform.dao.mapper.SysContrastRelationConfigItemMapper;
import com.valsalin.dynamicform.model.SysContrastRelationConfigItem;

import org.springframework.stereotype.Service;

@Service
public class SysContrastRelationConfigItemServiceImpl extends ServiceImpl<SysContrastRelationConfigItemMapper, SysContrastRelationConfigItem> {

}
