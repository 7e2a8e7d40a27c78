/*
 * Tests the form-table cache by writing FormTable entries and name-to-id info hash entries to
 * Redis through the repository, then reading them back by name or id, reloading the in-memory list
 * of DynamicFormCache and removing entries. A repeated read by name is served from a local copy,
 * so it returns the very same object. The support base provides redis() for direct key checks. The
 * exact-list assertions depend on Redis holding no other tables when each test starts.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.service.DynamicFormCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The form-table cache (DynamicFormRedisRepository, DynamicFormCache, DynamicFormManager).
 */
class FormTableCacheTest extends DynamicFormTestSupport {

    @Autowired
    private DynamicFormRedisRepository repository;

    /**
     * Builds a FormTable with only the id and table name set, since both the id key and the name
     * key are derived from those two fields.
     */
    private static FormTable formTable(long id, String tableName) {
        FormTable formTable = new FormTable();
        formTable.setId(id);
        formTable.setTableName(tableName);
        return formTable;
    }

    /**
     * Collects the table names of the in-memory list held by DynamicFormCache in the list's own
     * order, so callers that can't rely on that order sort the result.
     */
    private static List<String> tableNames() {
        return DynamicFormCache.getFormTableList().getFormTableList().stream().map(FormTable::getTableName).collect(Collectors.toList());
    }

    @Test
    void savesReadsReloadsAndRemovesAFormTable() {
        repository.saveFormTable(formTable(11L, "sale_order"), null);
        // The info hash entry maps the table name to its id as a string, "11", next to the table
        // entry saved above.
        repository.saveFormTableInfoHash(Map.of("sale_order", "11"), null);

        FormTable byName = repository.selectFormTable("sale_order", null);
        assertEquals(11L, byName.getId());
        assertEquals(11L, repository.selectFormTable(11L, null).getId());
        // assertSame shows that the second read by name returns the object already cached locally
        // rather than a new copy read from Redis.
        assertSame(byName, repository.selectFormTable("sale_order", null));

        // The reload rebuilds the in-memory list from Redis, so the entry saved above is listed
        // after it.
        DynamicFormCache.reloadFormTableList();
        assertEquals(List.of("sale_order"), tableNames());

        // Removal by name clears both the listed name and the cached lookup, which then returns
        // null.
        repository.removeFormTable("sale_order");
        assertEquals(List.of(), tableNames());
        assertNull(DynamicFormCache.selectFormTable("sale_order"));
    }

    @Test
    void readsFallBackToTheWorkbenchKeys() {
        // Only the workbench keys are written here, so each read below has to fall back to them
        // because the plain keys are absent.
        repository.saveWorkbenchFormTable(formTable(21L, "todo_board"), null);
        assertEquals(21L, repository.selectFormTable("todo_board", null).getId());
        assertEquals(21L, repository.selectFormTableNoFromCache(21L, null).getId());
        assertEquals(21L, repository.selectFormTableFromRedisInit("todo_board", null).getId());
        // An unknown name or id yields null rather than an exception.
        assertNull(repository.selectFormTable("missing", null));
        assertNull(repository.selectFormTable(99L, null));

        // Once a plain entry exists under the same name, it wins over the workbench one, and the
        // init read returns id 22, not 21.
        repository.saveFormTable(formTable(22L, "todo_board"), null);
        assertEquals(22L, repository.selectFormTableFromRedisInit("todo_board", null).getId());
    }

    @Test
    void batchMapsWriteNothingUntilSaved() {
        Map<String, String> idMap = new HashMap<>();
        Map<String, String> nameMap = new HashMap<>();
        // addFormTableMap only fills the two maps owned by the caller, and no Redis key exists
        // until saveFormTableMap writes them.
        repository.addFormTableMap(formTable(31L, "stock"), idMap, nameMap);
        repository.addFormTableMap(formTable(32L, "stock_item"), idMap, nameMap);
        assertFalse(redis().hasKey(DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(31L)));

        // A null slaver name writes to the default Redis.
        repository.saveFormTableMap(null, idMap, nameMap);
        assertEquals(32L, repository.selectFormTableNoFromCache(32L, null).getId());
        assertEquals(31L, repository.selectFormTableFromRedisInit("stock", null).getId());
    }

    @Test
    void theManagerLoadsEveryTableOfBothInfoHashesThatIsStored() {
        repository.saveFormTable(formTable(41L, "customer"), null);
        repository.saveWorkbenchFormTable(formTable(42L, "todo_list"), null);
        // never_stored is listed with id 43 but has no table entry, so it is skipped and the list
        // ends with two names.
        repository.saveFormTableInfoHash(Map.of("customer", "41", "never_stored", "43"), null);
        repository.saveWorkbenchFormTableInfoHash(Map.of("todo_list", "42"), null);

        // initFomTable loads from both the plain and the workbench info hash, and the check sorts
        // the names because it does not rely on load order.
        DynamicFormCache.initFomTable();
        assertEquals(List.of("customer", "todo_list"), tableNames().stream().sorted().collect(Collectors.toList()));
        assertEquals(42L, DynamicFormCache.selectFormTable(42L).getId());
    }

    @Test
    void removesThePlainIdKeysOfWorkbenchTables() {
        repository.saveFormTable(formTable(51L, "plain_51"), null);
        repository.saveFormTable(formTable(52L, "plain_52"), null);
        // Id 51 exists both as a plain and as a workbench table, while 52 is plain only.
        repository.saveWorkbenchFormTable(formTable(51L, "bench_51"), null);

        // The plain id key goes only for ids that also have a workbench entry, so key 51 is
        // deleted, 52 stays, and the name key plain_51 is left untouched.
        repository.removeWorkFormTableById(null);
        assertFalse(redis().hasKey(DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(51L)));
        assertTrue(redis().hasKey(DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(52L)));
        assertTrue(redis().hasKey(DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey("plain_51")));
    }
}
