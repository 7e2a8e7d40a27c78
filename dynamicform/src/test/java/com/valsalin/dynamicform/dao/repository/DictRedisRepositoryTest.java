/*
 * Checks how dictionary groups are kept in Redis as JSON and merged. Meta values come from
 * saveMetaDictGroup and business values from saveBusinessDictGroup. DynamicFormCache combines the
 * two and shares the merged value lists with form table columns. The helpers build DictValue and
 * DictGroup objects and turn groups into the JSON strings that the save methods take, keyed by
 * dictionary code.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.DictValue;
import com.valsalin.dynamicform.model.dto.FormColumn;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.service.DynamicFormCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Dictionaries (DictRedisRepository, DynamicFormCache.initDictGroup / initBusinessDictGroup).
 */
class DictRedisRepositoryTest extends DynamicFormTestSupport {

    @Autowired
    private DictRedisRepository repository;

    @Autowired
    private DynamicFormRedisRepository formRepository;

    /**
     * The name is the upper-cased code and the description is "desc " plus the code, so assertions
     * can tell a stored value from a fallback that just repeats the code.
     */
    private static DictValue value(String code, Integer sort, boolean disabled) {
        DictValue value = new DictValue();
        value.setValueCode(code);
        value.setValueDesc("desc " + code);
        value.setName(code.toUpperCase());
        value.setSort(sort);
        value.setIsDisable(disabled);
        return value;
    }

    private static String group(String code, DictValue... values) {
        DictGroup group = new DictGroup();
        group.setDictCode(code);
        group.setDictName(code);
        // Wrapped in an ArrayList so the group holds a mutable list instead of the immutable one
        // from List.of.
        group.setDictValueList(new ArrayList<>(List.of(values)));
        return JSON.toJSONString(group);
    }

    private static List<String> codes(List<DictValue> values) {
        // String.valueOf turns a null code into "null" instead of throwing.
        return values.stream().map(x -> String.valueOf(x.getValueCode())).collect(Collectors.toList());
    }

    @Test
    void businessValuesReplaceMetaValuesAndDisabledOnesOnlyRemoveThem() {
        // Meta holds 1 (sort 2), 2 (sort 1) and 3 (sort 3), while business holds 2 (sort 5) and a
        // disabled 3. The merged result is [1, 2]: 3 disappears because its business copy is
        // disabled, and 2, which led the meta order, now follows 1.
        repository.saveMetaDictGroup(Map.of("status", group("status", value("1", 2, false), value("2", 1, false), value("3", 3, false))), null);
        repository.saveBusinessDictGroup(Map.of("status", group("status", value("2", 5, false), value("3", 4, true))), null);

        DictGroup merged = repository.selectDictGroup("status");
        assertEquals(List.of("1", "2"), codes(merged.getDictValueList()));
        assertEquals("desc 2", repository.selectByGroupCodeValueCode("status", "2").getValueDesc());
        assertEquals(List.of("1", "2"), codes(repository.selectDictValueListByCode("status")));
    }

    @Test
    void aMissingValueOrGroupFallsBackToTheCode() {
        repository.saveMetaDictGroup(Map.of("status", group("status", value("1", 1, false))), null);
        // A missing value comes back as a DictValue whose code, description and name all equal the
        // requested code. A missing group falls back the same way, but its value list is empty,
        // not null.
        DictValue missing = repository.selectByGroupCodeValueCode("status", "9");
        assertEquals("9", missing.getValueCode());
        assertEquals("9", missing.getValueDesc());
        assertEquals("9", missing.getName());
        assertEquals("7", repository.selectByGroupCodeValueCode("no_group", "7").getName());
        assertEquals(List.of(), repository.selectDictValueListByCode("no_group"));
    }

    @Test
    void savesGroupsPerCodeAndReplacesTheBusinessHashWhole() {
        // saveDictGroup writes the group JSON under the key for its own code.
        repository.saveDictGroup(JSON.parseObject(group("unit", value("kg", 1, false)), DictGroup.class), null);
        assertEquals(List.of("kg"), codes(JSON.parseObject(redis().opsForValue().get(DynamicFormRedisKeyBuilder.buildDictCodeRedisKey("unit")), DictGroup.class).getDictValueList()));

        repository.saveBusinessDictGroup(Map.of("a", group("a"), "b", group("b")), null);
        // The second save replaces the whole business hash, so "a" is gone rather than merged;
        // both overloads of selectBusinessDictGroup read that hash.
        repository.saveBusinessDictGroup(Map.of("b", group("b")), null);
        assertEquals(List.of("b"), new ArrayList<>(repository.selectBusinessDictGroup().keySet()));
        assertEquals(List.of("b"), new ArrayList<>(repository.selectBusinessDictGroup(null).keySet()));
    }

    @Test
    void theCacheMergesBusinessValuesIntoGroupsAndTableColumns() {
        FormColumn column = new FormColumn();
        column.setColumnName("order_status");
        FormTable formTable = new FormTable();
        formTable.setId(1L);
        formTable.setTableName("sale_order");
        formTable.setFormColumnList(List.of(column));
        // Links dictionary "status" to the order_status column, so merged values can be attached
        // to that column.
        formTable.getDictColumnMap().put("status", List.of("order_status"));
        formRepository.saveFormTable(formTable, null);
        formRepository.saveFormTableInfoHash(Map.of("sale_order", "1"), null);
        // The table is saved, indexed by name and loaded into the cache before the dictionary
        // inits, so the column exists when the groups are linked.
        DynamicFormCache.initFomTable();

        repository.saveMetaDictGroup(Map.of("status", group("status", value("1", 2, false), value("2", null, false))), null);
        repository.saveBusinessDictGroup(Map.of("status", group("status", value("3", 1, false)), "extra", group("extra", value("x", 1, false))), null);
        // initDictGroup uses meta values only: 1 (sort 2) and 2 (null sort) give [1, 2], and
        // business value 3 is not yet included.
        DynamicFormCache.initDictGroup();
        assertEquals(List.of("1", "2"), codes(repository.selectDictGroup("status").getDictValueList()));

        // After the business merge, 3 (sort 1) comes first, then 1 (sort 2), then 2 with its null
        // sort. Group "extra", which exists only in business, is added as a whole.
        DynamicFormCache.initBusinessDictGroup();
        DictGroup cached = repository.selectDictGroup("status");
        assertEquals(List.of("3", "1", "2"), codes(cached.getDictValueList()));
        assertEquals(List.of("x"), codes(repository.selectDictGroup("extra").getDictValueList()));
        // assertSame shows the column holds the very list object that the cached group holds, not
        // a copy.
        assertSame(cached.getDictValueList(), DynamicFormCache.selectFormTable("sale_order").getFormColumnList().get(0).getDictValueList());

        repository.removeDictGroup("status");
        // After removal the group is still readable with all three values, now in the order 1, 2,
        // 3.
        assertEquals(List.of("1", "2", "3"), codes(repository.selectDictGroup("status").getDictValueList()));
    }
}
