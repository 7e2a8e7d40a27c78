/*
 * Drives the version- and system-scoped queries of the metadata services through maps that key a
 * query lambda by table name. Each table in turn gets the same four seeded rows, and the returned
 * ids are compared. Other checks cover optional narrowing parameters, show_order sorting and a
 * paged name search with its total. The promote and invalidate methods are checked for marking
 * rows and clearing their _history entries by sys_version_id. Every table is cleared right before
 * it is seeded, so each assertion depends only on the rows inserted in that step.
 */
package com.valsalin.dynamicform.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.dao.service.SysActionServiceImpl;
import com.valsalin.dynamicform.dao.service.SysApplicationServiceImpl;
import com.valsalin.dynamicform.dao.service.SysAssociateMenuServiceImpl;
import com.valsalin.dynamicform.dao.service.SysAssociateTableServiceImpl;
import com.valsalin.dynamicform.dao.service.SysColumnServiceImpl;
import com.valsalin.dynamicform.dao.service.SysDataPermissionConfigServiceImpl;
import com.valsalin.dynamicform.dao.service.SysDictGroupServiceImpl;
import com.valsalin.dynamicform.dao.service.SysDictValueServiceImpl;
import com.valsalin.dynamicform.dao.service.SysMenuCategoryServiceImpl;
import com.valsalin.dynamicform.dao.service.SysMenuServiceImpl;
import com.valsalin.dynamicform.dao.service.SysSensitiveColumnDetailServiceImpl;
import com.valsalin.dynamicform.dao.service.SysSensitiveColumnServiceImpl;
import com.valsalin.dynamicform.dao.service.SysTableServiceImpl;
import com.valsalin.dynamicform.model.dto.TableDTO;
import com.valsalin.framework.model.BaseDo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The version- and system-scoped mapper queries through their services, and the version
 * promotion / invalidation pairs.
 */
class VersionScopedQueryTest extends DynamicFormTestSupport {

    @Autowired
    private SysActionServiceImpl actionService;
    @Autowired
    private SysApplicationServiceImpl applicationService;
    @Autowired
    private SysAssociateMenuServiceImpl associateMenuService;
    @Autowired
    private SysAssociateTableServiceImpl associateTableService;
    @Autowired
    private SysColumnServiceImpl columnService;
    @Autowired
    private SysDataPermissionConfigServiceImpl dataPermissionConfigService;
    @Autowired
    private SysDictGroupServiceImpl dictGroupService;
    @Autowired
    private SysDictValueServiceImpl dictValueService;
    @Autowired
    private SysMenuCategoryServiceImpl menuCategoryService;
    @Autowired
    private SysMenuServiceImpl menuService;
    @Autowired
    private SysSensitiveColumnDetailServiceImpl sensitiveColumnDetailService;
    @Autowired
    private SysSensitiveColumnServiceImpl sensitiveColumnService;
    @Autowired
    private SysTableServiceImpl tableService;

    /**
     * Rows 1 and 2 are live in system 1 at versions 1000 and 2000; row 3 is deleted, row 4 belongs
     * to system 2.
     */
    private void insertScopedRows(String table) {
        // Clearing is needed because several tests and loops seed the same table names one after
        // another.
        clearTables(table);
        // The table name is joined into the SQL; only the constant names from the maps in this
        // class reach it.
        jdbcTemplate.update("insert into " + table + " (id, system_id, version_no, is_delete) values"
                + " (1, 1, 1000, 0), (2, 1, 2000, 0), (3, 1, 1000, 1), (4, 2, 1000, 0)");
    }

    /**
     * Keeps the returned order, so comparing against a list checks both which rows came back and
     * their order.
     */
    private static List<Long> ids(List<? extends BaseDo> rows) {
        return rows.stream().map(BaseDo::getId).collect(Collectors.toList());
    }

