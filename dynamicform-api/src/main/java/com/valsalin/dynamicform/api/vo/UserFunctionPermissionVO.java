/*
 * Ties one permission value to a menu, an action and a user, with Lombok-generated accessors.
 */
package com.valsalin.dynamicform.api.vo;

import lombok.Data;

@Data
public class UserFunctionPermissionVO {

    /**
     * userPermission is a primitive boolean that defaults to false, unlike the nullable Long ids.
     */
    private Long id;
    /**
     * 权限值
     */
    private String permissionValue;
    /**
     * 菜单id
     */
    private Long sysMenuId;
    /**
     * 系统操作id
     */
    private Long sysActionId;
    /**
     * 是否用户独占权限
     */
    private boolean userPermission;
    /**
     * 用户id
     */
    private Long sysUserId;

}
