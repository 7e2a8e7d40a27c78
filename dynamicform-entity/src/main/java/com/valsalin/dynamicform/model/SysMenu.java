/*
 * Maps one row of the sys_menu table through MyBatis-Plus to a plain data object whose accessors,
 * equals, hashCode and toString are generated by Lombok.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("sys_menu")
@Data
@EqualsAndHashCode(callSuper = false)
public class SysMenu extends BaseDo {

    private String menuCode;
    private String menuName;
    private Integer showOrder;
    private String menuComments;
    private String menuUrl;
    private String externalUrl;
    private String routeName;
    private String menuIcon;
    private Long sysVersionId;
    private Long sysMenuCategoryId;
    private Long sysMenuId;
    private Integer menuType;
    private Long sysTableId;
    private Integer isHidden;
    private Integer isCache;
    private Integer isDynamicForm;
    private String sysTableName;
    private Long sysApplicationId;
    private Boolean isDisable;
    private Long versionNo;
    private Long systemId;

    private String menuScene ;
    private String fileUrl ;
    private String menuConfig ;

}
