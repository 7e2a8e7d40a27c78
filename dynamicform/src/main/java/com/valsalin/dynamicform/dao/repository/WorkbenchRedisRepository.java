/*
 * Stores and reads workbench configuration records in Redis as JSON strings, one key per config
 * id. The Redis template is picked by an optional slaver name, which the one-argument overloads
 * pass as null. Bulk loading goes through saveWorkbenchConfigId: each map value is parsed as a
 * JSON array of configs, each config has its SQL placeholders substituted, and each is then
 * written by saveWorkbenchConfig. getEnvPrefix derives the environment text from the same slaver
 * name that picks the template, so the substituted SQL matches the store it is written to.
 * saveWorkbenchConfigHash puts raw entries into a single separate hash key.
 */
package com.valsalin.dynamicform.dao.repository;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.enums.MetaDataConstant;
import com.valsalin.dynamicform.enums.SystemEnum;
import com.valsalin.dynamicform.model.dto.SysWorkbenchConfigDTO;
import com.valsalin.framework.redis.RedisHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 工作台配置redis仓储
 *
 **/
@Component
public class WorkbenchRedisRepository {

    private static final Logger log = LoggerFactory.getLogger(WorkbenchRedisRepository.class);

    public SysWorkbenchConfigDTO selectConfigById(Long configId) {
        return selectConfigById(configId, null);
    }

    /**
     * Reads the single string value at the config's key and maps it onto the DTO with fastjson.
     */
    public SysWorkbenchConfigDTO selectConfigById(Long configId, String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchConfigRedisKey(configId);
        //找到redis存取对象,指定对应的存储结构
        String workbenchConfigValue = RedisHelper.getRedisTemplate(slaverName).opsForValue().get(redisKey);
        // An absent key makes get return null, which isEmpty also treats as empty, so a missing
        // key and an empty stored string both give null.
        if (StringUtils.isEmpty(workbenchConfigValue)) {
            return null;
        }
        return JSON.parseObject(workbenchConfigValue, SysWorkbenchConfigDTO.class);
    }

    public boolean saveWorkbenchConfig(SysWorkbenchConfigDTO workbenchConfigDTO) {
        return saveWorkbenchConfig(workbenchConfigDTO, null);
    }

    /**
     * A config without an id has no key to go under, so it is rejected with false before
     * serializing. Otherwise the whole DTO overwrites any earlier value at its key and true is
     * returned.
     */
    public boolean saveWorkbenchConfig(SysWorkbenchConfigDTO workbenchConfigDTO, String slaverName) {
        if (Objects.isNull(workbenchConfigDTO.getId())) {
            return false;
        }
        String jsonConfigValue = JSON.toJSONString(workbenchConfigDTO);
        String configKey = DynamicFormRedisKeyBuilder.buildWorkbenchConfigRedisKey(workbenchConfigDTO.getId());
        RedisHelper.getRedisTemplate(slaverName).opsForValue().set(configKey, jsonConfigValue);
        return true;
    }

    /**
     * putAll merges the given entries into one shared hash. Existing fields not in the map stay,
     * and fields with the same name are overwritten. The result is always true.
     */
    public boolean saveWorkbenchConfigHash(Map<String, String> tableInfoHash, String slaverName) {
        String redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchConfigInfoHashRedisKey();
        RedisHelper.getRedisTemplate(slaverName).opsForHash().putAll(redisKey, tableInfoHash);
        return true;
    }

    /**
     * Returns false only for a null or empty map. Entries whose value parses to an empty array are
     * skipped, and configs with no id are dropped by saveWorkbenchConfig, but the method still
     * returns true.
     */
    public boolean saveWorkbenchConfigId(Map<String, String> configMap, String slaverName) {
        if (CollUtil.isEmpty(configMap)) {
            return false;
        }
        // Computed once per call, since every config in the batch is written to the same store.
        String env = getEnvPrefix(slaverName);
        for (Map.Entry<String, String> entry : configMap.entrySet()) {
            //1.提取数据
            List<SysWorkbenchConfigDTO> dbConfigList = JSONArray.parseArray(entry.getValue(), SysWorkbenchConfigDTO.class);
            if (CollUtil.isEmpty(dbConfigList)) {
                continue;
            }
            for (SysWorkbenchConfigDTO configDTO : dbConfigList) {
                //2.替换占位符
                replaceSqlHolder(configDTO, env);
                //3.保存到redis
                saveWorkbenchConfig(configDTO, slaverName);
            }
        }
        return true;
    }

    /**
     * Mutates the DTO in place. First the environment placeholder is swapped in both SQL fields.
     * Then each dynamicParameters entry of the extend JSON replaces its replaceHolder text with
     * its value in both fields, in array order. Example: with env "prod", "select * from
     * ${envPrefix}.t" becomes "select * from prod.t".
     */
    private void replaceSqlHolder(SysWorkbenchConfigDTO configDTO, String env) {
        if (StringUtils.isNotBlank(configDTO.getExecuteContent())) {
            configDTO.setExecuteContent(StringUtils.replace(configDTO.getExecuteContent(), MetaDataConstant.ENV_PREFIX, env));
        }
        if (StringUtils.isNotBlank(configDTO.getReturnValueSql())) {
            configDTO.setReturnValueSql(StringUtils.replace(configDTO.getReturnValueSql(), MetaDataConstant.ENV_PREFIX, env));
        }
        if (StringUtils.isBlank(configDTO.getExtendJsonParam())) {
            return;
        }
        String jsonParam = configDTO.getExtendJsonParam();
        // A malformed extend JSON or parameter entry is logged and swallowed. The config is still
        // saved with whatever replacements were made before the failure.
        try {
            JSONObject jsonParamObj = JSON.parseObject(jsonParam);
            JSONArray jsonParamArray = jsonParamObj.getJSONArray("dynamicParameters");
            if (CollUtil.isEmpty(jsonParamArray)) {
                return;
            }
            jsonParamArray.stream().forEach(param -> {
                JSONObject singleParam = (JSONObject) param;
                String value = singleParam.getString("value");
                String replaceHolder = singleParam.getString("replaceHolder");

                // StringUtils.replace returns null for null text, so a field that was null stays
                // null.
                configDTO.setExecuteContent(StringUtils.replace(configDTO.getExecuteContent(), replaceHolder, value));
                configDTO.setReturnValueSql(StringUtils.replace(configDTO.getReturnValueSql(), replaceHolder, value));

            });
        } catch (Exception e) {
            log.error("WorkbenchRedisRepository.replaceSqlHolder.ERROR", e);
        }
    }

    /**
     * Turns a slaver name into the environment text. Null or empty gives "dev". A name starting
     * with the YIFEI_YUNCAI code has every occurrence of that code removed, then "inner" in any
     * letter case becomes "prod", and anything else passes through. Example: "ycinner" becomes
     * "inner" and then "prod", while "test" stays "test".
     */
    private String getEnvPrefix(String slaverName) {
        if (StringUtils.isEmpty(slaverName)) {
            return "dev";
        }
        if (StringUtils.startsWith(slaverName, SystemEnum.YIFEI_YUNCAI.getCode())) {
            slaverName = StringUtils.replace(slaverName, SystemEnum.YIFEI_YUNCAI.getCode(), "");
        }
        if (StringUtils.equalsIgnoreCase(slaverName, "inner")) {
            slaverName = "prod";
        }
        return slaverName;

    }

}
