/*
 * Maps one row of the sys_associate_menu table for MyBatis-Plus as a plain mutable record with no
 * logic of its own. It ties a menu entry to a version, a menu, an application and a table through
 * their Long ids. It also carries display settings such as order, icon, route name and the hidden,
 * cache and dynamic-form flags.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName("sys_associate_menu")
public class SysAssociateMenu extends BaseDo {
    /**
     * 菜单编码
     */
    private String menuCode;
    /**
     * 菜单名称
     */
    private String menuName;
    /**
     * 列表显示顺序
     */
    private Integer showOrder;
    /**
     * 备注
     */
    private String menuComments;
    /**
     * 菜单URL
     */
    private String menuUrl;
    /**
     * 外联路由地址
     */
    private String externalUrl;
    /**
     * 激活菜单时，路由的name
     */
    private String routeName;
    /**
     * 菜单图标
     */
    private String menuIcon;
    /*
     *版本id
     */
    private Long sysVersionId;

    /*
     * 菜单id
     */
    private Long sysMenuId;
    /*
     *菜单类型 1模块，2功能
     */
    private Integer menuType;

    /*
     *表id
     */
    private Long sysTableId;

    /*
     *是否隐藏
     */
    private Integer isHidden;

    /*
     *是否缓存
     */
    private Integer isCache;

    /*
     *是否动态表单
     */
    private Integer isDynamicForm;
    /*
     *表名
     */
    private String sysTableName;

    /**
     * 应用id
     */
    private Long sysApplicationId;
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
    /**
     * 菜单场景
     */
    private String menuScene;
}
