/*
 * Holds the parameters of a dynamic form data query: table name, search conditions, optional data
 * id, operator and operation type. Three flags start as true, so by default the template loads
 * from redis, data permissions apply and table filters are added.
 */
package com.valsalin.dynamicform.model.request;

import com.valsalin.framework.auth.model.LoginUserInfo;
import com.valsalin.framework.model.search.CommonSearchRequest;

import lombok.Data;

/**
 * Lombok generates the accessors, and unset flags keep their true defaults.
 */
@Data
public class QueryDynamicFormDataRequest {
    /**
     * 表名
     */
    private String tableName;

    /**
     * 是否从 redis 加载动态模板
     */
    private boolean loadTableFromRedis = true;

    /**
     * 数据来源表列
     */
    private String sourceTableColumn;

    /**
     * 是否进行数据权限拦截
     */
    private boolean dataPermissionIntercept = true;

    /**
     * 查询时是否带上表过滤条件
     */
    private boolean withTableFilter = true;

    /**
     * 查询参数
     */
    private CommonSearchRequest jsonData;

    /**
     * 数据 id
     */
    private Long dataId;

    /**
     * 操作人信息
     */
    private LoginUserInfo loginUserInfo;

    /**
     * 选填 操作类型
     */
    private String operateType;

}
