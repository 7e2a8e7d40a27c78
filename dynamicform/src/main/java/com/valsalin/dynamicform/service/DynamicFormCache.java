/*
 * Holds process-wide static caches of form metadata, menu trees, sensitive-column and
 * data-permission lists, and dictionary groups, all filled from Spring beans looked up through
 * ApplicationContextHelper. Most getters load lazily: an empty list or a null field triggers the
 * matching init method, which reads the Redis repositories or the form manager. initFomTable must
 * run before selectFormTable or removeFormTable, because only it creates formTableMap.
 * initBusinessDictGroup needs formTableList loaded as well. Business dictionaries are merged over
 * metadata ones and pushed into form columns, and business menus are appended under matching
 * category menus.
 */
package com.valsalin.dynamicform.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.dao.repository.BizMenuRedisRepository;
import com.valsalin.dynamicform.dao.repository.DictRedisRepository;
import com.valsalin.dynamicform.dao.repository.DynamicFormRedisRepository;
import com.valsalin.dynamicform.dao.repository.MenuTreeRedisRepository;
import com.valsalin.dynamicform.model.dto.DataPermissionConfig;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.DictMap;
import com.valsalin.dynamicform.model.dto.DictValue;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.model.dto.FormTableList;
import com.valsalin.dynamicform.model.dto.FormTableMap;
import com.valsalin.dynamicform.model.dto.MenuTree;
import com.valsalin.dynamicform.model.dto.SensitiveColumn;
import com.valsalin.dynamicform.model.dto.SensitiveColumnDetail;
import com.valsalin.framework.util.ApplicationContextHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 动态表单基础信息-缓存类
 *
 **/
public class DynamicFormCache {

    private static final Logger log = LoggerFactory.getLogger(DynamicFormCache.class);
    //表单缓存容器,包括table和column
    private static FormTableList formTableList;
    /**
     * Name and id lookups, filled on demand by the two selectFormTable overloads and recreated
     * empty by each initFomTable.
     */
    private static FormTableMap formTableMap;

    //菜单缓存
    private static List<MenuTree> menuTreeList = new ArrayList<>();
    private static List<MenuTree> mallPcMenuTreeList = new ArrayList<>();
    private static List<MenuTree> mallMiniMenuTreeList = new ArrayList<>();
    /**
     * These lists start empty rather than null, so the first select call sees an empty list and
     * loads from Redis.
     */
    private static List<SensitiveColumn> sensitiveColumnList = new ArrayList<>();
    private static List<SensitiveColumnDetail> sensitiveColumnDetailList = new ArrayList<>();
    private static List<DataPermissionConfig> dataPermissionConfigList = new ArrayList<>();

    //工作台配置的菜单数据缓存
    private static MenuTree workBenchMenuTree;

    //dict缓存 包括元数据和业务数据
    private static DictMap dictMap = new DictMap();

    /**
     * 初始化元数据表单信息
     */
    public static void initFomTable() {
        // The name and id lookups are reset along with the list, so neither maps to a table from
        // the previous list. formTableList is left unchanged when no manager bean is found.
        synchronized (DynamicFormCache.class) {
            formTableMap = new FormTableMap();
            DynamicFormManager formManager = ApplicationContextHelper.getBean(DynamicFormManager.class);
            if (formManager != null) {
                formTableList = formManager.selectFormTableList();
            }
        }
    }

