/*
 * Base for tests that share the application context. Before and after every test, it empties the
 * databases of both Redis templates and resets the static DynamicFormCache. It also offers a
 * helper that empties database tables, and subclasses add their own rows and Redis keys within
 * each test.
 */
package com.valsalin.dynamicform;

import com.valsalin.dynamicform.model.dto.DictMap;
import com.valsalin.dynamicform.service.DynamicFormCache;
import com.valsalin.framework.redis.RedisHelper;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The application's own context on the tests' database and Redis indexes (application-test.yml).
 * Each test starts with empty Redis indexes and an empty local cache, and leaves no keys behind.
 */
@SpringBootTest
@ActiveProfiles("test")
public abstract class DynamicFormTestSupport {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected static StringRedisTemplate redis() {
        return RedisHelper.getRedisTemplate();
    }

    protected static StringRedisTemplate slaverRedis() {
        return RedisHelper.getRedisTemplate("ycprod");
    }

    @BeforeEach
    @AfterEach
    void clearRedisAndCache() {
        // Flushes the current database of both the default template and the ycprod template, so
        // keys from one test never reach the next.
        for (StringRedisTemplate template : new StringRedisTemplate[]{redis(), slaverRedis()}) {
            template.execute(connection -> {
                connection.serverCommands().flushDb();
                return null;
            }, true);
        }
        // Table structures are reloaded from the just-emptied Redis, and the other static caches
        // are replaced by reflection; any new static cache field would also need resetting here.
        DynamicFormCache.initFomTable();
        DynamicFormCache.removeMenuTree();
        for (String field : new String[]{"mallPcMenuTreeList", "mallMiniMenuTreeList", "sensitiveColumnList", "sensitiveColumnDetailList", "dataPermissionConfigList"}) {
            ReflectionTestUtils.setField(DynamicFormCache.class, field, new ArrayList<>());
        }
        ReflectionTestUtils.setField(DynamicFormCache.class, "dictMap", new DictMap());
    }

    /**
     * Deletes every row of each named table in the given order and leaves the schema; the callers
     * shown pass literal table names.
     */
    protected void clearTables(String... tables) {
        for (String table : tables) {
            jdbcTemplate.update("delete from " + table);
        }
    }
}
