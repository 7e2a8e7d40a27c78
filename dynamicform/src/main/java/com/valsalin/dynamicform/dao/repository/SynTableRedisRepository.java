package com.valsalin.dynamicform.dao.repository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.framework.redis.RedisHelper;

import java.util.Map;
import java.util.UUID;

import org.springframework.stereotype.Component;

@Component
public class SynTableRedisRepository {

    /**
     * Each row of this table is one hash field per key code, read through its "value" property by
     * getSystemConfigValue.
     */
    private final String SYSTEM_CONFIG_TABLE = "mdm_system_config";

    /**
     * 保存缓存信息
     *
     * @param tableName,装配服务缓存信息name
     * @param valueMap,  装配服务缓存信息
     * @return
     */
    public boolean saveSynTable(String tableName, Map<String, String> valueMap, String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildSynTableRedisKey(tableName);
        // The new hash is filled under a key of its own and renamed over the old one in one step,
        // so stale ids disappear and a reader finds either the old hash or the new one. An empty
        // map leaves no hash to rename, so the table's hash is deleted.
        String newRedisKey = redisKey + ":" + UUID.randomUUID();
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(newRedisKey, valueMap);
        if (valueMap.isEmpty()) {
            RedisHelper.getRedisTemplate(slaverName).delete(redisKey);
        } else {
            RedisHelper.getRedisTemplate(slaverName).rename(newRedisKey, redisKey);
        }
        return true;
    }


    /**
     * 查询缓存信息
     *
     * @param table,表名
     * @param key,   表主键id
     * @return
     */
    public JSONObject selectSynTable(String table, String key) {
        String redisKey = DynamicFormRedisKeyBuilder.buildSynTableRedisKey(table);
        Object objectVal = RedisHelper.getRedisTemplate().opsForHash().get(redisKey, key);
        // A missing key or field gives null rather than an empty object.
        if (objectVal == null) {
            return null;
        }
        // The field value is parsed as JSON object text.
        return JSON.parseObject(objectVal.toString());
    }

    /**
     * 存储格式String
     *
     * @param keyCode
     * @return
     */
    public String getSystemConfigValue(String keyCode) {
        JSONObject valueObj = this.selectSynTable(SYSTEM_CONFIG_TABLE, keyCode);
        if (valueObj != null) {
            // Returns null when the config row is missing or has no "value" property.
            return valueObj.getString("value");
        }
        return null;
    }

    /**
     * 存储格式String
     *
     * @param keyCode
     * @return
     */
    public String getSystemParameter(String keyCode) {
        // Same lookup as getSystemConfigValue.
        return getSystemConfigValue(keyCode);

    }

    /**
     * 存储格式Object
     *
     * @param keyCode
     * @return
     */
    public JSONObject getSystemConfigObject(String keyCode) {
        return selectSynTable(SYSTEM_CONFIG_TABLE, keyCode);

    }


}
