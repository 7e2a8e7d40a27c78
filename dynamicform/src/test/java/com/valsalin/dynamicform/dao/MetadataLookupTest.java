/*
 * Exercises the metadata services directly against the test database. Each test clears its tables,
 * inserts rows with fixed ids (including soft-deleted ones with is_delete 1), and compares the ids
 * each service returns. The expected lists pin down which filters and which ordering each query
 * applies.
 */
package com.valsalin.dynamicform.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.dao.service.SysActionServiceImpl;
import com.valsalin.dynamicform.dao.service.SysApplicationServiceImpl;
import com.valsalin.dynamicform.dao.service.SysAssociateTableServiceImpl;
import com.valsalin.dynamicform.dao.service.SysColumnServiceImpl;
import com.valsalin.dynamicform.dao.service.SysDictGroupServiceImpl;
import com.valsalin.dynamicform.dao.service.SysDictValueServiceImpl;
import com.valsalin.dynamicform.dao.service.SysMenuCategoryServiceImpl;
import com.valsalin.dynamicform.dao.service.SysMenuServiceImpl;
import com.valsalin.dynamicform.dao.service.SysPublishLogServiceImpl;
import com.valsalin.dynamicform.dao.service.SysSensitiveColumnDetailServiceImpl;
import com.valsalin.dynamicform.dao.service.SysTableFormServiceImpl;
import com.valsalin.dynamicform.dao.service.SysTableServiceImpl;
import com.valsalin.dynamicform.dao.service.SysWorkbenchConfigServiceImpl;
import com.valsalin.dynamicform.dao.service.SysWorkbenchStatisticTypeServiceImpl;
import com.valsalin.dynamicform.model.ColumnDataType;
import com.valsalin.dynamicform.model.SysAssociateTable;
import com.valsalin.dynamicform.model.SysColumn;
import com.valsalin.dynamicform.model.dto.Application;
import com.valsalin.dynamicform.model.dto.Menu;
import com.valsalin.dynamicform.model.dto.MenuCategory;
import com.valsalin.framework.model.BaseDo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Metadata look-ups and edits through the services.
 */
class MetadataLookupTest extends DynamicFormTestSupport {

    @Autowired
    private SysDictGroupServiceImpl dictGroupService;
    @Autowired
    private SysDictValueServiceImpl dictValueService;
    @Autowired
    private SysMenuServiceImpl menuService;
    @Autowired
    private SysMenuCategoryServiceImpl menuCategoryService;
    @Autowired
    private SysActionServiceImpl actionService;
    @Autowired
    private SysColumnServiceImpl columnService;
    @Autowired
    private SysTableServiceImpl tableService;
    @Autowired
    private SysTableFormServiceImpl tableFormService;
    @Autowired
    private SysPublishLogServiceImpl publishLogService;
    @Autowired
    private SysWorkbenchConfigServiceImpl workbenchConfigService;
    @Autowired
    private SysWorkbenchStatisticTypeServiceImpl workbenchStatisticTypeService;
    @Autowired
    private SysSensitiveColumnDetailServiceImpl sensitiveColumnDetailService;
    @Autowired
    private SysApplicationServiceImpl applicationService;
    @Autowired
    private SysAssociateTableServiceImpl associateTableService;

    /**
     * Keeps the order of the service's result, so each list assertion checks ordering as well as
     * membership.
     */
    private static List<Long> ids(List<? extends BaseDo> rows) {
        return rows.stream().map(BaseDo::getId).collect(Collectors.toList());
    }

    @Test
    void findsADictionaryValueThroughItsLiveGroup() {
        clearTables("sys_dict_group", "sys_dict_value");
        // Two order_status groups exist, and only live group 2 is found. Among the paid values,
        // row 1 is deleted and row 3 belongs to group 1, so row 2, named Paid, is returned. An
        // unknown value code gives null.
        jdbcTemplate.update("insert into sys_dict_group (id, dict_code, is_delete) values (1, 'order_status', 1), (2, 'order_status', 0)");
        jdbcTemplate.update("insert into sys_dict_value (id, sys_dict_group_id, value_code, value_name, is_delete) values"
                + " (1, 2, 'paid', 'old', 1), (2, 2, 'paid', 'Paid', 0), (3, 1, 'paid', 'other group', 0)");
        Long groupId = dictGroupService.selectByCode("order_status").getId();
        assertEquals(2L, groupId);
        assertEquals("Paid", dictValueService.selectByGroupIdValueCode(groupId, "paid").getValueName());
        assertNull(dictValueService.selectByGroupIdValueCode(groupId, "unpaid"));
    }

