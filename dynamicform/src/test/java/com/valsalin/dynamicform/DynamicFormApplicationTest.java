/*
 * Proves that the startup runner warms the local cache. Metadata is written to Redis before the
 * context starts. The test then checks the schema and reads a table back from memory after its
 * Redis key is gone. Setup and cleanup share one static connection because both run outside the
 * Spring context.
 */
package com.valsalin.dynamicform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.service.DynamicFormCache;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

/**
 * A context of its own (its own name keeps it out of the shared test context), started after
 * a form table and a dictionary were put into the tests' Redis index (15, see application-test.yml).
 */
@SpringBootTest(properties = "spring.application.name=dynamicform-startup-test")
@ActiveProfiles("test")
class DynamicFormApplicationTest {

    /**
     * Name used for the table key, for the hash field and in the assertions.
     */
    private static final String TABLE_NAME = "startup_order";

    private static LettuceConnectionFactory connectionFactory;

    private static StringRedisTemplate redisBeforeStart;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeAll
    static void storeMetadataBeforeStart() {
        // Runs before the context is built, so it opens its own Lettuce connection to the same
        // Redis database instead of using application beans. afterPropertiesSet must be called
        // before start and before any use.
        RedisStandaloneConfiguration configuration = new RedisStandaloneConfiguration("127.0.0.1", 6379);
        configuration.setDatabase(15);
        connectionFactory = new LettuceConnectionFactory(configuration);
        connectionFactory.afterPropertiesSet();
        connectionFactory.start();
        redisBeforeStart = new StringRedisTemplate(connectionFactory);
        FormTable formTable = new FormTable();
        formTable.setId(9001L);
        formTable.setTableName(TABLE_NAME);
        // The structure is stored as JSON under its per-name key, and the name is registered in
        // the table info hash with id 9001.
        redisBeforeStart.opsForValue().set(DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(TABLE_NAME), JSON.toJSONString(formTable));
        redisBeforeStart.opsForHash().put(DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey(), TABLE_NAME, "9001");
        DictGroup dictGroup = new DictGroup();
        dictGroup.setDictCode("order_status");
        dictGroup.setDictValueList(List.of());
        // A dictionary group with no values, which the test looks up again through the cache.
        redisBeforeStart.opsForHash().put(DynamicFormRedisKeyBuilder.buildDictCodeRedisKey(), "order_status", JSON.toJSONString(dictGroup));
    }

    @AfterAll
    static void removeMetadata() {
        // Removes the three keys written above, then closes the connection that both static
        // methods share.
        redisBeforeStart.delete(List.of(DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(TABLE_NAME),
                DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey(), DynamicFormRedisKeyBuilder.buildDictCodeRedisKey()));
        connectionFactory.destroy();
    }

    @Test
    void startsWithTheSchemaAndServesWarmedCaches() {
        // The five metadata tables must exist in the current schema, which shows the database was
        // prepared at start.
        Integer tables = jdbcTemplate.queryForObject("select count(*) from information_schema.tables where table_schema = database()"
                + " and table_name in ('sys_table', 'sys_column', 'sys_version', 'sys_menu', 'sys_table_history')", Integer.class);
        assertEquals(5, tables);

        // Deleting the per-name key first means the table can only come from the cache filled at
        // startup; the id 9001 shows it is the stored structure.
        redisBeforeStart.delete(DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey(TABLE_NAME));
        FormTable cached = DynamicFormCache.selectFormTable(TABLE_NAME);
        assertNotNull(cached);
        assertEquals(9001L, cached.getId());
        assertTrue(DynamicFormCache.selectDictGroup("order_status") != null);
    }
}
