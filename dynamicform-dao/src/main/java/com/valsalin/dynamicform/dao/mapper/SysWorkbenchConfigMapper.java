/*
 * Offers only MyBatis-Plus BaseMapper's generic CRUD for SysWorkbenchConfig entities and adds no
 * queries.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valsalin.dynamicform.model.SysWorkbenchConfig;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SysWorkbenchConfigMapper  extends BaseMapper<SysWorkbenchConfig> {
}