    @Test
    void filtersMenusAndCategories() {
        clearTables("sys_menu", "sys_menu_category");
        // In application 10, order_list and order_audit contain the fragment order, and order_old
        // is deleted. Disabled menu 2 still counts, and show order 1 before 2 gives 2 then 1.
        jdbcTemplate.update("insert into sys_menu (id, menu_code, menu_name, sys_application_id, sys_table_id, show_order, is_disable, is_delete) values"
                + " (1, 'order_list', 'Orders', 10, 7, 2, 0, 0), (2, 'order_audit', 'Order audit', 10, 7, 1, 1, 0),"
                + " (3, 'stock_list', 'Stock', 11, 8, 3, 0, 0), (4, 'order_old', 'Old orders', 10, 7, 0, 0, 1)");
        Menu menu = new Menu();
        menu.setSysApplicationId(10L);
        menu.setMenuCode("order");
        assertEquals(List.of(2L, 1L), ids(menuService.selectMenuList(menu)));
        // Adding the name fragment audit leaves only menu 2.
        menu.setMenuName("audit");
        assertEquals(List.of(2L), ids(menuService.selectMenuList(menu)));
        // Without conditions, every live menu comes back by show order: 2, 1, 3.
        assertEquals(List.of(2L, 1L, 3L), ids(menuService.selectMenuList()));
        // The id lookup skips deleted menu 4; the code lookup matches order_audit exactly and
        // returns a list.
        assertEquals(List.of(3L), ids(menuService.selectMenuByIdList(List.of(3L, 4L))));
        assertEquals(List.of(2L), ids(menuService.getByCode("order_audit")));
        // Table 7 has live menus 1 and 2, and the lookup gives menu 1, not the disabled menu 2; a
        // table with no menu gives null.
        assertEquals(1L, menuService.selectByTableId(7L).getId());
        assertNull(menuService.selectByTableId(9L));

        // Categories follow the same rules. Application 10 gives 2 then 1 by show order, without
        // deleted 4. The name fragment report leaves only 2. With no conditions, every live row is
        // listed, and the id lookup drops 4.
        jdbcTemplate.update("insert into sys_menu_category (id, category_code, category_name, sys_application_id, show_order, is_delete) values"
                + " (1, 'sales', 'Sales', 10, 2, 0), (2, 'sales_report', 'Sales reports', 10, 1, 0), (3, 'stock', 'Stock', 11, 3, 0), (4, 'sales_old', 'Old', 10, 0, 1)");
        MenuCategory category = new MenuCategory();
        category.setApplicationId(10L);
        assertEquals(List.of(2L, 1L), ids(menuCategoryService.selectMenuCategoryList(category)));
        category.setCategoryName("report");
        assertEquals(List.of(2L), ids(menuCategoryService.selectMenuCategoryList(category)));
        assertEquals(List.of(2L, 1L, 3L), ids(menuCategoryService.selectMenuCategoryList()));
        assertEquals(List.of(3L), ids(menuCategoryService.selectMenuCategoryListById(List.of(3L, 4L))));
    }

    @Test
    void looksUpEnablesAndDeletesActions() {
        clearTables("sys_action", "sys_action_history");
        // Table 7 has live actions 1 and 2 beside deleted action 3. The workbench query gives the
        // same ids here, and the code approve matches rows in tables 7 and 8.
        jdbcTemplate.update("insert into sys_action (id, sys_table_id, action_code, is_delete) values (1, 7, 'approve', 0), (2, 7, 'reject', 0), (3, 7, 'old', 1), (4, 8, 'approve', 0)");
        assertEquals(List.of(1L, 2L), ids(actionService.selectByTableId(7L)));
        assertEquals(List.of(1L, 2L), ids(actionService.selectWorkbenchAction(7L)));
        assertEquals(List.of(1L, 4L), ids(actionService.getByCode("approve")));

        // The flag is written to is_disable, first true and then false.
        actionService.enableDisableAction(1L, true);
        assertTrue(actionService.getById(1L).getIsDisable());
        actionService.enableDisableAction(1L, false);
        assertFalse(actionService.getById(1L).getIsDisable());

        // Deleting by code removes approve rows 1 and 4 outright. Deleted row 3 stays, since only
        // the code decides what is removed.
        actionService.deleteByActionCode("approve");
        assertEquals(List.of(2L, 3L), jdbcTemplate.queryForList("select id from sys_action order by id", Long.class));

        // History rows are removed by source id, leaving the row for source 3.
        jdbcTemplate.update("insert into sys_action_history (src_id, sys_version_id) values (2, 1), (3, 1)");
        actionService.deleteActionHistory(2L);
        assertEquals(List.of(3L), jdbcTemplate.queryForList("select src_id from sys_action_history", Long.class));
    }

