/*
 * A Spring component that stores dynamic-form metadata in Redis as fastjson JSON strings, under
 * keys built by DynamicFormRedisKeyBuilder. It covers table definitions, menu trees, applications,
 * data-permission configs, sensitive-column data, per-user export locks, monitor counters and an
 * OSS STS key. Most readers check the in-process DynamicFormCache first and fall back to Redis.
 * Table lookups try the ordinary key first and then the workbench key with the same name or id.
 * Writers take a slaverName that picks the RedisTemplate. Many readers use
 * RedisHelper.getRedisTemplate() with no argument.
 */
package com.valsalin.dynamicform.dao.repository;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.enums.SensitiveTypeEnum;
import com.valsalin.dynamicform.enums.SystemEnum;
import com.valsalin.dynamicform.model.dto.DataPermissionConfig;
import com.valsalin.dynamicform.model.dto.FormApplication;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.model.dto.MenuTree;
import com.valsalin.dynamicform.model.dto.SensitiveColumn;
import com.valsalin.dynamicform.model.dto.SensitiveColumnDetail;
import com.valsalin.dynamicform.service.DynamicFormCache;
import com.valsalin.framework.redis.RedisHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;

/**
 * The class has no instance fields. Every piece of state it touches lives in Redis or in the
 * static DynamicFormCache.
 */
@Component
public class DynamicFormRedisRepository {
    private static final Logger log = LoggerFactory.getLogger(DynamicFormRedisRepository.class);

    /**
     * 24 * 60 * 60 = 86400 seconds. It is the expiry used by saveSensitiveColumnTableNames.
     */
    private static final long DEFAULT_REDIS_TIME_OUT = 24 * 60 * 60;
    /**
     * Expiry in seconds of the export lock set by saveLock. A lock that is never unlocked still
     * disappears after this time.
     */
    private static final long LOCK_TIME_OUT = 60;

    // OSS STS 密钥缓存有效期（秒）
    private static final long OSS_STS_TIME_OUT = 3200;

    /**
     * 在初始化加载换成时调用
     *
     * @param tableName
     * @param slaverName
     * @return
     */
    public FormTable selectFormTableFromRedisInit(String tableName, String slaverName) {
        // Reads Redis directly and neither consults nor fills DynamicFormCache, so it can be used
        // while that cache is still being loaded.
        String redisKey = DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(tableName);
        // The workbench key is tried only when the ordinary key is absent. If neither exists, the
        // get returns nothing and the method returns null.
        if (!RedisHelper.getRedisTemplate(slaverName).hasKey(redisKey)) {
            redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchFormTableNameRedisKey(tableName);
        }
        String formTableValue = RedisHelper.getRedisTemplate(slaverName).opsForValue().get(redisKey);
        if (StringUtils.isEmpty(formTableValue)) {
            return null;
        }
        return JSON.parseObject(formTableValue, FormTable.class);
    }

    /**
     * 按表名获取表结构
     *
     * @param tableName
     * @param slaverName
     * @return:
     */
    public FormTable selectFormTable(String tableName, String slaverName) {
        // A local cache hit returns without any Redis round trip.
        FormTable formTable = DynamicFormCache.selectFormTable(tableName);
        if (formTable != null) {
            return formTable;
        }
        String redisKey = DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(tableName);
        if (!RedisHelper.getRedisTemplate(slaverName).hasKey(redisKey)) {
            redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchFormTableNameRedisKey(tableName);
        }
        String formTableValue = RedisHelper.getRedisTemplate(slaverName).opsForValue().get(redisKey);
        if (StringUtils.isEmpty(formTableValue)) {
            return null;
        }
        formTable = JSON.parseObject(formTableValue, FormTable.class);
        // The parsed table is added to the local cache, so later lookups can be answered without
        // Redis.
        DynamicFormCache.getFormTableList().addFormTable(formTable);
        return formTable;
    }

    /**
     * 删除缓存时调用
     *
     * @param tableName
     */
    public void removeFormTable(String tableName) {
        // Only the in-process cache entry is dropped. The Redis keys written by saveFormTable stay
        // in place.
        DynamicFormCache.removeFormTable(tableName);
    }

    /**
     * Looks up by id the same way as by name. A Redis hit found through selectFormTableNoFromCache
     * is not added to DynamicFormCache, so each local miss goes to Redis again.
     */
    public FormTable selectFormTable(Long tableId, String slaverName) {
        FormTable formTable = DynamicFormCache.selectFormTable(tableId);
        if (formTable != null) {
            return formTable;
        }
        return selectFormTableNoFromCache(tableId, slaverName);
    }


