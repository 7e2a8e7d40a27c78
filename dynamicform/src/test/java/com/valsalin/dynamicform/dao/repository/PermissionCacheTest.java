/*
 * Tests the permission side of the repository: data permission configs looked up by code or id,
 * sensitive column details grouped by sensitive type and table name, and the sensitive columns of
 * one user built from those details. Tests save details through the repository and sometimes seed
 * keys directly with redis(). They then check the derived results and what the repository writes
 * back, such as the JSON user map and a table-name list kept for one day.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.enums.SensitiveTypeEnum;
import com.valsalin.dynamicform.model.dto.DataPermissionConfig;
import com.valsalin.dynamicform.model.dto.SensitiveColumn;
import com.valsalin.dynamicform.model.dto.SensitiveColumnDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data permission configs and sensitive columns.
 */
class PermissionCacheTest extends DynamicFormTestSupport {

    /**
     * The default sensitive type, which every helper column uses and most tests query.
     */
    private static final String SEN_TYPE = SensitiveTypeEnum.DEFAULT_SENSITIVE.getType();

    @Autowired
    private DynamicFormRedisRepository repository;

    private static DataPermissionConfig config(long id, String code) {
        DataPermissionConfig config = new DataPermissionConfig();
        config.setId(id);
        config.setPermissionCode(code);
        return config;
    }

    /**
     * A null permission id is allowed, and it is left out of the ids collected for a table.
     */
    private static SensitiveColumn column(long id, Long dataPermissionId) {
        SensitiveColumn column = new SensitiveColumn();
        column.setId(id);
        column.setSenDataPermissionId(dataPermissionId);
        column.setSenType(SEN_TYPE);
        return column;
    }

    /**
     * sysSenColumnId links a detail to its sensitive column, which carries the data permission id.
     */
    private static SensitiveColumnDetail detail(String tableName, String columnName, long senColumnId, String senType) {
        SensitiveColumnDetail detail = new SensitiveColumnDetail();
        detail.setSenTableName(tableName);
        detail.setSenColumnName(columnName);
        detail.setSysSenColumnId(senColumnId);
        detail.setSenType(senType);
        return detail;
    }

    @Test
    void selectsDataPermissionConfigsByCodeAndId() {
        // Of the two codes that differ only in case, lookup by customer_scope returns the first
        // one, id 1, while the query string itself is not lower-cased, so REGION_SCOPE finds
        // nothing.
        repository.saveDatePermissionConfigList(null, List.of(config(1L, "Customer_Scope"), config(2L, "customer_scope")));
        repository.saveDataPermissionConfig(null, config(3L, "region_scope"));

        assertEquals(1L, repository.selectDataPermissionConfigByCode("customer_scope").getId());
        assertEquals(3L, repository.selectDataPermissionConfigByCode("region_scope").getId());
        assertNull(repository.selectDataPermissionConfigByCode("REGION_SCOPE"));
        assertEquals("customer_scope", repository.selectDataPermissionConfigById(2L).getPermissionCode());
        // Lookup by id sees only the configs saved through the list call, so id 3, which was saved
        // on its own, gives null.
        assertNull(repository.selectDataPermissionConfigById(3L));
    }

    @Test
    void buildsAUsersSensitiveColumnsFromTheTableNamesOfItsType() {
        // The sale_order and customer details carry the default type, and salary carries type
        // other.
        repository.saveSensitiveColumnDetail(null, List.of(detail("sale_order", "amount", 1L, SEN_TYPE),
                detail("customer", "phone", 2L, SEN_TYPE), detail("sale_order", "cost", 1L, SEN_TYPE), detail("salary", "total", 3L, "other")));
        // Seeds the stored user value for sale_order directly; the empty part between the two
        // commas is skipped when the map is built.
        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildSensitiveColumnRedisKey(SEN_TYPE, "sale_order", 7L), "amount,,cost");