    /**
     * Each of the three lists is replaced only when Redis returns a non-empty result, so an empty
     * read keeps the earlier cached data.
     */
    public static void initDataPermissionSensitiveColumn() {
        synchronized (DynamicFormCache.class) {
            DynamicFormRedisRepository dynamicFormRedisRepository = ApplicationContextHelper.getBean(DynamicFormRedisRepository.class);
            List<SensitiveColumn> selectSensitiveColumn = dynamicFormRedisRepository.selectSensitiveColumnFromRedis();
            if (CollUtil.isNotEmpty(selectSensitiveColumn)) {
                sensitiveColumnList = selectSensitiveColumn;
            }
            List<SensitiveColumnDetail> sensitiveColumnDetails = dynamicFormRedisRepository.selectSensitiveColumnDetailFromRedis();
            if (CollUtil.isNotEmpty(sensitiveColumnDetails)) {
                sensitiveColumnDetailList = sensitiveColumnDetails;
            }
            List<DataPermissionConfig> dataPermissionConfigs = dynamicFormRedisRepository.selectDataPermissionConfigListFromRedis();
            if (CollUtil.isNotEmpty(dataPermissionConfigs)) {
                dataPermissionConfigList = dataPermissionConfigs;
            }
        }
    }

    public static void initDictGroup() {
        // Locks on the dictMap instance, not on the class, so it does not wait on the init methods
        // that lock the class.
        synchronized (dictMap) {
            DictRedisRepository dictRedisRepository = ApplicationContextHelper.getBean(DictRedisRepository.class);

            Map<Object, Object> groupMap = dictRedisRepository.selectMetaDictGroup();
            if (groupMap == null) {
                return;
            }
            // Each hash field is a dict code and each value is a DictGroup JSON string. Loaded
            // groups overwrite entries with the same code, and codes absent from Redis are not
            // removed from the cache.
            groupMap.entrySet().stream().forEach(x -> {
                DictGroup group = JSONObject.parseObject(x.getValue().toString(), DictGroup.class);
                String code = x.getKey().toString();
                dictMap.metaDictGroupMap.put(code, group);
            });
        }
    }

    /**
     * Reads all four menu caches in one pass, then appends business menus into menuTreeList. Any
     * exception is logged and swallowed, which leaves the fields assigned before the failure in
     * place.
     */
    public static void initMenuTree() {
        synchronized (DynamicFormCache.class) {
            try {
                //读取元数据菜单数据
                MenuTreeRedisRepository menuTreeRedisRepository = ApplicationContextHelper.getBean(MenuTreeRedisRepository.class);
                if (menuTreeRedisRepository != null) {
                    menuTreeList = menuTreeRedisRepository.selectMenuTreeFromRedis();
                    mallPcMenuTreeList = menuTreeRedisRepository.selectMallPcMenuTreeFromRedis();
                    mallMiniMenuTreeList = menuTreeRedisRepository.selectMallMiniMenuTreeFromRedis();
                    workBenchMenuTree = menuTreeRedisRepository.selectWorkbenchMenuTreeFromRedis();
                    //合并读取业务菜单
                    BizMenuRedisRepository bizMenuRedisRepository = ApplicationContextHelper.getBean(BizMenuRedisRepository.class);
                    // Merges into the list just read, mutating its category nodes in place.
                    combineBusinessMenuTree(bizMenuRedisRepository, menuTreeList);
                }

            } catch (Exception e) {
                log.error("DynamicFormCache.initMenuTree.error", e);
            }
        }
    }

    /**
     * 合并读取业务菜单
     */
    private static void combineBusinessMenuTree(BizMenuRedisRepository bizMenuRedisRepository, List<MenuTree> dynamicMenuTreeList) {
        // The business menu value is a JSON array of category nodes. For each top-level app menu,
        // each child category whose menuId equals a business category's menuId gets that business
        // category's children appended, using the first match. Business categories with no
        // matching child are ignored. Example: app A has category 7 with child m, and the business
        // entry 7 holds x and y, so category 7 ends up with m, x and y.
        Object businessMenuObj = bizMenuRedisRepository.readBusinessMenuHash();
        if (businessMenuObj == null) {
            return;
        }
        String menuValue = businessMenuObj.toString();
        List<MenuTree> businessMenuTreeList = JSON.parseArray(menuValue, MenuTree.class);

        dynamicMenuTreeList.stream().forEach(dynamicAppMenu -> dynamicAppMenu.getChildren().stream().forEach(dynamicCategoryMenu -> {
            Optional<MenuTree> sameCategoryMenuOption =
                    businessMenuTreeList.stream().filter(
                                    businessCategory -> businessCategory.getMenuId().equals(dynamicCategoryMenu.getMenuId()))
                            .findFirst();
            if (sameCategoryMenuOption.isPresent()) {
                dynamicCategoryMenu.getChildren().addAll(sameCategoryMenuOption.get().getChildren());
                if (log.isDebugEnabled()) {
                    log.debug("DynamicFormCache.combineBusinessMenuTree.sameCategoryMenu={}", JSON.toJSONString(sameCategoryMenuOption.get()));
                }
            }
        }));

    }

