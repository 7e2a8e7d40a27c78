/*
 * Tests that repository writes given a slaver name go to the Redis set up under that name and not
 * to the default one. The support base exposes redis() for the default instance and slaverRedis()
 * for the named one, so each test compares the key sets of both. A hash copy made with a slaver
 * name reads and writes only that Redis. A name missing from the settings is refused with an
 * exception.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.model.dto.DataPermissionConfig;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.FormApplication;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.model.dto.SysWorkbenchConfigDTO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A write with a slaver name lands in the Redis of that name (ycprod, index 14 in the tests)
 * and not in the default one.
 */
class SlaverRedisTest extends DynamicFormTestSupport {

    /**
     * Name of the Redis setting that the tests send their writes to.
     */
    private static final String SLAVER = "ycprod";

    @Autowired
    private DynamicFormRedisRepository formRepository;

    @Autowired
    private DictRedisRepository dictRepository;

    @Autowired
    private SynTableRedisRepository synTableRepository;

    @Autowired
    private WorkbenchRedisRepository workbenchRepository;

    @Test
    void writesWithASlaverNameLandInThatRedisOnly() {
        FormTable formTable = new FormTable();
        formTable.setId(3L);
        formTable.setTableName("sale_order");
        // Each write below passes the slaver name, and together they produce exactly the eleven
        // keys asserted afterwards.
        formRepository.saveFormTable(formTable, SLAVER);
        formRepository.saveFormTableInfoHash(Map.of("sale_order", "3"), SLAVER);
        // An empty tree list still writes the menu tree key.
        formRepository.saveMenuTreeList(List.of(), SLAVER, null);
        FormApplication application = new FormApplication();
        application.setId(4L);
        formRepository.saveApplication(application, SLAVER);
        DataPermissionConfig config = new DataPermissionConfig();
        config.setPermissionCode("scope");
        formRepository.saveDataPermissionConfig(SLAVER, config);
        formRepository.setMonitorVal(SLAVER, "import");
        DictGroup dictGroup = new DictGroup();
        dictGroup.setDictCode("unit");
        dictRepository.saveDictGroup(dictGroup, SLAVER);
        dictRepository.saveMetaDictGroup(Map.of("unit", "{}"), SLAVER);
        synTableRepository.saveSynTable("mdm_system_config", Map.of("site", "{}"), SLAVER);
        SysWorkbenchConfigDTO workbenchConfig = new SysWorkbenchConfigDTO();
        workbenchConfig.setId(5L);
        workbenchRepository.saveWorkbenchConfig(workbenchConfig, SLAVER);

        // The default Redis has to stay empty.
        assertEquals(Set.of(), redis().keys("*"));
        assertEquals(Set.of(DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey("sale_order"), DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(3L),
                DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey(), DynamicFormRedisKeyBuilder.buildMenuTreeRedisKey(),
                DynamicFormRedisKeyBuilder.buildApplicationKey(4L), DynamicFormRedisKeyBuilder.buildDataPermissionConfigKey("scope"),
                DynamicFormRedisKeyBuilder.buildDynamicFormMonitorKey(), DynamicFormRedisKeyBuilder.buildDictCodeRedisKey("unit"),
                DynamicFormRedisKeyBuilder.buildDictCodeRedisKey(), DynamicFormRedisKeyBuilder.buildSynTableRedisKey("mdm_system_config"),
                DynamicFormRedisKeyBuilder.buildWorkbenchConfigRedisKey(5L)), slaverRedis().keys("*"));
        // A read given the same slaver name goes to that Redis as well.
        assertEquals(3L, formRepository.selectFormTableNoFromCache(3L, SLAVER).getId());

        // The pattern removes the six keys under the form prefix, and the other five of the eleven
        // remain.
        formRepository.removeByKeyPrefix(SLAVER, "valsalin:dynamic:form:*");
        assertEquals(5, slaverRedis().keys("*").size());
    }

    @Test
    void aHashCopiedWithASlaverNameIsThatRedissOwn() {
        String key = "valsalin:sys:copy_src";
        redis().opsForHash().putAll(key, Map.of("env", "default"));
        slaverRedis().opsForHash().putAll(key, Map.of("env", "ycprod", "rows", "2"));

        // The source hash is read from the named Redis, and the copy is written there as well.
        formRepository.copyRedis(SLAVER, key, "backup:" + key);

        assertEquals(Map.of("env", "ycprod", "rows", "2"), slaverRedis().opsForHash().entries("backup:" + key));
        assertEquals(Set.of(key), redis().keys("*"));
        // The default instance keeps its own source hash unchanged and gets no copy.
        assertEquals(Map.of("env", "default"), redis().opsForHash().entries(key));
    }

    @Test
    void aSlaverNameMissingFromTheSettingsIsRefused() {
        // A slaver name that the settings do not define fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> formRepository.saveFormTable(new FormTable(), "nowhere"));
    }
}
