package com.valsalin.dynamicform.model.dto;

import lombok.Data;

/**
 * 表单动作表
 */
@Data
public class FormAction {

    /**
     * 主键
     */
    private Long id;

    /**
     * 系统表id
     */
    private Long sysTableId;

    /**
     * 动作类型
     */
    private String actionType;

    /**
     * 动作位置
     */
    private String actionLocation;

    /**
     * 动作编码
     */
    private String actionCode;

    /**
     * 动作名称
     */
    private String actionName;

    /**
     * 动作菜单路由
     */
    private String actionUrl;

    /**
     * 路由名称
     */
    private String routeName;

    /**
     * 动作备注
     */
    private String actionRemarks;

    /**
     * 动作脚本
     */
    private String actionScript;

    /**
     * 是否刷新
     */
    private Integer isRefresh;

    /**
     * 是否隐藏
     */
    private Integer isHidden;

    /**
     * 是否缓存
     */
    private Integer isCache;

    /**
     * 动作接口url
     */
    private String apiUrl;

    /**
     * 操作类型
     */
    private String operateType;

    /**
     * 标签名称
     */
    private String actionTagName;

    /**
     * 动作配置
     */
    private String actionConfig;

    /**
     * 显示顺序
     */
    private Integer showOrder;

    /**
     * 备份动作名称
     */
    private String backupActionName;

    /**
     * 备份动作标签名称
     */
    private String backupActionTagName;
}
