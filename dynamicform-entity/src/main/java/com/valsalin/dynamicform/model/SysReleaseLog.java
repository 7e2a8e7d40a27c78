/*
 * Maps the sys_release_log table and adds no fields to those of BaseDo.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName("sys_release_log")
public class SysReleaseLog extends BaseDo {
}
