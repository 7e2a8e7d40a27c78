/*
 * Reports what a user may see or do. The first answer is a map of sensitive columns per table,
 * read from Redis; the second is the signed-in user's function permissions, read from
 * sys_permission_resources. The user comes from LoginUserContext. When no user is signed in and
 * none is given, both methods return an error response instead of throwing.
 */
package com.valsalin.dynamicform.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.valsalin.dynamicform.api.UserPermissionApi;
import com.valsalin.dynamicform.api.vo.UserFunctionPermissionVO;
import com.valsalin.dynamicform.dao.mapper.SysPermissionResourcesMapper;
import com.valsalin.dynamicform.dao.repository.DynamicFormRedisRepository;
import com.valsalin.dynamicform.enums.SensitiveTypeEnum;
import com.valsalin.dynamicform.model.SysPermissionResources;
import com.valsalin.framework.api.model.ApiResponse;
import com.valsalin.framework.auth.LoginUserContext;
import com.valsalin.framework.auth.model.LoginUserInfo;
import com.valsalin.framework.model.BaseDo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RestController;

/**
 * 当前用户的敏感字段、功能权限接口
 */
@RestController
public class UserPermissionController implements UserPermissionApi {

    /**
     * Message of the error answer; the tests show it arrives with HTTP 200 and success false.
     */
    private static final String NOT_SIGNED_IN = "not signed in";

    private final DynamicFormRedisRepository dynamicFormRedisRepository;

    private final SysPermissionResourcesMapper sysPermissionResourcesMapper;

    public UserPermissionController(DynamicFormRedisRepository dynamicFormRedisRepository, SysPermissionResourcesMapper sysPermissionResourcesMapper) {
        this.dynamicFormRedisRepository = dynamicFormRedisRepository;
        this.sysPermissionResourcesMapper = sysPermissionResourcesMapper;
    }

    @Override
    public ApiResponse<Map<String, List<String>>> querySensitiveColumn(Long userId) {
        // An explicit userId takes precedence. The signed-in user is used only when it is absent,
        // and only in that case can this method fail.
        if (userId == null) {
            LoginUserInfo loginUser = LoginUserContext.getLoginUser();
            if (loginUser == null) {
                return ApiResponse.error(NOT_SIGNED_IN);
            }
            userId = loginUser.getUserId();
        }
        // The sensitivity type is always default_sensitive. For user 7, with amount,cost stored
        // for sale_order, the map holds sale_order with the list amount, cost.
        return ApiResponse.success(dynamicFormRedisRepository.selectSensitiveColumnByUserId(userId, SensitiveTypeEnum.DEFAULT_SENSITIVE.getType()));
    }

    @Override
    public ApiResponse<List<UserFunctionPermissionVO>> queryFunctionPermission() {
        LoginUserInfo loginUser = LoginUserContext.getLoginUser();
        if (loginUser == null) {
            return ApiResponse.error(NOT_SIGNED_IN);
        }
        // Only this user's rows with is_delete 0 count. Of three rows (user 7 live, user 7
        // deleted, user 8), only the first is returned.
        List<SysPermissionResources> resources = sysPermissionResourcesMapper.selectList(Wrappers.<SysPermissionResources>lambdaQuery()
                .eq(SysPermissionResources::getSysUserId, loginUser.getUserId())
                .eq(BaseDo::getIsDelete, 0));
        return ApiResponse.success(resources.stream().map(resource -> {
            UserFunctionPermissionVO permission = new UserFunctionPermissionVO();
            permission.setId(resource.getId());
            permission.setPermissionValue(resource.getPermissionValue());
            permission.setSysMenuId(resource.getSysMenuId());
            permission.setSysActionId(resource.getSysActionId());
            // A null flag becomes false, so this field is never null in the answer.
            permission.setUserPermission(Boolean.TRUE.equals(resource.getUserPermission()));
            permission.setSysUserId(resource.getSysUserId());
            return permission;
        }).collect(Collectors.toList()));
    }
}