    /**
     * 从redis中获取业务字典数据
     */
    public static void initBusinessDictGroup() {
        // Each business group is merged into the metadata group of the same code, read fresh from
        // Redis rather than from dictMap.
        DictRedisRepository dictRedisRepository = ApplicationContextHelper.getBean(DictRedisRepository.class);
        Map<Object, Object> metaDictGroupMap = dictRedisRepository.selectMetaDictGroup();
        Map<Object, Object> businessDictGroupMap = dictRedisRepository.selectBusinessDictGroup();

        // With no business groups, dictMap keeps what initDictGroup loaded.
        if (businessDictGroupMap == null) {
            return;
        }
        businessDictGroupMap.entrySet().stream().forEach(x -> {
            // Failures are caught per code, so one malformed group is logged and the remaining
            // codes are still merged.
            try {
                String code = x.getKey().toString();

                DictGroup businessDictGroup = JSONObject.parseObject(x.getValue().toString(), DictGroup.class);

                Object metaDictGroupObj = metaDictGroupMap.get(code);
                if (metaDictGroupObj == null) {
                    // For a code with no metadata group, an empty group named after the code is
                    // used. It is stored as JSON so that the parse below handles both cases the
                    // same way.
                    DictGroup metaDictGroup = new DictGroup();
                    metaDictGroup.setDictCode(code);
                    metaDictGroup.setDictName(code);
                    metaDictGroup.setDictValueList(new ArrayList<>());
                    metaDictGroupMap.put(code, JSON.toJSONString(metaDictGroup));
                }
                DictGroup metaDictGroup = JSONObject.parseObject(metaDictGroupMap.get(code).toString(), DictGroup.class);
                List<DictValue> businessDictValueList = businessDictGroup.getDictValueList();
                // Metadata values whose valueCode also appears in the business group are removed,
                // comparing both sides via String.valueOf. Example: metadata A(sort 2) and B(sort
                // 1), plus business B(sort 3, enabled) and C(disabled), give A(2) then B(3).
                List<String> businessNameList = businessDictGroup.getDictValueList().stream().map(y -> String.valueOf(y.getValueCode())).collect(Collectors.toList());
                //去重
                metaDictGroup.getDictValueList().removeIf(y -> businessNameList.contains(String.valueOf(y.getValueCode())));

                // isDisable is unboxed, so each business value needs a non-null flag. A disabled
                // value is left out, and because its code was already removed above, it also hides
                // any metadata value with the same code.
                for (DictValue dictValue : businessDictValueList) {
                    if (!dictValue.getIsDisable()) {
                        metaDictGroup.getDictValueList().add(dictValue);

                    }
                }
                // Nulls sort last, and Stream.sorted is stable for this list, so equal sorts keep
                // their order. Example: sorts 3, null and 1 come out as 1, 3, null.
                metaDictGroup.setDictValueList(metaDictGroup.getDictValueList().stream().sorted(Comparator.comparing(DictValue::getSort, Comparator.nullsLast(Integer::compareTo))).collect(Collectors.toList()));
                // Overwrites the cached entry, so selectDictGroup returns the merged group from
                // here on.
                dictMap.metaDictGroupMap.put(code, metaDictGroup);

                //如果在对应表关联的字典列中，替换dictValueList
                formTableList.getFormTableList().stream().forEach(formTable -> {
                    // getDictColumnMap maps a dict code to the names of the columns that use it,
                    // and only tables listing this code are updated.
                    if (formTable.getDictColumnMap().containsKey(code)) {
                        replaceFormColumnDict(code, formTable);
                    }
                });
            } catch (Exception e) {
                log.error("DynamicFormCache.loadBusinessDictGroup", e);
            }
        });
    }

