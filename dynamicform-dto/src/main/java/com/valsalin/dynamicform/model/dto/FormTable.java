/*
 * Mutable data holder describing one dynamic form table: its name and description, owning
 * application and version ids, a command string for each operation (grid query, insert, update,
 * delete, submit, void, export, import), its columns, associated tables, actions and menu.
 * Lombok's @Data generates the accessors, equals, hashCode and toString for every field.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Data
public class FormTable {

	private long id;

	/**
	 * Starts as false rather than null, so reading it before a setter call does not yield null.
	 */
	private Boolean isSensitivePermission = Boolean.FALSE;

	private String tableName;

	private String tableDesc;

	private Long sysApplicationId;

	private Long sysVersionId;

	private String tableFilter;

	private List<TableFunctionType> tableBasicFunction;

	private String addProperties;

	private String modifyProperties;

	private Integer showOrder;

	private String tableProperties;

	private String gridQueryCommand;

	private String gridQueryCommandExtend;

	private String selectorQueryCommand;

	private String insertCommand;

	private String insertCommandExtend;

	private String updateCommand;

	private String updateCommandExtend;

	private String deleteCommand;

	private String deleteCommandExtend;

	private String submitCommand;

	private String cancelSubmitCommand;

	private String voidCommand;

	private String cancelVoidCommand;

	private String querySingleCommand;

	private String exportCommand;

	private String importCommand;

	private String tableForm;

	private Long realTableId;

	private String permissionCode;

	private String exportBean;

	private List<FormColumn> formColumnList;

	/**
	 * Starts as an empty list, so entries can be added without a null check; formColumnList, by
	 * contrast, starts null.
	 */
	private List<AssociateTable> associateTableList = new ArrayList<>();

	/**
	 * Excluded from fastjson output, so the parent back-reference is never written into this
	 * table's JSON.
	 */
	@JSONField(serialize = false)
	private FormTable parentFormTable;

	private List<FormAction> formActionList;

	private Menu menu;

	private String sumCommand;

	private String historyTableName;

	private String fullClassName;

	private String uploadCommand;

	private String tabCountCommand;

	private String serviceName;

	/**
	 * Starts as an empty map rather than null.
	 */
	private Map<String, List<String>> dictColumnMap = new HashMap<>();

	private List<NormalAction> normalActionList;

	private String dataSource;

	/**
	 * These three flags also start as false instead of null.
	 */
	private Boolean optimizeSearch = Boolean.FALSE;
	private Boolean isDesensitive = Boolean.FALSE;
	private Boolean isPageTip = Boolean.FALSE;
	
}
