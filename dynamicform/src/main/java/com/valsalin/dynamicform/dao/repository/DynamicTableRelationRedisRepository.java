/*
 * Caches related-column values per table row in Redis with a five-minute expiry. It reads them
 * back for a comma-separated id list and clears them all by scanning the key prefix. Keys come
 * from DynamicFormRedisKeyBuilder.buildTableRelationRedisKey, so save and select must pass the
 * same table name.
 */
package com.valsalin.dynamicform.dao.repository;

import cn.hutool.core.util.StrUtil;

import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.framework.redis.RedisHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.redis.core.Cursor;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.ScanOptions;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class DynamicTableRelationRedisRepository {


    /**
     * 保存表数据关联关系缓存
     *
     * @param tableName 表名
     * @param id        数据主键id
     * @param columnVal 关联字段更新到redis中的值
     * @return
     */
    public boolean saveDynamicTableRelation(String tableName, String id, String columnVal) {
        String relationRedisKey = DynamicFormRedisKeyBuilder.buildTableRelationRedisKey(tableName, id);
        // Entries expire after five minutes, so a later read returns nothing for this id.
        RedisHelper.getRedisTemplate().opsForValue().set(relationRedisKey, columnVal, 5, TimeUnit.MINUTES);
        return true;
    }

    public String selectDynamicTableRelation(String tableName, String id) {
        StringBuilder resultBuilder = new StringBuilder();

        // Each id gets its own lookup. For ids "1,2,3" where only 1 and 3 hold "A" and "C", the
        // result is "A,C". Blank or missing values are skipped, and the trailing comma is removed.
        List<String> idsList = StrUtil.split(id, ',');

        idsList.stream().forEach(x -> {
            String relationRedisKey = DynamicFormRedisKeyBuilder.buildTableRelationRedisKey(tableName, x);
            String val = RedisHelper.getRedisTemplate().opsForValue().get(relationRedisKey);
            if (StringUtils.isNotBlank(val)) {
                resultBuilder.append(val).append(",");
            }
        });
        return StringUtils.removeEnd(resultBuilder.toString(), ",");
    }

    /**
     * 清理关联表数据
     *
     */
    public void removeDynamicTableRelation() {
        try {
            // Has no trailing colon, so the scan pattern is "valsalin:dynamic:table_relation*".
            String prefix = "valsalin:dynamic:table_relation";
            // The pattern also matches any other key whose name merely starts with this prefix.
            Set<String> keys = scanKeyByPrefix(prefix);

            // Keys are deleted with one call each; a failure stops the loop and is logged.
            keys.stream().forEach(key -> RedisHelper.getRedisTemplate().delete(key));
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("SensitiveColumnRedisRepository.deleteByTableName.Error", ex);
        }

    }

    public static Set<String> scanKeyByPrefix(final String matchKeyPrefix) {
        Set<String> keys = new HashSet<>();
        try {
            keys = (Set<String>) RedisHelper.getRedisTemplate().execute((RedisCallback<Object>) connection -> {
                Set<String> keysTmp = new HashSet<>();
                // SCAN walks the keyspace in batches instead of blocking Redis as KEYS would;
                // count 1000 is only a hint for batch size.
                Cursor<byte[]> cursor = connection.scan(ScanOptions.scanOptions().match(matchKeyPrefix + "*").count(1000).build());
                while (cursor.hasNext()) {
                    keysTmp.add(new String(cursor.next()));
                }
                cursor.close();
                return keysTmp;
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("DynamicTableRelationRedisRepository.scanKeyPrefix.Error", ex);
        }
        // On any exception the empty set is returned, so a failed scan looks like no matches.
        return keys;
    }

}
