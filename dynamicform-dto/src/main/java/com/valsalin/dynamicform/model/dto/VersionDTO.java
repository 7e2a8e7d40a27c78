/*
 * Carries one release version of a system (name, numeric version number, notes, related version,
 * release and scheduled dates, releasing user and status) and has no behaviour of its own.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; fastjson writes annotated
 * fields under snake_case keys, while unannotated fields keep their camelCase names.
 */
@Data
public class VersionDTO {
    /**
     * 版本ID
     */
    private Long id;
    /***
     * 版本名称
     */
    @JSONField(name = "version_name")
    private String versionName;
    /***
     * 版本号
     */
    @JSONField(name = "version_no")
    private BigDecimal versionNo;

    /***
     * 版本说明
     */
    @JSONField(name = "version_comments")
    private String versionComments;

    /*** 相关版本ID */
    private Long relateVersionId;

    /***
     * 发布日期
     */
    @JSONField(name = "release_date")
    private Date releaseDate;

    /***
     * 发布用户ID
     */
    private Long releaseUserId;

    /**
     * 版本状态
     */
    private String versionStatus;

    /***
     * 预约发布日期
     */
    @JSONField(name = "scheduled_date")
    private Date scheduledDate;

    /***
     * 系统ID
     */
    @JSONField(name = "system_id")
    private Long systemId;
}
