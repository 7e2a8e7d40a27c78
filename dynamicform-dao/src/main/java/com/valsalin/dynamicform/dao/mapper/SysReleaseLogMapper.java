/*
 * Exposes only the generic mapper methods for SysReleaseLog entities and adds none.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysReleaseLog;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SysReleaseLogMapper extends ExtensionMapper<SysReleaseLog> {

}
