/*
 * Maps one row of the sys_menu_category table through MyBatis-Plus; Lombok generates its
 * accessors, and equals and hashCode ignore the fields inherited from BaseDo.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("sys_menu_category")
@Data
@EqualsAndHashCode(callSuper = false)
public class SysMenuCategory extends BaseDo {

    private String categoryCode;
    private String categoryName;
    private String categoryComments;
    private Long sysApplicationId;
    private Integer showOrder;
    private Long sysVersionId;
    private Boolean isDisable;
    private Long versionNo;
    private Long systemId;

}
