/*
 * Stores dictionaries in Redis and builds a dictionary group for lookups. Reads first try
 * DynamicFormCache, then merge a metadata hash with a business hash, both keyed by dictionary
 * code, with business values replacing metadata values of the same code.
 * selectByGroupCodeValueCode and selectDictValueListByCode build on selectDictGroup. The save
 * methods write to the Redis instance named by slaverName, while the select methods without that
 * argument use the default template.
 */
package com.valsalin.dynamicform.dao.repository;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.DictValue;
import com.valsalin.dynamicform.service.DynamicFormCache;
import com.valsalin.framework.redis.RedisHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 字典缓存操作
 */
@Slf4j
@Component
public class DictRedisRepository {

    /**
     * 保存字典项缓存
     *
     * @param dictGroup
     * @return
     */
    public boolean saveDictGroup(DictGroup dictGroup, String slaverName) {
        String code = dictGroup.getDictCode();
        String jsonDictGroupValue = JSON.toJSONString(dictGroup);
        // Writes a plain string key per code, but selectDictGroup reads the meta_dict hash, not
        // this key.
        String dictRedisKey = DynamicFormRedisKeyBuilder.buildDictCodeRedisKey(code);
        RedisHelper.getRedisTemplate(slaverName)
                .opsForValue().set(dictRedisKey, jsonDictGroupValue);
        return true;
    }


    /**
     * 保存字典项缓存
     *
     * @param dictGroupMap
     * @return
     */
    public boolean saveMetaDictGroup(Map<String, String> dictGroupMap, String slaverName) {
        String dictRedisKey = DynamicFormRedisKeyBuilder.buildDictCodeRedisKey();
        // putAll only adds or overwrites fields, so codes missing from the map keep their old
        // values.
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(dictRedisKey, dictGroupMap);
        return true;
    }


    /**
     * 保存业务字典缓存
     *
     * @param dictGroupMap
     * @return
     */
    public boolean saveBusinessDictGroup(Map<String, String> dictGroupMap, String slaverName) {
        String dictRedisKey = DynamicFormRedisKeyBuilder.buildBusinessDictCodeRedisKey();
        // Deleting first makes the hash match the map exactly; between the delete and putAll a
        // reader finds no business entries.
        RedisHelper.getRedisTemplate(slaverName).delete(dictRedisKey);
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(dictRedisKey, dictGroupMap);
        return true;
    }


    /**
     * 查询参照缓存信息
     *
     * @return
     */
    public Map<Object, Object> selectBusinessDictGroup() {
        String redisKey = DynamicFormRedisKeyBuilder.buildBusinessDictCodeRedisKey();
        return RedisHelper.getRedisTemplate().opsForHash().entries(redisKey);
    }


    /**
     * 查询参照缓存信息
     *
     * @return
     */
    public Map<Object, Object> selectBusinessDictGroup(String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildBusinessDictCodeRedisKey();
        return RedisHelper.getRedisTemplate(slaverName).opsForHash().entries(redisKey);
    }

    /**
     * 查询元数据字典
     *
     * @return
     */
    public Map<Object, Object> selectMetaDictGroup() {
        String redisKey = DynamicFormRedisKeyBuilder.buildDictCodeRedisKey();
        return RedisHelper.getRedisTemplate().opsForHash().entries(redisKey);
    }

    /**
     * Clears only the local cache; the Redis hashes keep the group, and the next selectDictGroup
     * rebuilds it from them.
     */
    public void removeDictGroup(String code) {
        // 清理本地缓存
        DynamicFormCache.removeDictGroup(code);
    }

