/*
 * Caches the business menu tree in Redis as one JSON string inside a hash field, and reads that
 * field back. saveBizMenu and readBusinessMenuHash use the same key and field, so changing either
 * constant affects both.
 */
package com.valsalin.dynamicform.dao.repository;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.model.dto.MenuTree;
import com.valsalin.framework.redis.RedisHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 菜单Redis操作
 */
@Slf4j
@Component
public class BizMenuRedisRepository {


    public static final String BUSINESS_MENU_TREE = "menu";

    /**
     * Shares its name with DynamicFormRedisKeyBuilder.buildMenuTreeRedisKey but gives a different
     * key, "valsalin:sys:menu".
     */
    public static String buildMenuTreeRedisKey() {
        return "valsalin:sys:menu";
    }

    /**
     * 菜单权限hset
     *
     * @param menuTreeList
     */
    public void saveBizMenu(List<MenuTree> menuTreeList) {
        try {
            String menuTreeRedisKey = buildMenuTreeRedisKey();
            String valueList = JSON.toJSONString(menuTreeList);
            Map<String, String> map = new HashMap<>();
            map.put(BUSINESS_MENU_TREE, valueList);
            RedisHelper.getRedisTemplate()
                    .opsForHash()
                    .putAll(menuTreeRedisKey, map);
        } catch (Exception ex) {
            // Failures are logged and swallowed, so callers get no signal that the menu was not
            // written.
            log.error("BizMenuRedisRepository.saveBizMenu.Error", ex);
        }
    }


    /**
     * 获取hash类型redis bizSideMenuTree
     */
    public Object readBusinessMenuHash() {
        String menuTreeRedisKey = buildMenuTreeRedisKey();
        // Returns the stored field value unparsed, or null when the key or field is absent.
        return RedisHelper.getRedisTemplate()
                .opsForHash()
                .get(menuTreeRedisKey, BUSINESS_MENU_TREE);
    }

}
