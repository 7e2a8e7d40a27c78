/*
 * Tests three small repositories. Table relations are short-lived values per table and id, read
 * through a comma-separated id list and removed by a key scan. Synced tables are hashes replaced
 * whole on every save, and the system config table is read one field at a time as JSON. Workbench
 * configs are stored per id, listed in an info hash, and bulk-saved with placeholders replaced per
 * environment.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.model.dto.SysWorkbenchConfigDTO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The table relation cache, synced tables with the system config, workbench configs.
 */
class RelationSynAndWorkbenchTest extends DynamicFormTestSupport {

    @Autowired
    private DynamicTableRelationRedisRepository relationRepository;

    @Autowired
    private SynTableRedisRepository synTableRepository;

    @Autowired
    private WorkbenchRedisRepository workbenchRepository;

    @Test
    void tableRelationsAreKeptFiveMinutesReadByIdListAndRemovedByScan() {
        relationRepository.saveDynamicTableRelation("sale_order", "1", "Alice");
        relationRepository.saveDynamicTableRelation("sale_order", "3", "Carol");
        relationRepository.saveDynamicTableRelation("customer", "2", "Bob");
        long ttl = redis().getExpire(DynamicFormRedisKeyBuilder.buildTableRelationRedisKey("sale_order", "1"));
        // Relations expire after 300 seconds, and the lower bound allows for time already elapsed.
        assertTrue(ttl > 290 && ttl <= 300, String.valueOf(ttl));

        // Ids are looked up in the given order and only found values are joined, so with id 2
        // belonging to customer, sale_order yields the values of 1 and 3.
        assertEquals("Alice,Carol", relationRepository.selectDynamicTableRelation("sale_order", "1,2,3"));
        // No match gives an empty string, not null.
        assertEquals("", relationRepository.selectDynamicTableRelation("sale_order", "9"));

        // A key outside the relation keys has to survive the scan-based removal.
        redis().opsForValue().set("valsalin:dynamic:other", "kept");
        relationRepository.removeDynamicTableRelation();
        assertEquals(Set.of("valsalin:dynamic:other"), redis().keys("*"));
    }

    @Test
    void synedTablesAreReplacedWholeAndServeTheSystemConfig() {
        synTableRepository.saveSynTable("mdm_system_config", Map.of("site_name", "{\"value\":\"Shop\"}", "old", "{}"), null);
        // The second save replaces the whole hash, so the old field from the first save is gone.
        synTableRepository.saveSynTable("mdm_system_config", Map.of("site_name", "{\"value\":\"Shop\",\"lang\":\"zh\"}", "empty", "{}"), null);

        assertNull(synTableRepository.selectSynTable("mdm_system_config", "old"));
        // Both getters return the value field of the stored JSON.
        assertEquals("Shop", synTableRepository.getSystemConfigValue("site_name"));
        assertEquals("Shop", synTableRepository.getSystemParameter("site_name"));
        assertEquals("zh", synTableRepository.getSystemConfigObject("site_name").getString("lang"));
        // A field whose JSON has no value yields null, as does a field that is absent.
        assertNull(synTableRepository.getSystemConfigValue("empty"));
        assertNull(synTableRepository.getSystemConfigValue("missing"));
    }

    @Test
    void savesAndReadsWorkbenchConfigsById() {
        SysWorkbenchConfigDTO config = new SysWorkbenchConfigDTO();
        config.setId(8L);
        config.setStatisticName("Open orders");
        // Saving a config that has an id returns true, and an empty config is refused with false.
        assertTrue(workbenchRepository.saveWorkbenchConfig(config));
        assertEquals("Open orders", workbenchRepository.selectConfigById(8L).getStatisticName());
        assertNull(workbenchRepository.selectConfigById(9L));
        assertFalse(workbenchRepository.saveWorkbenchConfig(new SysWorkbenchConfigDTO()));

        // Hash saves add fields to the existing info hash instead of replacing it, so both entries
        // remain.
        workbenchRepository.saveWorkbenchConfigHash(Map.of("8", "Open orders"), null);
        workbenchRepository.saveWorkbenchConfigHash(Map.of("9", "Late orders"), null);
        assertEquals(Map.of("8", "Open orders", "9", "Late orders"), redis().opsForHash().entries(DynamicFormRedisKeyBuilder.buildWorkbenchConfigInfoHashRedisKey()));
    }

    @Test
    void bulkSaveReplacesTheEnvironmentAndDynamicParameterPlaceholders() {
        SysWorkbenchConfigDTO config = new SysWorkbenchConfigDTO();
        config.setId(8L);
        // The environment placeholder is replaced according to the slaver name, and each #name#
        // placeholder by the value given for it in the extend JSON.
        config.setExecuteContent("select count(*) from ${envPrefix}_order where shop = #shop# and day = #day#");
        config.setReturnValueSql("select id from ${envPrefix}_order where shop = #shop#");
        config.setExtendJsonParam("{\"dynamicParameters\":[{\"replaceHolder\":\"#shop#\",\"value\":\"7\"},{\"replaceHolder\":\"#day#\",\"value\":\"curdate()\"}]}");
        SysWorkbenchConfigDTO plain = new SysWorkbenchConfigDTO();
        plain.setId(9L);
        plain.setExecuteContent("select 1 from ${envPrefix}_order");
        // Extend JSON that does not parse does not stop the save, and the environment placeholder
        // is still replaced.
        plain.setExtendJsonParam("not json");
        // Each map value is a JSON array of configs, and the entry none holds an empty array.
        Map<String, String> configMap = Map.of("orders", JSON.toJSONString(List.of(config, plain)), "none", "[]");

        // With this slaver name the prefix becomes prod, and the configs are read back from that
        // Redis.
        assertTrue(workbenchRepository.saveWorkbenchConfigId(configMap, "ycprod"));
        SysWorkbenchConfigDTO saved = workbenchRepository.selectConfigById(8L, "ycprod");
        assertEquals("select count(*) from prod_order where shop = 7 and day = curdate()", saved.getExecuteContent());
        assertEquals("select id from prod_order where shop = 7", saved.getReturnValueSql());
        assertEquals("select 1 from prod_order", workbenchRepository.selectConfigById(9L, "ycprod").getExecuteContent());

        // With no slaver name the prefix becomes dev and the configs go to the default Redis.
        assertTrue(workbenchRepository.saveWorkbenchConfigId(configMap, null));
        assertEquals("select 1 from dev_order", workbenchRepository.selectConfigById(9L).getExecuteContent());
        // An empty map saves nothing and returns false.
        assertFalse(workbenchRepository.saveWorkbenchConfigId(Map.of(), null));
    }
}
