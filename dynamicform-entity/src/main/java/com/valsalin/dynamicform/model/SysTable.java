/*
 * Maps one row of the sys_table table to an object through MyBatis-Plus, with Lombok's @Data
 * generating getters, setters, equals, hashCode and toString; besides the fields declared here it
 * inherits whatever BaseDo carries.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

/**
 * <p>
 *  表
 * </p>
 *
 */
@Data
@TableName("sys_table")
public class SysTable extends BaseDo {

    /**
     * IdType.INPUT means MyBatis-Plus neither generates nor expects a database-assigned key, so
     * the id must be set on the object before an insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    private String tableName;

    private String tableDesc;
    /** 表注释 */
    private String tableComments;
    /** 真实table的id */
    private Long realTableId;

    private Long sysApplicationId;

    private Long sysVersionId;
    /** 过滤配置 */
    private String tableFilter;

    private String tableBasicFunction;

    private String addProperties;

    private String modifyProperties;

    private Integer showOrder;
    /** 属性 */
    private String tableProperties;
    /** 查询命令 */
    private String gridQueryCommand;
    /** 查询命令 */
    private String selectorQueryCommand;

    private String insertCommand;
    private String updateCommand;
    private String deleteCommand;
    /** 提交命令 */
    private String submitCommand;
    /** 取消提交命令 */
    private String cancelSubmitCommand;
    /** 作废命令 */
    private String voidCommand;
    /** 取消作废命令 */
    private String cancelVoidCommand;
    /** 单据 */
    private String querySingleCommand;
    /** 权限代码 */
    private String permissionCode;
    /** 导出命令 */
    private String exportCommand;
    /** 导入命令 */
    private String importCommand;
    /** 导出bean */
    private String exportBean;
    /** 求和 */
    private String sumCommand;
    /** 页签总数 */
    private String tabCountCommand;
    /** 历史表 */
    private String historyTableName;

    private String fullClassName;
    /** 是否停用 */
    private Boolean isDisable;

    /**
     * Unlike the Boolean flags around it, this is a primitive, so it starts as false and cannot
     * hold null; Lombok names its getter isOptimizeSearch, while a Boolean field such as isDisable
     * gets getIsDisable.
     */
    private boolean optimizeSearch;

    private Boolean isSensitivePermission;
    /** 是否脱敏 */
    private Boolean isDesensitive;
    /** 上传命令 */
    private String uploadCommand;
    /** 版本序号 */
    private Long versionNo;
    /** 系统id */
    private Long systemId;
    /** 服务 */
    private String serviceName;
    /** 数据源 */
    private String dataSource;

    private Boolean isPageTip;

}
