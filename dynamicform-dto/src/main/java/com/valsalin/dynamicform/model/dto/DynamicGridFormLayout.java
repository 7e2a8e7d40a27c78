/*
 * Holds the layout of a dynamic grid form in one data object: its search fields, its list display
 * columns and its command buttons.
 */
package com.valsalin.dynamicform.model.dto;

import com.valsalin.dynamicform.model.dto.sc.GridShowColumnEx;
import lombok.Data;

import java.util.List;

@Data
public class DynamicGridFormLayout  {

    /**
     * 查询字段组
     */
    private List<FormColumn> searchFormColumnList;
    /**
     * 列表展示字段组
     */
    private List<GridShowColumnEx> gridShowColumnList;
    /**
     * 操作按钮组
     */
    private FormCommand formCommand;


}
