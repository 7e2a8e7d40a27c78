/*
 * Offers only the generic CRUD of MyBatis-Plus BaseMapper for SysContrastRelationConfigItem
 * entities and declares no queries of its own.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valsalin.dynamicform.model.SysContrastRelationConfigItem;

public interface SysContrastRelationConfigItemMapper extends BaseMapper<SysContrastRelationConfigItem> {

}
