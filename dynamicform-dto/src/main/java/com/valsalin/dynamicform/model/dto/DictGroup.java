/*
 * One dictionary's code, name and data type together with its DictValue items; the list is null
 * until set.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.List;

import lombok.Data;

@Data
public class DictGroup {
	/**
	 * 字典编码
	 */
	private String dictCode;

	/**
	 * 字典名称
	 */
	private String dictName;

	/**
	 * 字典数据类型
	 */
	private String dictDataType;

	/**
	 * 字典项实体
	 */
	private List<DictValue> dictValueList;
}