    @Test
    void listsFindsSavesAndFlagsColumns() {
        clearTables("sys_column");
        // Table 7 has live columns 1 and 2 and a deleted memo column 3; table 8 has column 4,
        // code. The full list is sorted before comparing, since its order is not asserted.
        jdbcTemplate.update("insert into sys_column (id, sys_table_id, column_name, column_data_type, show_order, is_delete) values"
                + " (1, 7, 'amount', 'BigDecimal', 2, 0), (2, 7, 'code', 'String', 1, 0), (3, 7, 'memo', 'String', 0, 1), (4, 8, 'code', 'String', 0, 0)");
        assertEquals(List.of(1L, 2L, 4L), ids(columnService.selectSysColumnList()).stream().sorted().collect(Collectors.toList()));
        // Within a table, columns come by show order, 2 then 1; the String filter drops BigDecimal
        // column 1 and deleted column 3.
        assertEquals(List.of(2L, 1L), ids(columnService.selectByTableId(7L)));
        List<SysColumn> stringColumns = columnService.selectByTableId(7L, ColumnDataType.String);
        assertEquals(List.of(2L), ids(stringColumns));
        // The lookup by table and name finds memo row 3 even though it is deleted.
        assertEquals(3L, columnService.selectSysColumn(7L, "memo").getId());

        SysColumn column = new SysColumn();
        column.setSysTableId(7L);
        column.setColumnName("memo");
        // A condition on table 7 and memo finds nothing while row 3 is deleted. After saving, the
        // entity holds its new id, and the same lookup finds the new row.
        assertNull(columnService.selectBySysColumn(column));
        column.setColumnDataType(ColumnDataType.String);
        columnService.saveSysColumn(column);
        assertEquals(column.getId(), columnService.selectBySysColumn(column).getId());

        SysColumn deleteFlag = new SysColumn();
        deleteFlag.setSysTableId(7L);
        deleteFlag.setColumnName("code");
        deleteFlag.setIsDelete(1);
        // Flagging by table and name marks the code column in table 7 only. Row 2 leaves table 7's
        // list, where the new memo row, with no show order, comes before row 1, and the code
        // column in table 8 stays live.
        columnService.updateDelete(deleteFlag);
        assertEquals(List.of(column.getId(), 1L), ids(columnService.selectByTableId(7L)));
        assertEquals(0, jdbcTemplate.queryForObject("select is_delete from sys_column where id = 4", Integer.class));
    }

    @Test
    void findsTablesAndTheirFormByVersions() {
        clearTables("sys_table", "sys_table_history", "sys_table_form");
        // sale_order exists in systems 1 and 2, so the system id picks row 2. The id list drops
        // deleted row 3, and the history deletion removes only source 1.
        jdbcTemplate.update("insert into sys_table (id, table_name, system_id, is_delete) values (1, 'sale_order', 1, 0), (2, 'sale_order', 2, 0), (3, 'sale_order', 1, 1)");
        assertEquals(2L, tableService.selectSysTable("sale_order", 2L).getId());
        assertEquals(List.of(1L, 2L), ids(tableService.selectSysTableByIdList(List.of(1L, 2L, 3L))));
        jdbcTemplate.update("insert into sys_table_history (src_id, sys_version_id) values (1, 5), (2, 5)");
        tableService.deleteTableHistory(1L);
        assertEquals(List.of(2L), jdbcTemplate.queryForList("select src_id from sys_table_history", Long.class));

        // With versions 5 and 8 given, table 7's form at version 6 is not found. The forms at
        // version 3, with no version, and at version 8 are returned.
        jdbcTemplate.update("insert into sys_table_form (id, sys_table_id, table_form, sys_version_id) values (1, 7, 'v6', 6), (2, 8, 'v3', 3), (3, 9, 'none', null), (4, 10, 'v8', 8)");
        assertNull(tableFormService.selectSysTableForm(7L, List.of(5L, 8L)));
        assertEquals("v3", tableFormService.selectSysTableForm(8L, List.of(5L, 8L)).getTableForm());
        assertEquals("none", tableFormService.selectSysTableForm(9L, List.of(5L, 8L)).getTableForm());
        assertEquals("v8", tableFormService.selectSysTableForm(10L, List.of(5L, 8L)).getTableForm());
    }