    /**
     * Only columns named under this code get the merged value list, and other columns keep their
     * current values.
     */
    private static void replaceFormColumnDict(String code, FormTable formTable) {
        List<String> dictColumnList = formTable.getDictColumnMap().get(code);
        formTable.getFormColumnList().stream().forEach(formColumn -> {
            if (CollUtil.contains(dictColumnList, formColumn.getColumnName())) {
                formColumn.setDictValueList(dictMap.metaDictGroupMap.get(code).getDictValueList());
            }
        });
    }


    /**
     * Sorts values with sorts 3, 2, 5 and none using the same comparator as the dictionary merge,
     * which gives 2, 3, 5 and then the unsorted value.
     */
    public static void main(String[] args) {

        DictValue v1 = new DictValue();
        v1.setSort(3);
        v1.setName("aaa");

        DictValue v2 = new DictValue();
        v2.setSort(2);
        v2.setName("bbbb");

        DictValue v3 = new DictValue();
        v3.setSort(5);
        v3.setName("ccc");

        DictValue v4 = new DictValue();
        v4.setName("dddd");


        List<DictValue> dictValueList = new ArrayList<>();
        dictValueList.add(v1);
        dictValueList.add(v2);
        dictValueList.add(v3);
        dictValueList.add(v4);


        List<DictValue> sortedDictValueList = dictValueList.stream().sorted(Comparator.comparing(DictValue::getSort, Comparator.nullsLast(Integer::compareTo))).collect(Collectors.toList());

        System.out.println();

    }

    /**
     * 读取元数据表单缓存
     */
    public static FormTableList getFormTableList() {
        // Loads the list on first access under the class lock. While it stays null, for example
        // when no manager bean exists, each call tries again.
        if (formTableList == null) {
            synchronized (DynamicFormCache.class) {
                DynamicFormManager formManager = ApplicationContextHelper.getBean(DynamicFormManager.class);
                if (formManager != null) {
                    formTableList = formManager.selectFormTableList();
                }
            }
        }
        return formTableList;
    }

    /**
     * Unlike initFomTable, this keeps formTableMap, so name and id lookups cached earlier still
     * return the tables from before the reload.
     */
    public static FormTableList reloadFormTableList() {
        synchronized (DynamicFormCache.class) {
            DynamicFormManager formManager = ApplicationContextHelper.getBean(DynamicFormManager.class);
            if (formManager != null) {
                formTableList = formManager.selectFormTableList();
            }
        }
        return formTableList;
    }


    /**
     * Returns only what the dictionary init methods stored, and a missing code returns null with
     * no load attempt.
     */
    public static DictGroup selectDictGroup(String dictCode) {
        return dictMap.metaDictGroupMap.get(dictCode);
    }

    public static void removeDictGroup(String dictCode) {
        dictMap.metaDictGroupMap.remove(dictCode);
    }

    /**
     * Checks the name cache by the exact name given, then scans the list ignoring case and caches
     * a hit under the name as passed. Example: a lookup for "T_A" finds table "t_a" and adds a
     * second key "T_A".
     */
    public static FormTable selectFormTable(String tableName) {
        if (formTableMap.formTableNameMap.get(tableName) != null) {
            return formTableMap.formTableNameMap.get(tableName);
        }
        if (formTableList == null) {
            return null;
        }
        Optional<FormTable> optionalFormTable =
                formTableList.getFormTableList().stream().filter(x -> StringUtils.equalsIgnoreCase(x.getTableName(), tableName)).findFirst();
        if (optionalFormTable.isPresent()) {
            formTableMap.formTableNameMap.put(tableName, optionalFormTable.get());
        }
        return optionalFormTable.orElse(null);
    }

