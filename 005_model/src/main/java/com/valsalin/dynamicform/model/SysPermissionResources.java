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
}
