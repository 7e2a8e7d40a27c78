package com.valsalin.dynamicform.model.dto;

import lombok.Data;

import java.util.List;

/**
 * 动态响应页面
 */
@Data
public class DynamicListFormLayout{
    /**
     * 外主表既是新增修改，也是列表，并且列表驱动着新增修改
     */
    private DynamicGridFormLayout gridFormLayout;
    /**
     * 本表中，列表模式跳转的功能列表， 产生于本表又精确到对应的表中
     */
    private List<TableFunctionType> tableFunctionList;

    /**
     * 新增时，数据库字段
     */
    private String addProperties;
    /**
     * 编辑时，数据库字段
     */
    private String modifyProperties;



    /**
     * 子表
     */
    private List<DynamicListFormLayout> childFormLayout;
    /**
     * 表属性
     */
    private String tableProperties;
    /**
     * 应用
     */
    private FormApplication application;

    /**
     * 表描述
     */
    private String tableDesc;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 顶层到当前表的父子表关系
     */
    private String relationColumn;


}
