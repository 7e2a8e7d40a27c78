/*
 * Describes a table's shown grid columns as a tree, nesting child tables' columns as further nodes
 * of the same type.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.ArrayList;
import java.util.List;

import com.valsalin.dynamicform.model.dto.sc.GridShowColumnEx;
import lombok.Data;

/**
 * childGridColumn starts as an empty list, but gridShowColumnList is null until set.
 */
@Data
public class DynamicFormGridColumn {

	/**
	 * 所属的哪一个表
	 */
	private String tableName;

	/**
	 * 表的描述
	 */
	private String tableDesc;

	/**
	 * 展示列集合
	 */
	private List<GridShowColumnEx> gridShowColumnList;

	/**
	 * 子类集合
	 */
	private List<DynamicFormGridColumn> childGridColumn = new ArrayList<>();
}
