/*
 * Maps one row of sys_table_form through MyBatis-Plus, holding form configuration text for a
 * system table id.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName("sys_table_form")
public class SysTableForm extends BaseDo {
    /**
     * IdType.INPUT makes MyBatis-Plus generate no key, so id must be set before insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * 系统表ID
     */
    private Long sysTableId;

    /**
     * 表单配置
     */
    private String tableForm;

    private Long sysVersionId;

}
