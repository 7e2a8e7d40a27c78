package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

/**
 * 权限资源
 */
@Data
@TableName("sys_permission_resources")
public class SysPermissionResources extends BaseDo {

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
    private Boolean userPermission;

    /**
     * 用户id
     */
    private Long sysUserId;
}
