/*
 * Stores publish records and fetches the latest one for a system in a named environment.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysPublishLog;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface SysPublishLogMapper extends ExtensionMapper<SysPublishLog> {
    /**
     * Orders by id descending with limit 1, so the row with the highest id wins. The result is
     * null when the system has no record for that environment.
     */
    @Select("select * from sys_publish_log where system_id=#{systemId} and env_name =#{envName} order by id desc limit 1 ")
    SysPublishLog selectLastPublishRecord(@Param("systemId") Long systemId, @Param("envName") String envName);

}
