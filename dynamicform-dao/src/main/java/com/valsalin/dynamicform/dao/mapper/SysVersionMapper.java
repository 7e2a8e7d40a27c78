/*
 * Reads and updates the versions stored in sys_version. The is_delete=0 filter in the select
 * queries shows 0 as the not-deleted state, and the is_disable=0 filter marks enabled versions.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.valsalin.dynamicform.model.SysVersion;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface SysVersionMapper extends ExtensionMapper<SysVersion> {

    @MapKey("id")
    Map<Long, SysVersion> findMapByIds(@Param("ids") Set<Long> ids);

    /**
     * Lists the system's non-deleted versions whose status isn't 'submit', newest id first.
     */
    @Select("select * from sys_version where is_delete=0 and version_status!='submit' and system_id=#{systemId} order by id desc")
    List<SysVersion> selectVersionToSubmit(@Param("systemId") Long systemId);


    /**
     * Changes number and name together for one version id; versionNo is a BigDecimal here, while
     * selectVersionByVersionNo takes a Long.
     */
    @Update("update sys_version set version_no=#{versionNo},version_name=#{versionName} where id=#{versionId}")
    Integer updateVersionNo(@Param("versionNo") BigDecimal versionNo, @Param("versionId") Long versionId, @Param("versionName") String versionName);

    /**
     * Matches on version_no alone, with no system filter, and takes one row; the result is null
     * when none matches.
     */
    @Select("select * from sys_version where version_no=#{versionNo} limit 1")
    SysVersion selectVersionByVersionNo(@Param("versionNo") Long versionNo);

    /**
     * Lists the system's enabled, non-deleted versions, highest version_no first.
     */
    @Select("select * from sys_version where is_delete=0 and is_disable=0 and system_id=#{systemId} order by version_no desc")
    List<SysVersion> selectVersionUnDisable(@Param("systemId") Long systemId);
}