    @Test
    void readsPublishRecordsWorkbenchConfigsApplicationsAndAssociations() {
        clearTables("sys_publish_log", "sys_workbench_config", "sys_workbench_statistic_type", "sys_sensitive_column_detail", "sys_application", "sys_associate_table");
        // System 1 has two prod records, and the one with the higher id, named last, is returned;
        // the test environment and system 2 are ignored.
        jdbcTemplate.update("insert into sys_publish_log (id, system_id, env_name, meta_name) values (1, 1, 'prod', 'first'), (2, 1, 'prod', 'last'), (3, 1, 'test', 'test'), (4, 2, 'prod', 'other')");
        assertEquals("last", publishLogService.selectLastPublishRecord(1L, "prod").getMetaName());

        // Both workbench queries keep only rows with status 1 and is_delete 0: config 1 and
        // statistic type 2.
        jdbcTemplate.update("insert into sys_workbench_config (id, status, is_delete) values (1, 1, 0), (2, 0, 0), (3, 1, 1)");
        assertEquals(List.of(1L), ids(workbenchConfigService.selectWorkbenchConfigList()));
        jdbcTemplate.update("insert into sys_workbench_statistic_type (id, status, is_delete) values (1, 0, 0), (2, 1, 0), (3, 1, 1)");
        assertEquals(List.of(2L), ids(workbenchStatisticTypeService.selectWorkbenchTypeList()));

        // Deleting by column id marks the rows of column 5 as deleted and leaves column 6 alone,
        // giving flags 1, 1, 0. It returns true here and false for column 9, which has no rows.
        jdbcTemplate.update("insert into sys_sensitive_column_detail (id, sys_sen_column_id, is_delete) values (1, 5, 0), (2, 5, 1), (3, 6, 0)");
        assertTrue(sensitiveColumnDetailService.deleteByColumnId(5L));
        assertEquals(List.of(1, 1, 0), jdbcTemplate.queryForList("select is_delete from sys_sensitive_column_detail order by id", Integer.class));
        assertFalse(sensitiveColumnDetailService.deleteByColumnId(9L));

        // Without appCode, every live application comes back. The code crm excludes deleted row 3,
        // and the id list drops it as well.
        jdbcTemplate.update("insert into sys_application (id, app_code, is_delete) values (1, 'crm', 0), (2, 'erp', 0), (3, 'crm', 1)");
        Application application = new Application();
        assertEquals(List.of(1L, 2L), ids(applicationService.selectApplicationList(application)));
        application.setAppCode("crm");
        assertEquals(List.of(1L), ids(applicationService.selectApplicationList(application)));
        assertEquals(List.of(2L), ids(applicationService.selectListByIdList(List.of(2L, 3L))));

        // Main table 7 has live links 1 and 2 beside deleted link 4; adding associate table 8
        // narrows the match to link 1.
        jdbcTemplate.update("insert into sys_associate_table (id, main_table_id, associate_table_id, is_delete) values (1, 7, 8, 0), (2, 7, 9, 0), (3, 6, 8, 0), (4, 7, 8, 1)");
        SysAssociateTable association = new SysAssociateTable();
        association.setMainTableId(7L);
        assertEquals(List.of(1L, 2L), ids(associateTableService.selectByCnd(association)));
        association.setAssociateTableId(8L);
        assertEquals(List.of(1L), ids(associateTableService.selectByCnd(association)));
    }
}
