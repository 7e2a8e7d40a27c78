/*
 * One dictionary item as a Lombok bean; fastjson reads and writes valueCode under the key "value"
 * and valueDesc under "label", and isDisable starts as false, so new items are enabled.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class DictValue {

	/**
	 * 字典项的值
	 */
	@JSONField(name = "value")
	private Object valueCode;

	/**
	 * 字典项描述
	 */
	@JSONField(name = "label")
	private String valueDesc;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 是否禁用
	 */
	private Boolean isDisable = false;

	/**
	 * 排序
	 */
	private Integer sort;

	/**
	 * 扩展字段1
	 */
	private String extend1;

	/**
	 * 扩展字段2
	 */
	private String extend2;

	/**
	 * 扩展字段3
	 */
	private String extend3;

	/**
	 * 扩展字段4
	 */
	private String extend4;

	/**
	 * 扩展字段5
	 */
	private String extend5;
}
