/*
 * Maps one row of sys_associate_table, linking a main table to an associated table by id and name.
 * It also holds the linking column, the one-to-one or one-to-many mode and when the link is shown,
 * with no behaviour beyond Lombok-generated accessors.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName("sys_associate_table")
public class SysAssociateTable extends BaseDo {

    /**
     * A fixed serial version keeps serialized instances readable without a computed UID.
     */
    private static final long serialVersionUID = 1L;

    //主表名称
    private String mainTableName;
    //关联表名称
    private String associateTableName;

    //主表id
    private Long mainTableId;
    //被关联表id
    private Long associateTableId;
    //备注
    private String associateComments;
    //主表关联字段名称
    private String associateColumnName;
    //关联方式 1一对一，2一对多
    private String associateType;
    //显示条件 1时刻显示，2非明细状态显示(滞后)，3新增状态显示(非滞后)，4只读状态显示(滞后)
    private String showCondition;

    //序号
    private String seqNo;

    /*
    *版本id
     */
    private Long sysVersionId;

    /**
     * 启用状态
     */
    private Boolean isDisable;

    /**
     * 版本号
     */
    private Long versionNo;

    /**
     * 创建人主系统id
     */
    private Long systemId;



}
