/*
 * Declares deprecated POST endpoints for a user's permissions. One returns sensitive column names
 * grouped by table name; the other returns the current user's function permissions.
 */
package com.valsalin.dynamicform.api;

import com.valsalin.dynamicform.api.vo.UserFunctionPermissionVO;
import com.valsalin.framework.api.model.ApiResponse;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * userId is optional on the sensitive-column query, and the function-permission query takes no
 * arguments at all.
 */
@Deprecated
public interface UserPermissionApi {

    /**
     * 当前用户的敏感列查询
     * @return 该用户所有的敏感字段，有多个表名的列数组
     * @param userId
     */
    @PostMapping("/v1/query_sensitive_column")
    ApiResponse<Map<String, List<String>>> querySensitiveColumn(@RequestParam(required = false) Long userId);

    /**
     * 查询当前用户拥有的功能权限
     * @return
     */
    @PostMapping("/v1/query_function_permission")
    ApiResponse<List<UserFunctionPermissionVO>> queryFunctionPermission();
}