    @Test
    void versionQueriesKeepLiveRowsOfTheSystemUpToTheVersion() {
        // LinkedHashMap fixes the order in which tables are seeded and queried, and the key
        // doubles as the failure message.
        Map<String, Supplier<List<? extends BaseDo>>> byVersion = new LinkedHashMap<>();
        // With version 1000 in system 1, only row 1 qualifies: row 2's version 2000 is above the
        // limit, row 3 is deleted and row 4 is in system 2.
        byVersion.put("sys_action", () -> actionService.selectActionList(null, 1000L, 1L));
        byVersion.put("sys_application", () -> applicationService.selectListByVersionId(1000L, 1L));
        byVersion.put("sys_associate_menu", () -> associateMenuService.selectMenuListByVersion(1000L, 1L));
        byVersion.put("sys_associate_table", () -> associateTableService.selectListByVersionId(1000L, 1L));
        byVersion.put("sys_column", () -> columnService.selectSysColumnList(null, 1000L, 1L));
        byVersion.put("sys_data_permission_config", () -> dataPermissionConfigService.selectDataPermissionConfigList(1000L, 1L));
        byVersion.put("sys_dict_group", () -> dictGroupService.selectSysDictGroupList(1000L, 1L, null));
        byVersion.put("sys_dict_value", () -> dictValueService.selectSysDictValueList(null, 1000L, 1L));
        byVersion.put("sys_menu_category", () -> menuCategoryService.selectMenuCategoryList(1000L, 1L));
        byVersion.put("sys_menu", () -> menuService.selectMenuListByVersion(1000L, 1L));
        byVersion.put("sys_sensitive_column_detail", () -> sensitiveColumnDetailService.selectSensitiveColumnDetailList(1000L, 1L));
        byVersion.put("sys_sensitive_column", () -> sensitiveColumnService.selectSensitiveColumnList(1000L, 1L));
        byVersion.put("sys_table", () -> tableService.selectSysTableList(1000L, 1L));
        byVersion.forEach((table, query) -> {
            insertScopedRows(table);
            // The table name passed as the message tells which service failed.
            assertEquals(List.of(1L), ids(query.get()), table);
        });
    }

    @Test
    void systemQueriesKeepEveryVersionOfTheSystem() {
        Map<String, Supplier<List<? extends BaseDo>>> bySystem = new LinkedHashMap<>();
        // System queries ignore the version, so rows 1 and 2 both return, while deleted row 3 and
        // system 2's row 4 do not.
        bySystem.put("sys_application", () -> applicationService.selectListBySystem(1L));
        bySystem.put("sys_menu_category", () -> menuCategoryService.selectMenuCategoryListBySystem(1L));
        bySystem.put("sys_menu", () -> menuService.selectMenuListBySystem(1L));
        bySystem.forEach((table, query) -> {
            insertScopedRows(table);
            assertEquals(List.of(1L, 2L), ids(query.get()), table);
        });
    }

    @Test
    void furtherParametersNarrowByTheirColumnAndRowsFollowShowOrder() {
        // These inserts omit is_delete, yet the rows are returned, so an omitted is_delete counts
        // as live.
        clearTables("sys_action", "sys_column", "sys_dict_group", "sys_dict_value", "sys_menu", "sys_table");
        jdbcTemplate.update("insert into sys_action (id, system_id, version_no, sys_table_id, show_order) values (1, 1, 1, 7, 2), (2, 1, 1, 8, 1), (3, 1, 1, 7, 1)");
        // Version limit 5 admits every row at version 1. Table 7 holds row 1 (show_order 2) and
        // row 3 (show_order 1), giving [3, 1].
        assertEquals(List.of(3L, 1L), ids(actionService.selectActionList(7L, 5L, 1L)));
        jdbcTemplate.update("insert into sys_column (id, system_id, version_no, sys_table_id) values (1, 1, 1, 7), (2, 1, 1, 8)");
        // A sys_table_id of 8 keeps only row 2, while null in the earlier test applied no table
        // filter.
        assertEquals(List.of(2L), ids(columnService.selectSysColumnList(8L, 5L, 1L)));
        jdbcTemplate.update("insert into sys_dict_group (id, system_id, version_no) values (1, 1, 1), (2, 1, 1)");
        // The third argument narrows the groups to id 2.
        assertEquals(List.of(2L), ids(dictGroupService.selectSysDictGroupList(5L, 1L, 2L)));
        jdbcTemplate.update("insert into sys_dict_value (id, system_id, version_no, sys_dict_group_id) values (1, 1, 1, 1), (2, 1, 1, 2)");
        // The first argument filters values by sys_dict_group_id 1.
        assertEquals(List.of(1L), ids(dictValueService.selectSysDictValueList(1L, 5L, 1L)));
        jdbcTemplate.update("insert into sys_menu (id, system_id, version_no, menu_type, sys_application_id, sys_menu_category_id) values"
                + " (1, 1, 1, 1, 10, 20), (2, 1, 1, 2, 10, 21), (3, 1, 1, 2, 11, 20)");
        // The third argument matches menu_type 2, which keeps rows 2 and 3 across applications and
        // categories.
        assertEquals(List.of(2L, 3L), ids(menuService.selectAssociateMenuListByVersion(5L, 1L, 2L)));
        // Application 10 with category 20 keeps row 1; passing null for the application drops that
        // filter and keeps rows 1 and 3 of category 20.
        assertEquals(List.of(1L), ids(menuService.selectMenuListByApplicationCategory(10L, 20L, 1L)));
        assertEquals(List.of(1L, 3L), ids(menuService.selectMenuListByApplicationCategory(null, 20L, 1L)));
        jdbcTemplate.update("insert into sys_table (id, system_id, version_no, table_name, sys_application_id, show_order) values"
                + " (1, 1, 1, 'sale_order', 10, 3), (2, 1, 1, 'sale_order_item', 10, 1), (3, 2, 1, 'purchase_order', 11, 2)");
        // Id 3 is asked for but belongs to system 2, so only row 1 returns.
        assertEquals(List.of(1L), ids(tableService.selectSysTableByIdList(List.of(1L, 3L), 1L)));

        TableDTO filter = new TableDTO();
        // The name "order" matches sale_order and sale_order_item in application 10, while
        // purchase_order is in application 11.
        filter.setTableName("order");
        filter.setSysApplicationId(10L);
        // With page size 1, the first page holds the match with the lower show_order,
        // sale_order_item (1), ahead of sale_order (3). The total of 2 counting both matches is
        // written into this Page object.
        Page<TableDTO> page = new Page<>(1, 1);
        List<TableDTO> firstPage = tableService.selectTableByPage(page, filter);
        assertEquals(List.of(2L), firstPage.stream().map(TableDTO::getId).collect(Collectors.toList()));
        assertEquals(2, page.getTotal());
    }

