/*
 * Reads MySQL's information_schema to describe the tables of a schema and the columns of a table,
 * plus a DESC lookup on one table. Each row comes back as a JSONObject keyed by the selected
 * column names, such as COLUMN_NAME or TABLE_COMMENT, or as a plain String.
 */
package com.valsalin.dynamicform.dao.mapper;

import com.alibaba.fastjson.JSONObject;
import com.valsalin.framework.jdbc.mybatis.extend.ExtensionMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface MySqlSystemMapper extends ExtensionMapper<JSONObject> {


    /**
     * 根据数据库名称,表名称查询该表所有字段
     *
     * @param dbName
     * @param tableName
     * @return
     */
    @Select("SELECT COLUMN_NAME, ORDINAL_POSITION, IS_NULLABLE, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, COLUMN_COMMENT FROM information_schema.COLUMNS\n" +
            "WHERE TABLE_SCHEMA = #{dbName} AND TABLE_NAME = #{tableName}")
    List<JSONObject> selectTableColumns(@Param("dbName") String dbName, @Param("tableName") String tableName);

    /**
     * Returns column names only. The parameter order is tableName then dbName, the reverse of the
     * other lookups here.
     */
    @Select("SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_NAME = #{tableName} AND table_schema = #{dbName}")
    List<String> selectTableColumn(@Param("tableName") String tableName, @Param("dbName") String dbName);

    @Select("desc ${tableName}")
    List<String> selectLakeHouseColumn(@Param("tableName") String tableName);

    /**
     * A schema and table name pair matches at most one row, so a single object is returned; it is
     * null when the table doesn't exist.
     */
    @Select("SELECT TABLE_NAME, TABLE_COMMENT FROM information_schema.tables WHERE TABLE_SCHEMA = #{dbName} AND TABLE_NAME=#{tableName}")
    JSONObject selectTableInfo(@Param("dbName") String dbName, @Param("tableName") String tableName);

    @Select("SELECT TABLE_NAME, TABLE_COMMENT FROM information_schema.tables WHERE TABLE_SCHEMA = #{dbName}")
    List<JSONObject> selectTableList(@Param("dbName") String dbName);
}