    /**
     * An empty list, not only null, triggers initMenuTree, which reloads all four menu caches, not
     * just this one.
     */
    public static List<MenuTree> selectMenuTree() {
        if (CollUtil.isNotEmpty(menuTreeList)) {
            return menuTreeList;
        }
        initMenuTree();
        return menuTreeList;
    }

    /**
     * Same lazy rule as selectMenuTree, and a reload here also refreshes the other menu caches.
     */
    public static List<MenuTree> selectMallPcMenuTree() {
        if (CollUtil.isNotEmpty(mallPcMenuTreeList)) {
            return mallPcMenuTreeList;
        }
        initMenuTree();
        return mallPcMenuTreeList;
    }

    public static List<MenuTree> selectMallMiniMenuTree() {
        if (CollUtil.isNotEmpty(mallMiniMenuTreeList)) {
            return mallMiniMenuTreeList;
        }
        initMenuTree();
        return mallMiniMenuTreeList;
    }

    /**
     * Reloads only when the list is empty, and initDataPermissionSensitiveColumn refreshes all
     * three permission lists at once. If Redis is also empty, each call makes a new Redis read and
     * returns the empty list.
     */
    public static List<SensitiveColumn> selectSensitiveColumnList() {
        if (CollUtil.isNotEmpty(sensitiveColumnList)) {
            return sensitiveColumnList;
        }
        initDataPermissionSensitiveColumn();
        return sensitiveColumnList;
    }

    public static List<SensitiveColumnDetail> selectSensitiveColumnDetailList() {
        if (CollUtil.isNotEmpty(sensitiveColumnDetailList)) {
            return sensitiveColumnDetailList;
        }
        initDataPermissionSensitiveColumn();
        return sensitiveColumnDetailList;
    }

    public static List<DataPermissionConfig> selectDataPermissionConfigList() {
        if (CollUtil.isNotEmpty(dataPermissionConfigList)) {
            return dataPermissionConfigList;
        }
        initDataPermissionSensitiveColumn();
        return dataPermissionConfigList;
    }

    /**
     * Only null triggers loading, since the workbench menu is a single node rather than a list.
     */
    public static MenuTree selectWorkBenchMenuTree() {
        if (workBenchMenuTree != null) {
            return workBenchMenuTree;
        }
        initMenuTree();
        return workBenchMenuTree;
    }

    /**
     * Matches the exact name with case, unlike selectFormTable(String). The id entry is looked up
     * before the list removal, because the table's id cannot be found once it leaves the list.
     */
    public static void removeFormTable(String tableName) {
        formTableMap.formTableNameMap.remove(tableName);
        Optional<FormTable> optionalFormTable =
                formTableList.getFormTableList().stream().filter(x -> StringUtils.equals(x.getTableName(), tableName)).findFirst();
        if (optionalFormTable.isPresent()) {
            formTableMap.formTableIdMap.remove(optionalFormTable.get().getId());
        }
        formTableList.getFormTableList().removeIf(x -> StringUtils.equals(x.getTableName(), tableName));
    }

    /**
     * Clears only the main and workbench menus. The mall PC and mini lists keep their data, so
     * their select methods return the old trees without reloading until initMenuTree runs.
     */
    public static void removeMenuTree() {
        menuTreeList = new ArrayList<>();
        workBenchMenuTree = null;
    }

    /**
     * Same two-step lookup as the name overload, but keyed by id and compared with Objects.equals.
     */
    public static FormTable selectFormTable(Long tableId) {
        if (formTableMap.formTableIdMap.get(tableId) != null) {
            return formTableMap.formTableIdMap.get(tableId);
        }
        if (formTableList == null) {
            return null;
        }
        Optional<FormTable> optionalFormTable = formTableList.getFormTableList().stream().filter(x -> Objects.equals(x.getId(), tableId)).findFirst();
        if (optionalFormTable.isPresent()) {
            formTableMap.formTableIdMap.put(tableId, optionalFormTable.get());
        }
        return optionalFormTable.orElse(null);
    }

}