    /**
     * 查询字典
     *
     * @param code 字典code
     * @return
     */
    public DictGroup selectDictGroup(String code) {
        DictGroup dictGroup = null;

        // 查询本地缓存
        dictGroup = DynamicFormCache.selectDictGroup(code);
        if (dictGroup != null) {
            if (log.isDebugEnabled()) {
                log.debug("DictRedisRepository.selectDictGroup.fromCache.code={}", code);
            }

            return dictGroup;
        }

        String redisKey = DynamicFormRedisKeyBuilder.buildDictCodeRedisKey();
        // Both hash reads go to the default template, not a named one.
        Object metaDictValue = RedisHelper.getRedisTemplate().opsForHash().get(redisKey, code);

        String businessRedisKey = DynamicFormRedisKeyBuilder.buildBusinessDictCodeRedisKey();
        Object businessDictValue = RedisHelper.getRedisTemplate().opsForHash().get(businessRedisKey, code);


        // A code absent from the metadata hash starts from an empty list, so this path never
        // yields a null group.
        if (metaDictValue == null) {
            dictGroup = new DictGroup();
            dictGroup.setDictValueList(new ArrayList<>());
        } else {
            dictGroup = JSON.parseObject(metaDictValue.toString(), DictGroup.class);
        }

        // 业务字典优先级高
        if (businessDictValue != null) {
            DictGroup businessDictGroup = JSON.parseObject(businessDictValue.toString(), DictGroup.class);
            // The net effect of these steps is that every metadata value whose code appears in the
            // business group is dropped, and only business values that are not disabled are added.
            // For metadata A,B and business B (enabled), C (disabled): after addAll the list is
            // A,B,B',C'; removeIf drops B,B',C'; the loop adds B', giving A,B'.
            dictGroup.getDictValueList().addAll(businessDictGroup.getDictValueList());

            // Codes are compared through String.valueOf, so a null code matches as the text
            // "null".
            List<String> businessNameList = businessDictGroup.getDictValueList().stream().map(y -> String.valueOf(y.getValueCode())).collect(Collectors.toList());

            dictGroup.getDictValueList().removeIf(y -> businessNameList.contains(String.valueOf(y.getValueCode())));

            // 字典值有效才能加入
            for (DictValue dictValue : businessDictGroup.getDictValueList()) {
                if (!dictValue.getIsDisable()) {
                    dictGroup.getDictValueList().add(dictValue);
                }
            }

            if (log.isDebugEnabled()) {
                log.debug("DictRedisRepository.selectDictGroup.fromBusinessRedis.code={},businessDictGroup={}", code, JSON.toJSONString(businessDictGroup));
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("DictRedisRepository.selectDictGroup.fromRedis.code={}", code);
        }

        return dictGroup;
    }


    /**
     * 通过字典编号获取字典项
     *
     * @param dictCode  字典编码
     * @param valueCode 字典项编码
     * @return
     */
    public DictValue selectByGroupCodeValueCode(String dictCode, String valueCode) {

        // The fallback echoes the requested code in code, description and name, so an unknown code
        // "9" is shown as "9".
        DictValue defaultValue = new DictValue();
        defaultValue.setValueCode(valueCode);
        defaultValue.setValueDesc(valueCode);
        defaultValue.setName(valueCode);

        // 查询字典组
        DictGroup dictGroup = selectDictGroup(dictCode);
        if (dictGroup == null) {
            return defaultValue;
        }
        List<DictValue> dictValueList = dictGroup.getDictValueList();
        if (CollUtil.isNotEmpty(dictValueList)) {
            // equals is called on each stored value's code, and the first match wins if codes
            // repeat.
            Optional<DictValue> optional = dictValueList.stream().filter(x -> x.getValueCode().equals(valueCode)).findFirst();
            return optional.orElse(defaultValue);
        }
        return defaultValue;
    }

    /**
     * 通过字典编号获取字典项列表
     *
     * @param dictCode
     * @return
     */
    public List<DictValue> selectDictValueListByCode(String dictCode) {

        // 查询字典组
        DictGroup dictGroup = selectDictGroup(dictCode);
        // Returns the group's list itself, not a copy.
        return dictGroup.getDictValueList();
    }
}