        // Builds the map from the table names of the type and keeps only tables that have a stored
        // user value, so customer is left out.
        Map<String, List<String>> columns = repository.selectSensitiveColumnByUserId(7L, SEN_TYPE);
        assertEquals(Map.of("sale_order", List.of("amount", "cost")), columns);
        // The built map is also written back as JSON under the user key.
        assertEquals("{\"sale_order\":[\"amount\",\"cost\"]}", redis().opsForValue().get(DynamicFormRedisKeyBuilder.buildUserSensitiveColumnKey(SEN_TYPE, 7L)));
        assertEquals("amount,,cost", repository.selectUserSensitiveColumn(SEN_TYPE, "sale_order", 7L));
        assertNull(repository.selectUserSensitiveColumn(SEN_TYPE, "customer", 7L));
    }

    @Test
    void rebuildsTheTableNamesOfOneTypeAndKeepsThemForADay() {
        repository.saveSensitiveColumnDetail(null, List.of(detail("sale_order", "amount", 1L, SEN_TYPE),
                detail("salary", "total", 3L, "other"), detail("customer", "phone", 2L, SEN_TYPE), detail("sale_order", "cost", 1L, SEN_TYPE)));
        String tablesKey = DynamicFormRedisKeyBuilder.buildSensitiveTableNameKey(SEN_TYPE);

        // Names come in first-seen order with duplicates removed, giving sale_order then customer,
        // and the salary detail of type other is left out.
        assertEquals(List.of("sale_order", "customer"), repository.selectSensitiveColumnTableNames(SEN_TYPE));
        long ttl = redis().getExpire(tablesKey);
        // The list expires after a day, 86400 seconds, and the lower bound allows for time already
        // elapsed.
        assertTrue(ttl > 86000 && ttl <= 86400, String.valueOf(ttl));
        assertEquals(List.of("salary"), repository.selectSensitiveColumnTableNames("other"));

        // Once a stored list exists, it is returned as it is rather than rebuilt from the details.
        redis().opsForValue().set(tablesKey, "[\"stored\"]");
        assertEquals(List.of("stored"), repository.selectSensitiveColumnTableNames(SEN_TYPE));
        // The form with no argument reads the default type, which is here the seeded list.
        assertEquals(List.of("stored"), repository.selectSensitiveColumnTableNames());
        // A type with no details yields an empty list, not null.
        assertEquals(List.of(), repository.selectSensitiveColumnTableNames("none_saved_yet"));
    }

    @Test
    void givesATablesDataPermissionIdsAndColumnNames() {
        // Column 2 has no permission id, so sale_order collects only 100 from column 1, and column
        // 3 belongs to customer.
        repository.saveSensitiveColumn(null, List.of(column(1L, 100L), column(2L, null), column(3L, 300L)));
        repository.saveSensitiveColumnDetail(null, List.of(detail("sale_order", "amount", 1L, SEN_TYPE),
                detail("sale_order", "cost", 2L, SEN_TYPE), detail("sale_order", "margin", 1L, SEN_TYPE), detail("customer", "phone", 3L, SEN_TYPE)));

        Map<String, List<String>> tableColumns = new HashMap<>();
        // The passed map receives the column names of the table in detail order, and a table
        // without details adds no entry, so its size stays 1.
        assertEquals(List.of(100L), repository.selectSensitiveDataPermissionAndColumn("sale_order", tableColumns));
        assertEquals(Map.of("sale_order", List.of("amount", "cost", "margin")), tableColumns);
        assertEquals(List.of(), repository.selectSensitiveDataPermissionAndColumn("stock", tableColumns));
        assertEquals(1, tableColumns.size());
    }

    @Test
    void removesUserSensitiveKeys() {
        String first = DynamicFormRedisKeyBuilder.buildUserSensitiveColumnKey(SEN_TYPE, 7L);
        String second = DynamicFormRedisKeyBuilder.buildUserSensitiveColumn("sale_order", 7L, SEN_TYPE);
        redis().opsForValue().set(first, "{}");
        redis().opsForValue().set(second, "amount");
        // With a null slaver name, each key of the set is deleted from the default Redis.
        repository.removeUserSensitiveColumn(null, Set.of(first, second));
        assertFalse(redis().hasKey(first));
        assertFalse(redis().hasKey(second));
    }
}