    /**
     * 不走本地缓存，直接从redis读取；普通表的key不存在时读取工作台表的key
     *
     * @param tableId
     */
    public FormTable selectFormTableNoFromCache(Long tableId, String slaverName) {
        // Same fallback as the name lookup: the workbench id key is read only when the ordinary id
        // key does not exist.
        String redisKey = DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(tableId);
        if (!RedisHelper.getRedisTemplate(slaverName).hasKey(redisKey)) {
            redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchFormTableIdRedisKey(tableId);
        }
        String formTableValue = RedisHelper.getRedisTemplate(slaverName).opsForValue().get(redisKey);
        if (StringUtils.isEmpty(formTableValue)) {
            return null;
        }
        return JSON.parseObject(formTableValue, FormTable.class);
    }

    /**
     * putAll merges into the existing hash. Fields in the map overwrite same-named fields, and
     * fields not in the map are kept. Redis errors propagate; the result is true otherwise.
     */
    public boolean saveFormTableInfoHash(Map<String, String> tableInfoHash, String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey();
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(redisKey, tableInfoHash);
        return true;
    }

    /**
     * Workbench counterpart of saveFormTableInfoHash. It writes a separate hash, which
     * readWorkbenchFormTableInfoHash reads.
     */
    public boolean saveWorkbenchFormTableInfoHash(Map<String, String> tableInfoHash, String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchTableInfoHashRedisKey();
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(redisKey, tableInfoHash);
        return true;
    }

    /**
     * Writes every pair with one MSET on the default template, with no expiry.
     */
    public void saveMap(Map<String, String> keyValueMap) {
        RedisHelper.getRedisTemplate().opsForValue().multiSet(keyValueMap);
    }

    /**
     * Returns every field of the hash. A missing key has no fields.
     */
    public Map<Object, Object> readFormTableInfoHash() {
        String redisKey = DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey();
        return RedisHelper.getRedisTemplate().opsForHash().entries(redisKey);
    }

    public Map<Object, Object> readWorkbenchFormTableInfoHash() {
        String redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchTableInfoHashRedisKey();
        return RedisHelper.getRedisTemplate().opsForHash().entries(redisKey);
    }


    /**
     * The same JSON is stored under a name key and an id key, so both selectFormTable overloads
     * can find it. The two SETs are separate calls, so a failure after the first leaves only the
     * name key written. Neither key expires.
     */
    public boolean saveFormTable(FormTable formTable, String slaverName) {
        String tableName = formTable.getTableName();
        String jsonTableValue = JSON.toJSONString(formTable);
        String tableNameRedisKey = DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(tableName);
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(tableNameRedisKey, jsonTableValue);

        String tableIdRedisKey = DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(formTable.getId());
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(tableIdRedisKey, jsonTableValue);
        return true;
    }

    /**
     * The selectors fall back to these workbench keys when the ordinary keys are absent.
     */
    public boolean saveWorkbenchFormTable(FormTable formTable, String slaverName) {
        String tableName = formTable.getTableName();
        String jsonTableValue = JSON.toJSONString(formTable);
        String tableNameRedisKey = DynamicFormRedisKeyBuilder.buildWorkbenchFormTableNameRedisKey(tableName);
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(tableNameRedisKey, jsonTableValue);

        String tableIdRedisKey = DynamicFormRedisKeyBuilder.buildWorkbenchFormTableIdRedisKey(formTable.getId());
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(tableIdRedisKey, jsonTableValue);
        return true;
    }

    /**
     * Touches no Redis; it only fills the caller's maps. A batch is built by calling this once per
     * table and then saveFormTableMap once. A second table with the same name or id replaces the
     * earlier entry in the map.
     */
    public boolean addFormTableMap(FormTable formTable, Map<String, String> tableIdMap, Map<String, String> tableNameMap) {
        String tableName = formTable.getTableName();
        String jsonTableValue = JSON.toJSONString(formTable);
        String tableNameRedisKey = DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(tableName);
        String tableIdRedisKey = DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(formTable.getId());
        tableIdMap.put(tableIdRedisKey, jsonTableValue);
        tableNameMap.put(tableNameRedisKey, jsonTableValue);
        return true;
    }

