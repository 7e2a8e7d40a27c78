package com.valsalin.dynamicform.model.dto.sc;

import lombok.Data;

import java.util.List;

/**
 * Grid格式布局 显示列
 */
@Data
public class DynamicGridFormLayoutEx {

    /*** 表单的显示的表头 **/
    private List<GridShowColumnEx> gridShowColumnList;
}
