package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

/**
 * 工作台统计类型
 */
@Data
@TableName("sys_workbench_statistic_type")
public class SysWorkbenchStatisticType extends BaseDo {

    /**
     * 状态，1 启用
     */
    private Short status;
}