    /**
     * Two MSETs, the id keys first and then the name keys. Each MSET is atomic on its own, but the
     * pair is not.
     */
    public boolean saveFormTableMap(String slaverName, Map<String, String> tableIdMap, Map<String, String> tableNameMap) {
        RedisHelper.getRedisTemplate(slaverName).opsForValue().multiSet(tableIdMap);
        RedisHelper.getRedisTemplate(slaverName).opsForValue().multiSet(tableNameMap);
        return true;
    }

    /**
     * Picks the key by system. A null systemId, or any id not matching the two listed systems,
     * falls through to the general menu tree key, because equals(null) is false.
     */
    public boolean saveMenuTreeList(List<MenuTree> menuTreeList, String slaverName, Long systemId) {
        String menuTreeRedisKey;
        if (SystemEnum.YIFEI_PC.getSystemId().equals(systemId)) {
            menuTreeRedisKey = DynamicFormRedisKeyBuilder.buildMallPcMenuTreeRedisKey();
        } else if (SystemEnum.YIFEI_MALL_MINI.getSystemId().equals(systemId)) {
            menuTreeRedisKey = DynamicFormRedisKeyBuilder.buildMallMiniMenuTreeRedisKey();
        } else {
            menuTreeRedisKey = DynamicFormRedisKeyBuilder.buildMenuTreeRedisKey();
        }

        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(menuTreeRedisKey, JSON.toJSONString(menuTreeList));
        return true;
    }

    /**
     * Stores a single MenuTree, not a list, under its own workbench key.
     */
    public boolean saveWorkbenchMenuTree(MenuTree menuTree, String slaverName) {
        String menuTreeRedisKey = DynamicFormRedisKeyBuilder.buildWorkbenchMenuTreeRedisKey();
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(menuTreeRedisKey, JSON.toJSONString(menuTree));
        return true;
    }

    /**
     * Keyed by application id. selectFormApplication reads this key.
     */
    public boolean saveApplication(FormApplication formApplication, String slaverName) {
        String applicationRedisKey = DynamicFormRedisKeyBuilder.buildApplicationKey(formApplication.getId());
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(applicationRedisKey, JSON.toJSONString(formApplication));
        return true;
    }


    /**
     * 数据权限配置，保存到reids
     *
     * @param slaverName
     * @param dataPermissionConfig
     * @return
     */
    public boolean saveDataPermissionConfig(String slaverName, DataPermissionConfig dataPermissionConfig) {
        // One key per permission code. selectDataPermissionConfigByCode uses it only when the code
        // is not in the config list.
        String permissionConfigKey = DynamicFormRedisKeyBuilder.buildDataPermissionConfigKey(dataPermissionConfig.getPermissionCode());
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(permissionConfigKey, JSON.toJSONString(dataPermissionConfig));
        return true;
    }

    /**
     * The whole list goes under one key, replacing any earlier list.
     * selectDataPermissionConfigListFromRedis reads it back.
     */
    public boolean saveDatePermissionConfigList(String slaverName, List<DataPermissionConfig> dataPermissionConfigList) {
        String permissionConfigListKey = DynamicFormRedisKeyBuilder.buildDataPermissionConfigListKey();
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(permissionConfigListKey, JSON.toJSONString(dataPermissionConfigList));
        return true;
    }


    /**
     * 根据编码查询权限配置
     *
     * @param permissionCode
     * @return
     */
    public DataPermissionConfig selectDataPermissionConfigByCode(String permissionCode) {
        // The list comes from the local cache or the Redis list key. Codes are compared ignoring
        // case, so "ORDER_VIEW" matches a stored "order_view", and the first match wins.
        List<DataPermissionConfig> dataPermissionConfigList = selectDataPermissionConfigList();
        if (CollUtil.isNotEmpty(dataPermissionConfigList)) {
            Optional<DataPermissionConfig> optional = dataPermissionConfigList.stream().filter(x -> StringUtils.equalsIgnoreCase(x.getPermissionCode(), permissionCode)).findFirst();
            if (optional.isPresent()) {
                return optional.get();
            }
        }
        // Fallback to the per-code key, built from permissionCode exactly as passed.
        String permissionConfigKey = DynamicFormRedisKeyBuilder.buildDataPermissionConfigKey(permissionCode);
        String value = RedisHelper.getRedisTemplate().opsForValue().get(permissionConfigKey);
        // A blank or missing value yields null instead of a parse.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return JSON.parseObject(value, DataPermissionConfig.class);
    }


