/*
 * Reads four menu trees stored in Redis as JSON strings: three list-valued trees (the general
 * menu, a mall PC menu and a mall mini menu) and a single workbench tree. Each method pairs a key
 * from DynamicFormRedisKeyBuilder with a fastjson parse, and nothing here writes those keys.
 */
package com.valsalin.dynamicform.dao.repository;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.model.dto.MenuTree;
import com.valsalin.framework.redis.RedisHelper;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 菜单缓存
 */
@Component
public class MenuTreeRedisRepository {

    /**
     * 查询菜单树缓存
     *
     * @return
     */
    public List<MenuTree> selectMenuTreeFromRedis() {
        String redisKey = DynamicFormRedisKeyBuilder.buildMenuTreeRedisKey();
        String menuValue = RedisHelper.getRedisTemplate().opsForValue().get(redisKey);
        // A missing key passes null to the parser instead of failing at the Redis call.
        return JSON.parseArray(menuValue, MenuTree.class);
    }


    /**
     * 查询商城PC端缓存
     *
     * @return
     */
    public List<MenuTree> selectMallPcMenuTreeFromRedis() {
        String redisKey = DynamicFormRedisKeyBuilder.buildMallPcMenuTreeRedisKey();
        String menuValue = RedisHelper.getRedisTemplate().opsForValue().get(redisKey);
        return JSON.parseArray(menuValue, MenuTree.class);
    }

    /**
     * 查询商城小程序端缓存
     *
     * @return
     */
    public List<MenuTree> selectMallMiniMenuTreeFromRedis() {
        String redisKey = DynamicFormRedisKeyBuilder.buildMallMiniMenuTreeRedisKey();
        String menuValue = RedisHelper.getRedisTemplate().opsForValue().get(redisKey);
        return JSON.parseArray(menuValue, MenuTree.class);
    }


    /**
     * 获取工作台路由缓存
     *
     * @return
     */
    public MenuTree selectWorkbenchMenuTreeFromRedis() {
        String redisKey = DynamicFormRedisKeyBuilder.buildWorkbenchMenuTreeRedisKey();
        String menuTreeValue = RedisHelper.getRedisTemplate().opsForValue().get(redisKey);
        // Unlike the other three, this key holds one root node, so it is parsed as a single
        // object, not an array.
        return JSON.parseObject(menuTreeValue, MenuTree.class);
    }
}
