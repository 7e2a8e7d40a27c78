/*
 * Checks that MySqlSystemServiceImpl reads MySQL schema metadata in two ways. Column-name lists go
 * through a static columnCache, while the lakehouse variant is read fresh on every call.
 * Information-schema rows (COLUMN_NAME, TABLE_COMMENT, TABLE_NAME) are read on the default data
 * source or on a named routed one. Each test starts from a freshly created t_introspect table and
 * an emptied cache, so every cache hit comes from calls made inside that test.
 */
package com.valsalin.dynamicform.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.dao.service.MySqlSystemServiceImpl;
import com.valsalin.framework.jdbc.datasource.DataSourceContextHolder;
import com.zaxxer.hikari.HikariDataSource;

import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * Database introspection, on a named data source when one is given.
 */
class MySqlSystemServiceTest extends DynamicFormTestSupport {

    /**
     * Schema name passed as the database argument to every introspection call below.
     */
    private static final String DB_NAME = "valsalin_dynamicform_test";

    @Autowired
    private MySqlSystemServiceImpl mySqlSystemService;

    @Autowired
    private DataSource dataSource;

    @BeforeEach
    void createScratchTable() {
        jdbcTemplate.execute("drop table if exists t_introspect");
        jdbcTemplate.execute("create table t_introspect (id bigint, code varchar(32)) comment 'scratch table'");
        // The cache is static and outlives each test, so without clearing it, column lists read by
        // an earlier test would answer here.
        MySqlSystemServiceImpl.columnCache.clear();
    }

    @Test
    void readsATableColumnsOnceThenFromTheCache() {
        assertEquals(List.of("id", "code"), mySqlSystemService.selectTableColumnList("t_introspect", DB_NAME));
        // Adding memo after the first read shows that the next selectTableColumnList answers from
        // the cache with two columns, while the lakehouse lookup reads again and sees all three.
        jdbcTemplate.execute("alter table t_introspect add column memo varchar(32)");
        assertEquals(List.of("id", "code"), mySqlSystemService.selectTableColumnList("t_introspect", DB_NAME));
        assertEquals(List.of("id", "code", "memo"), mySqlSystemService.selectLakehouseTableColumnList("t_introspect"));
        // A missing table yields an empty list from both variants, not null or an exception.
        assertTrue(mySqlSystemService.selectTableColumnList("t_missing", DB_NAME).isEmpty());
        assertTrue(mySqlSystemService.selectLakehouseTableColumnList("t_missing").isEmpty());
    }

    @Test
    void describesTablesOnTheDefaultOrANamedDataSource() {
        List<JSONObject> columns = mySqlSystemService.selectTableColumnList(DB_NAME, "t_introspect", null);
        assertEquals(List.of("id", "code"), columns.stream().map(x -> x.getString("COLUMN_NAME")).collect(Collectors.toList()));
        assertEquals("scratch table", mySqlSystemService.selectTableInfo(DB_NAME, "t_introspect", null).getString("TABLE_COMMENT"));
        assertNull(mySqlSystemService.selectTableInfo(DB_NAME, "t_missing", null));
        assertTrue(mySqlSystemService.selectTableList(DB_NAME, null).stream().anyMatch(x -> "sys_table".equals(x.getString("TABLE_NAME"))));

        // The lakehouse pool reports no MXBean before its first connection, so a null before the
        // call and a non-null after it prove the named call really ran on that pool.
        HikariDataSource lakehouse = (HikariDataSource) ((AbstractRoutingDataSource) dataSource).getResolvedDataSources().get("lakehouse");
        assertNull(lakehouse.getHikariPoolMXBean());
        assertEquals(2, mySqlSystemService.selectTableColumnList(DB_NAME, "t_introspect", "lakehouse").size());
        assertNotNull(lakehouse.getHikariPoolMXBean());
        // The thread-bound data source name is cleared after the call, so later queries on this
        // thread fall back to the default source.
        assertNull(DataSourceContextHolder.getDataSourceName());

        // An unknown source name throws, and the assertion after it shows the holder is cleared on
        // the failing path too.
        assertThrows(RuntimeException.class, () -> mySqlSystemService.selectTableList(DB_NAME, "unknown"));
        assertNull(DataSourceContextHolder.getDataSourceName());
    }
}