    /**
     * 根据权限配置id查询权权限配置信息
     *
     * @param id
     * @return
     */
    public DataPermissionConfig selectDataPermissionConfigById(Long id) {
        // Unlike the by-code lookup, there is no per-id key to fall back on, so an id absent from
        // the list yields null. A null id never matches, because equals(null) is false.
        List<DataPermissionConfig> dataPermissionConfigList = selectDataPermissionConfigList();
        if (CollUtil.isNotEmpty(dataPermissionConfigList)) {
            Optional<DataPermissionConfig> optional = dataPermissionConfigList.stream().filter(x -> x.getId().equals(id)).findFirst();
            if (optional.isPresent()) {
                return optional.get();
            }
        }
        return null;
    }

    /**
     * 获取用户的敏感字段
     *
     * @param tableName
     * @param userId
     * @return
     */
    public String selectUserSensitiveColumn(String senType, String tableName, Long userId) {
        // The value under this key is read as a comma-separated list of column names (see
        // selectSensitiveColumnByUserId).
        String redisKey = DynamicFormRedisKeyBuilder.buildSensitiveColumnRedisKey(senType, tableName, userId);
        Boolean hasRedisKey = RedisHelper.getRedisTemplate().hasKey(redisKey);
        // A null answer from hasKey is treated the same as a missing key.
        if (Objects.isNull(hasRedisKey) || !hasRedisKey) {
            return null;
        }
        // Read errors are logged and turned into null, so callers see a failure the same way as
        // "no sensitive columns".
        try {
            return RedisHelper.getRedisTemplate().opsForValue().get(redisKey);
        } catch (Exception ex) {
            log.error("DynamicFormRedisRepository.selectUserSensitiveColumn.Error", ex);
        }
        return null;
    }

    /**
     * 获取用户下的敏感字段
     *
     * @param userId
     * @return
     */
    public Map<String, List<String>> selectSensitiveColumnByUserId(Long userId, String senType) {
        // Maps each table name to the user's sensitive columns for the given type. Tables where
        // the user has no value are left out.
        Map<String, List<String>> result = new HashMap<>();
        String userSensitiveColumnKey = DynamicFormRedisKeyBuilder.buildUserSensitiveColumnKey(senType, userId);
        List<String> sensitiveColumnTableNames = selectSensitiveColumnTableNames(senType);
        if (CollUtil.isNotEmpty(sensitiveColumnTableNames)) {
            for (String tableName : sensitiveColumnTableNames) {
                String sensitiveColumn = selectUserSensitiveColumn(senType, tableName, userId);
                if (StringUtils.isNotEmpty(sensitiveColumn)) {
                    // "phone,id_card" becomes ["phone", "id_card"]. StringUtils.split drops empty
                    // tokens, so "a,,b" gives ["a", "b"]. Arrays.asList returns a fixed-size list.
                    result.put(tableName, Arrays.asList(StringUtils.split(sensitiveColumn, ',')));
                }
            }
        }
        // The aggregated map is written to the per-user key even when empty, in which case the
        // stored value is "{}". No expiry is set.
        RedisHelper.getRedisTemplate(null).opsForValue().set(userSensitiveColumnKey, JSON.toJSONString(result));
        return result;
    }

