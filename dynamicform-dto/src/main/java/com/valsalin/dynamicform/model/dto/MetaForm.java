package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * <p>
 * 表单表
 * </p>
 *
 */
@Data
public class MetaForm {

    /**
     * 版本ID
     */
    private Long versionId;

    /**
     * 服务名
     */
    private String serviceName;

    /**
     * 物理表名
     */
    private String tableName;

    /**
     * 表描述
     */
    private String tableDesc;

    /**
     * 应用id
     */
    private Long sysApplicationId;

    /**
     * 接口path
     */
    private String contextPath;

}