    @Test
    void promotionAndInvalidationUpdateTheVersionRowsThenClearTheirHistory() {
        // Each promotion call gets version 7 after history rows for versions 7 and 8 are seeded,
        // and only the version 8 row must remain, so promotion clears the promoted version's
        // history.
        Map<String, Consumer<Long>> promotions = new LinkedHashMap<>();
        promotions.put("sys_table", tableService::updateTableVersion);
        promotions.put("sys_action", actionService::updateActionVersion);
        promotions.put("sys_column", columnService::updateColumnVersion);
        promotions.put("sys_dict_group", dictGroupService::updateDictGroupVersion);
        promotions.put("sys_dict_value", dictValueService::updateDictValueVersion);
        promotions.put("sys_menu_category", menuCategoryService::updateMenuCategoryVersion);
        promotions.put("sys_menu", menuService::updateMenuVersion);
        promotions.put("sys_associate_table", associateTableService::updateAssociateVersion);
        promotions.forEach((table, promote) -> {
            clearTables(table + "_history");
            jdbcTemplate.update("insert into " + table + "_history (src_id, sys_version_id) values (1, 7), (2, 7), (3, 8)");
            promote.accept(7L);
            assertEquals(List.of(8L), jdbcTemplate.queryForList("select sys_version_id from " + table + "_history", Long.class), table);
        });

        Map<String, Consumer<Long>> invalidations = new LinkedHashMap<>();
        // Each invalidation passes 1 as its second argument.
        invalidations.put("sys_table", versionId -> tableService.invalidateTableVersion(versionId, 1));
        invalidations.put("sys_action", versionId -> actionService.invalidateActionVersion(versionId, 1));
        invalidations.put("sys_column", versionId -> columnService.invalidateColumnVersion(versionId, 1));
        invalidations.put("sys_dict_group", versionId -> dictGroupService.invalidateDictGroupVersion(versionId, 1));
        invalidations.put("sys_dict_value", versionId -> dictValueService.invalidateDictValueVersion(versionId, 1));
        invalidations.put("sys_menu_category", versionId -> menuCategoryService.invalidateMenuCategoryVersion(versionId, 1));
        invalidations.put("sys_menu", versionId -> menuService.invalidateMenuVersion(versionId, 1));
        invalidations.forEach((table, invalidate) -> {
            // Both the table and its history are cleared, since this loop seeds both.
            clearTables(table, table + "_history");
            jdbcTemplate.update("insert into " + table + " (id, sys_version_id) values (1, 7), (2, 8)");
            jdbcTemplate.update("insert into " + table + "_history (src_id, sys_version_id) values (1, 7), (2, 8)");
            invalidate.accept(7L);
            // After invalidating version 7, its row reads is_delete 1, while the version 8 row
            // stays 0 and keeps its history entry.
            assertEquals(List.of(1, 0), jdbcTemplate.queryForList("select is_delete from " + table + " order by id", Integer.class), table);
            assertEquals(List.of(8L), jdbcTemplate.queryForList("select sys_version_id from " + table + "_history", Long.class), table);
        });
    }
}