    /**
     * Keeps the details for tableName, puts their column names into the caller's map under
     * tableName, and returns the data-permission ids of the matching sensitive columns. For
     * example, details with sysSenColumnId 1, 1, 2 give ids [1, 2]. Columns 1 (permission 10), 2
     * (no permission) and 3 (permission 30) then give [10].
     */
    public List<Long> selectSensitiveDataPermissionAndColumn(String tableName, Map<String, List<String>> tableColumnListConfigMap) {
        List<SensitiveColumnDetail> sensitiveColumnDetailList = selectSensitiveColumnDetail(null);
        List<SensitiveColumn> sensitiveColumnList = selectSensitiveColumn(null);
        if (CollUtil.isNotEmpty(sensitiveColumnDetailList) && CollUtil.isNotEmpty(sensitiveColumnList)) {
            List<SensitiveColumnDetail> tableColumnDetailList = sensitiveColumnDetailList.stream().filter(sensitiveColumnDetail -> StringUtils.equals(sensitiveColumnDetail.getSenTableName(), tableName)).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(tableColumnDetailList)) {
                List<Long> tableColumnIdList = tableColumnDetailList.stream().map(x -> x.getSysSenColumnId()).distinct().collect(Collectors.toList());
                // Names are neither deduplicated nor reordered, so a repeated detail row repeats
                // the name.
                List<String> tableColumnNameList = tableColumnDetailList.stream().map(x -> x.getSenColumnName()).collect(Collectors.toList());
                tableColumnListConfigMap.put(tableName, tableColumnNameList);
                // Permission ids are not deduplicated. Two matching columns with the same
                // permission id give that id twice.
                List<Long> senDataPermissionIdList = sensitiveColumnList.stream().filter(sensitiveColumn -> tableColumnIdList.contains(sensitiveColumn.getId())).filter(sensitiveColumn -> !Objects.isNull(sensitiveColumn.getSenDataPermissionId())).map(sensitiveColumn -> sensitiveColumn.getSenDataPermissionId()).collect(Collectors.toList());
                return senDataPermissionIdList;
            }
        }
        // Returned when either list is empty or no detail row names this table. In that case the
        // caller's map is left untouched.
        return new ArrayList<>();
    }

    public List<DataPermissionConfig> selectDataPermissionConfigList() {
        // An empty local list counts as a miss and falls through to Redis.
        List<DataPermissionConfig> dataPermissionConfigList = DynamicFormCache.selectDataPermissionConfigList();
        if (CollUtil.isNotEmpty(dataPermissionConfigList)) {
            return dataPermissionConfigList;
        }
        return selectDataPermissionConfigListFromRedis();
    }

    public List<DataPermissionConfig> selectDataPermissionConfigListFromRedis() {
        String permissionConfigListKey = DynamicFormRedisKeyBuilder.buildDataPermissionConfigListKey();
        // A blank or missing value gives a new empty list, never null.
        String value = RedisHelper.getRedisTemplate().opsForValue().get(permissionConfigListKey);
        if (StringUtils.isNotBlank(value)) {
            return JSON.parseArray(value, DataPermissionConfig.class);
        }
        return new ArrayList<>();
    }

    /**
     * 保存敏感字段到redis
     *
     * @param slaverName
     * @param sensitiveColumnList
     * @return
     */
    public boolean saveSensitiveColumn(String slaverName, List<SensitiveColumn> sensitiveColumnList) {
        // The whole list is stored under one key with no expiry, replacing any earlier list.
        String sensitiveColumnKey = DynamicFormRedisKeyBuilder.buildSensitiveColumnKey();
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(sensitiveColumnKey, JSON.toJSONString(sensitiveColumnList));
        return true;
    }

    public List<SensitiveColumn> selectSensitiveColumn(String slaverName) {
        // Same local-then-Redis order as selectDataPermissionConfigList. The slaverName argument
        // is not used on this path.
        List<SensitiveColumn> sensitiveColumnList = DynamicFormCache.selectSensitiveColumnList();
        if (CollUtil.isNotEmpty(sensitiveColumnList)) {
            return sensitiveColumnList;
        }
        return selectSensitiveColumnFromRedis();
    }

    public List<SensitiveColumn> selectSensitiveColumnFromRedis() {
        String sensitiveColumnKey = DynamicFormRedisKeyBuilder.buildSensitiveColumnKey();
        String sensitiveColumnValue = RedisHelper.getRedisTemplate().opsForValue().get(sensitiveColumnKey);
        // Unlike selectDataPermissionConfigListFromRedis, the value goes to the parser without a
        // blank check.
        return JSON.parseArray(sensitiveColumnValue, SensitiveColumn.class);
    }


    public boolean saveSensitiveColumnDetail(String slaverName, List<SensitiveColumnDetail> sensitiveColumnDetailList) {
        // The whole detail list is stored under one key with no expiry.
        // selectSensitiveColumnTableNames derives its per-type table lists from it.
        String sensitiveColumnDetailKey = DynamicFormRedisKeyBuilder.buildSensitiveColumnDetailKey();
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(sensitiveColumnDetailKey, JSON.toJSONString(sensitiveColumnDetailList));
        return true;
    }

    public List<SensitiveColumnDetail> selectSensitiveColumnDetail(String slaverName) {
        // An empty local list falls through to Redis, as in the other cached selectors.
        List<SensitiveColumnDetail> sensitiveColumnDetailList = DynamicFormCache.selectSensitiveColumnDetailList();
        if (CollUtil.isNotEmpty(sensitiveColumnDetailList)) {
            return sensitiveColumnDetailList;
        }
        return selectSensitiveColumnDetailFromRedis();
    }

    public List<SensitiveColumnDetail> selectSensitiveColumnDetailFromRedis() {
        String sensitiveColumnDetailKey = DynamicFormRedisKeyBuilder.buildSensitiveColumnDetailKey();
        String sensitiveColumnDetailValue = RedisHelper.getRedisTemplate().opsForValue().get(sensitiveColumnDetailKey);
        return JSON.parseArray(sensitiveColumnDetailValue, SensitiveColumnDetail.class);
    }

    /**
     * 传入所有的key，删除
     *
     * @param slaverName
     * @param userSensitiveKeySet
     */
    public void removeUserSensitiveColumn(String slaverName, Set<String> userSensitiveKeySet) {
        // Sends one DEL per key rather than a batch. An empty set deletes nothing.
        userSensitiveKeySet.forEach(key -> RedisHelper.getRedisTemplate(slaverName).delete(key));
    }

    /**
     * 按工作台表的id，删除同id的普通表缓存
     *
     * @param slaverName
     */
    public void removeWorkFormTableById(String slaverName) {
        // The pattern is a literal prefix here rather than built by DynamicFormRedisKeyBuilder. It
        // is read through the default template, while the deletes go through the slaverName
        // template.
        Set<String> keys = RedisHelper.getRedisTemplate().keys("valsalin:workbench:form:table_id:*");
        if (CollUtil.isEmpty(keys)) {
            return;
        }
        try {
            // Keys look like "valsalin:workbench:form:table_id:123", so splitting on ':' puts the
            // id at index 4 (123). One non-numeric tail throws before any delete runs, and the
            // catch then skips every delete.
            List<Long> benchIdList = keys.stream().map(x -> Long.valueOf(x.split(":")[4])).collect(Collectors.toList());
            // Each workbench id removes the ordinary by-id key with the same id. After that,
            // selectFormTableNoFromCache for that id falls back to the workbench entry. Name keys
            // are not touched.
            benchIdList.forEach(id -> {
                String tableIdRedisKey = DynamicFormRedisKeyBuilder.buildFormTableIdRedisKey(id);
                RedisHelper.getRedisTemplate(slaverName).delete(tableIdRedisKey);
            });
        } catch (Exception e) {
            // A failure in one delete stops the loop, so the keys before it stay deleted and the
            // rest remain.
            log.error("DynamicFormRedisRepository.removeWorkFormTableById.ERROR", e);
        }
    }

    public List<String> selectSensitiveColumnTableNames(String senType) {
        // A cached list of the table names that have sensitive columns of this type.
        String tableNamesKey = DynamicFormRedisKeyBuilder.buildSensitiveTableNameKey(senType);
        String tableNamesValue = RedisHelper.getRedisTemplate().opsForValue().get(tableNamesKey);
        // On a miss, the list is rebuilt from the detail rows of this senType: distinct table
        // names in first-seen order. For example, rows (A, t1), (B, t2), (A, t1) give ["A"] for
        // t1.
        if (StringUtils.isEmpty(tableNamesValue)) {
            List<SensitiveColumnDetail> sensitiveColumnDetailList = this.selectSensitiveColumnDetail(null);
            if (CollUtil.isNotEmpty(sensitiveColumnDetailList)) {
                List<String> tables = sensitiveColumnDetailList.stream().filter(x -> StringUtils.equals(x.getSenType(), senType)).map(SensitiveColumnDetail::getSenTableName).distinct().collect(Collectors.toList());
                saveSensitiveColumnTableNames(tables, senType);
                return tables;
            }
            // With no detail rows, nothing is stored, so each call repeats the detail lookup.
            return new ArrayList<>();
        }
        // Parsed as a raw List; the JSON strings come back as String elements.
        return JSON.parseObject(tableNamesValue, List.class);
    }

    public List<String> selectSensitiveColumnTableNames() {
        // Same as the overload above, with the type fixed to SensitiveTypeEnum.DEFAULT_SENSITIVE.
        String tableNamesKey = DynamicFormRedisKeyBuilder.buildSensitiveTableNameKey(SensitiveTypeEnum.DEFAULT_SENSITIVE.getType());
        String tableNamesValue = RedisHelper.getRedisTemplate().opsForValue().get(tableNamesKey);
        if (StringUtils.isEmpty(tableNamesValue)) {
            List<SensitiveColumnDetail> sensitiveColumnDetailList = this.selectSensitiveColumnDetail(null);
            if (CollUtil.isNotEmpty(sensitiveColumnDetailList)) {
                List<String> tables = sensitiveColumnDetailList.stream().filter(x -> StringUtils.equals(x.getSenType(), SensitiveTypeEnum.DEFAULT_SENSITIVE.getType())).map(SensitiveColumnDetail::getSenTableName).distinct().collect(Collectors.toList());
                saveSensitiveColumnTableNames(tables, SensitiveTypeEnum.DEFAULT_SENSITIVE.getType());
                return tables;
            }
            return new ArrayList<>();
        }
        return JSON.parseObject(tableNamesValue, List.class);
    }

    public void saveSensitiveColumnTableNames(List<String> tableNameList, String senType) {
        try {
            String redisKey = DynamicFormRedisKeyBuilder.buildSensitiveTableNameKey(senType);
            // Stored for DEFAULT_REDIS_TIME_OUT seconds, so a list derived from old detail rows is
            // rebuilt at most a day later. Errors are logged and not rethrown, and the caller
            // still returns the list it computed.
            RedisHelper.getRedisTemplate().opsForValue().set(redisKey, JSON.toJSONString(tableNameList), DEFAULT_REDIS_TIME_OUT, TimeUnit.SECONDS);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("DynamicFormRedisRepository.saveSensitiveColumnTableNames.Error", ex);
        }
    }

    /**
     * 根据 applicationId 查询应用信息
     *
     * @param applicationId
     * @return
     */
    public FormApplication selectFormApplication(Long applicationId) {
        // Returns null when the key is missing or the value is empty.
        String applicationRedisKey = DynamicFormRedisKeyBuilder.buildApplicationKey(applicationId);
        String applicationValue = RedisHelper.getRedisTemplate().opsForValue().get(applicationRedisKey);
        if (StringUtils.isEmpty(applicationValue)) {
            return null;
        }
        return JSON.parseObject(applicationValue, FormApplication.class);
    }

    public boolean copyRedis(String slaverName, String srcKey, String destKey) {
        try {
            // For a string key, the value is copied with get and set. Any expiry on srcKey is not
            // carried over to destKey.
            String srcValue = RedisHelper.getRedisTemplate(slaverName).opsForValue().get(srcKey);
            RedisHelper.getRedisTemplate(slaverName).opsForValue().set(destKey, srcValue);
        } catch (Exception e) {
            // 非字符串类型时按hash复制
            Map<Object, Object> valueMap = RedisHelper.getRedisTemplate(slaverName).opsForHash().entries(srcKey);
            RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(destKey, valueMap);
        }
        return true;
    }

    public boolean removeDynamicFromBackUp(String slaverName, Set<String> hisKeySet, String hisDatetime) {
        // One DEL per key in the set. An empty set deletes nothing.
        hisKeySet.forEach(key -> {
            RedisHelper.getRedisTemplate(slaverName).delete(key);
        });
        return true;
    }

    /**
     * 按前缀删除 redis
     *
     * @param keyPrefix
     * @return
     */
    public boolean removeByKeyPrefix(String slaverName, String keyPrefix) {
        // keyPrefix is used as a KEYS glob pattern as given, so callers must add the wildcard
        // themselves, as in "form:*". A bare prefix matches only a key exactly equal to it.
        Set<String> keys = RedisHelper.getRedisTemplate(slaverName).keys(keyPrefix);
        if (CollectionUtils.isNotEmpty(keys)) {
            // All matched keys are removed with one DEL.
            RedisHelper.getRedisTemplate(slaverName).delete(keys);
        }
        return true;
    }

    public void saveLock(String userName, String value, String lockErrorTip) {
        // One lock per user name, so each user can run one export at a time. The lock expires
        // after LOCK_TIME_OUT seconds.
        String redisKey = DynamicFormRedisKeyBuilder.buildExportLockKey(userName);
        // Fails fast with the caller's message when the lock already exists. Boolean.TRUE.equals
        // treats a null answer as "not locked".
        if (Boolean.TRUE.equals(RedisHelper.getRedisTemplate().hasKey(redisKey))) {
            throw new RuntimeException(lockErrorTip);
        }
        try {
            // SET NX checks and sets the key in one step, so of two requests at the same moment only
            // one gets the lock.
            if (Boolean.FALSE.equals(RedisHelper.getRedisTemplate().opsForValue().setIfAbsent(redisKey, value, LOCK_TIME_OUT, TimeUnit.SECONDS))) {
                // Only an explicit false counts as "already locked"; a null answer lets the call
                // through.
                throw new RuntimeException(lockErrorTip);
            }
            log.info("DynamicFormRedisRepository.lockKey={}.lock", redisKey);
        } catch (DataAccessException ex) {
            log.error("DynamicFormRedisRepository.genLockKey.Error", ex);
        }
    }

    public boolean unlock(String userName) {
        // Deletes the lock key without checking the stored value, so any call with this user name
        // releases it.
        String redisKey = DynamicFormRedisKeyBuilder.buildExportLockKey(userName);
        RedisHelper.getRedisTemplate().delete(redisKey);
        log.info("DynamicFormRedisRepository.lockKey={}.unlock", redisKey);
        return true;
    }

    /**
     * 保存监控
     *
     * @param slaverName
     * @param keyPrefix
     * @param value
     */
    public void saveDynamicFormMonitor(String slaverName, String keyPrefix, String value) {
        // All monitor values share one hash, with keyPrefix as the field name.
        String redisKey = DynamicFormRedisKeyBuilder.buildDynamicFormMonitorKey();
        RedisHelper.getRedisTemplate(slaverName).opsForHash().put(redisKey, keyPrefix, value);
    }

    /**
     * 获取监控
     *
     * @param slaverName
     * @param keyPrefix
     * @return
     */
    public String selectDynamicFormMonitor(String slaverName, String keyPrefix) {
        String redisKey = DynamicFormRedisKeyBuilder.buildDynamicFormMonitorKey();
        try {
            // A missing hash returns "" instead of null.
            if (!RedisHelper.getRedisTemplate(slaverName).hasKey(redisKey)) {
                return "";
            }
            // A missing field returns "" as well.
            Object value = RedisHelper.getRedisTemplate(slaverName).opsForHash().get(redisKey, keyPrefix);
            if (Objects.isNull(value)) {
                return "";
            }
            return value.toString();
        } catch (Exception ex) {
            log.error("selectDynamicFormMonitor.Error.SlaverName={}", slaverName, ex);
            return "";
        }
    }

    /**
     * 累加之前的
     *
     * @param slaverName
     * @param keyPrefix
     * @return
     */
    public String setMonitorVal(String slaverName, String keyPrefix) {
        String redisKey = DynamicFormRedisKeyBuilder.buildDynamicFormMonitorKey();
        // HINCRBY adds one in Redis in one step, so concurrent increments are not lost. A missing
        // field counts as 0, so a stored "4" becomes "5", which is returned. A stored value that is
        // not a decimal integer makes Redis refuse the increment.
        Long nextMonitorValue = RedisHelper.getRedisTemplate(slaverName).opsForHash().increment(redisKey, keyPrefix, 1);
        log.info("DynamicFormRedisRepository.setMonitorVal={}", nextMonitorValue);
        return String.valueOf(nextMonitorValue);
    }


    /**
     * 获取当前监控值，为空时返回0
     *
     * @param slaverName
     * @param keyPrefix
     * @return
     */
    public String getMonitorVal(String slaverName, String keyPrefix) {
        // A blank value, meaning no hash, no field or a read error, becomes "0". For example, a
        // fresh Redis gives "0", and after one setMonitorVal call it gives "1".
        String monitorValue = selectDynamicFormMonitor(slaverName, keyPrefix);
        if (StringUtils.isBlank(monitorValue)) {
            monitorValue = "0";
        }
        return monitorValue;
    }

    public void deleteDynamicFormMonitor(String slaverName) {
        // Removes the whole monitor hash, so every counter field resets to zero in getMonitorVal.
        String redisKey = DynamicFormRedisKeyBuilder.buildDynamicFormMonitorKey();
        RedisHelper.getRedisTemplate(slaverName).delete(redisKey);
        log.info("DynamicFormRedisRepository.deleteDynamicFormMonitor.slaverName={}", slaverName);
    }

    public void saveOssStsKey(Object obj) {
        try {
            // The object is stored as JSON and expires after OSS_STS_TIME_OUT seconds, so the key
            // is absent once that time passes.
            String redisKey = DynamicFormRedisKeyBuilder.buildOssStsKeyRedisKey();
            RedisHelper.getRedisTemplate().opsForValue().set(redisKey, JSON.toJSONString(obj), OSS_STS_TIME_OUT, TimeUnit.SECONDS);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("DynamicFormRedisRepository.saveOssStsKey.Error", ex);
        }
    }

    public String selectOssStsKey() {
        String redisKey = DynamicFormRedisKeyBuilder.buildOssStsKeyRedisKey();
        // Returns the JSON written by saveOssStsKey, or "" when the key is absent. If the key
        // expires between hasKey and get, the value is null and "" is returned too.
        if (RedisHelper.getRedisTemplate(null).hasKey(redisKey)) {
            Object value = RedisHelper.getRedisTemplate(null).opsForValue().get(redisKey);
            if (!Objects.isNull(value)) {
                return value.toString();
            }
        }
        return "";
    }

}
