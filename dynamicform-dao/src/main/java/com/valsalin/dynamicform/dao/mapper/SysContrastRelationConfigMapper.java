/*
 * Offers only MyBatis-Plus BaseMapper's generic CRUD for SysContrastRelationConfig entities and
 * adds no queries.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valsalin.dynamicform.model.SysContrastRelationConfig;

public interface SysContrastRelationConfigMapper extends BaseMapper<SysContrastRelationConfig> {

}
