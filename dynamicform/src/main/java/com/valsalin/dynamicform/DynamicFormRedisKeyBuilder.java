package com.valsalin.dynamicform;

/**
 * Redis缓存key
 */
public class DynamicFormRedisKeyBuilder {

    public static final String FORM_TABLE_PREFIX = "formTable";

    public static final String DICT_PREFIX = "dict";

    public static final String MENU_TREE_PREFIX = "menuTree";


    /**
     * 表名-表详情
     *
     * @param tableName
     * @return
     */
    public static String buildFormTableNameRedisKey(String tableName) {
        // A null argument is concatenated as the text "null", so tableName null gives a key ending
        // in ":null". The same holds for every builder here that appends an argument.
        return "valsalin:dynamic:form:table_name:" + tableName;
    }

    /**
     * 表ID-表详情
     *
     * @param tableId
     * @return
     */
    public static String buildFormTableIdRedisKey(Long tableId) {
        return "valsalin:dynamic:form:table_id:" + tableId;
    }

    /**
     * 菜单树
     *
     * @return
     */
    public static String buildMenuTreeRedisKey() {
        return "valsalin:dynamic:form:menu";
    }

    public static String buildMallPcMenuTreeRedisKey() {
        return "valsalin:dynamic:form:mallpcmenu";
    }

    public static String buildMallMiniMenuTreeRedisKey() {
        return "valsalin:dynamic:form:mallminimenu";
    }

    /**
     * 工作台-菜单资源树
     *
     * @return
     */
    public static String buildWorkbenchMenuTreeRedisKey() {
        return "valsalin:workbench:form:menu";
    }


    /**
     * 表结构信息
     *
     * @param tableName
     * @return
     */
    public static String buildWorkbenchFormTableNameRedisKey(String tableName) {
        return "valsalin:workbench:form:table_name:" + tableName;
    }

    /**
     * 表结构信息
     *
     * @param tableId
     * @return
     */
    public static String buildWorkbenchFormTableIdRedisKey(Long tableId) {
        return "valsalin:workbench:form:table_id:" + tableId;
    }


    /**
     * 表关联信息
     *
     * @param tableId
     * @return
     */
    public static String buildContrastRelationFormTableIdRedisKey(Long tableId) {
        return "valsalin:contrast:relation:form:table_id:" + tableId;
    }

    /**
     * 表结构信息-hash
     *
     * @return
     */
    public static String buildWorkbenchTableInfoHashRedisKey() {
        return "valsalin:workbench:form:table_info";
    }


    /**
     * 工作台信息-hash
     *
     * @return
     */
    public static String buildWorkbenchConfigInfoHashRedisKey() {
        return "valsalin:workbench:form:workbench_config";
    }


    /**
     * 快捷配置 - 父级key
     */
    public static String buildWorkbenchConfigRedisParentKey() {
        // This is a glob pattern for scanning, not a key to read. It matches every key built by
        // buildWorkbenchConfigRedisKey, e.g. "valsalin:workbench:config:id:7".
        return "valsalin:workbench:config:*";
    }

    /**
     * 快捷配置 - 子级key
     *
     * @param configId
     * @return
     */
    public static String buildWorkbenchConfigRedisKey(Long configId) {
        return "valsalin:workbench:config:id:" + configId;
    }


    /**
     * 表结构信息-hash
     *
     * @return
     */
    public static String buildTableInfoHashRedisKey() {
        return "valsalin:dynamic:form:table_info";
    }

    /**
     * 字典code-字典活动项列表
     *
     * @param dictCode
     * @return
     */
    public static String buildDictCodeRedisKey(String dictCode) {
        // Per-code keys share the prefix of the meta_dict hash below, so a dictCode of "meta_dict"
        // gives the same key as buildDictCodeRedisKey() with no argument.
        return "valsalin:dynamic:dict_code:" + dictCode;
    }


    /**
     * 字典code-hset
     *
     * @return
     */
    public static String buildDictCodeRedisKey() {
        return "valsalin:dynamic:dict_code:meta_dict";
    }

    /**
     * 字典code-业务字典
     *
     * @return
     */
    public static String buildBusinessDictCodeRedisKey() {
        return "valsalin:sys:dict_code:business_dict";
    }

    /**
     * 表数据关联关系
     */
    public static String buildTableRelationRedisKey(String tableName, String id) {
        // Table name and id are joined by "_", so ("a_b", "c") and ("a", "b_c") both give
        // "valsalin:dynamic:table_relation:a_b_c".
        return "valsalin:dynamic:table_relation:" + tableName + "_" + id;
    }

    /**
     * 表同步缓存数据
     *
     * @param tableName
     * @return
     */
    public static String buildSynTableRedisKey(String tableName) {
        return "valsalin:sys:syn_table:" + tableName;
    }

    /**
     * 应用key
     *
     * @return
     */
    public static String buildApplicationKey(Long id) {
        return "valsalin:dynamic:form:application:" + id;
    }

    /**
     * 数据权限配置缓存
     *
     * @param permissionCode
     * @return
     */
    public static String buildDataPermissionConfigKey(String permissionCode) {
        return "valsalin:dynamic:form:permission:data:" + permissionCode;
    }

    public static String buildDataPermissionConfigListKey() {
        return "valsalin:dynamic:form:permission:data:list";
    }

    /**
     * 敏感字段
     *
     * @return
     */
    public static String buildSensitiveColumnKey() {
        return "valsalin:dynamic:form:permission:sen:column";
    }


    public static String buildSensitiveColumnDetailKey() {
        return "valsalin:dynamic:form:permission:sen:column_detail";
    }

    /**
     * 获取用户敏感字段
     *
     * @param tableName
     * @param userId
     * @param senType
     * @return
     */
    public static String buildUserSensitiveColumn(String tableName, Long userId, String senType) {
        // Gives the same string as buildSensitiveColumnRedisKey: senType "a", table "t" and user 5
        // give "valsalin:sys:permission:sencol:a:t:5".
        return buildUserSensitiveColumnParentKey(senType) + tableName + ":" + userId;
    }

    public static String buildSensitiveTableNameKey(String senType) {
        return buildUserSensitiveColumnParentKey(senType) + "tables";
    }

    public static String buildUserSensitiveColumnKey(String senType, Long userId) {
        return buildUserSensitiveColumnParentKey(senType) + userId;
    }

    public static String buildUserSensitiveColumnParentKey(String senType) {
        // The trailing colon lets callers append the next segment directly, such as "tables" or a
        // user id.
        return "valsalin:sys:permission:sencol:" + senType + ":";
    }

    public static String buildOssStsKeyRedisKey() {
        return "valsalin:sys:oss:sts";
    }


    public static String buildUserSensitiveColumnParentKey() {
        // Parent of every per-senType prefix built by buildUserSensitiveColumnParentKey(String).
        return "valsalin:sys:permission:sencol:";
    }

    public static String buildFormTableRedisKey() {
        return "valsalin:dynamic";
    }


    public static String buildFormTableRedisKeyPrefix() {
        // Glob pattern covering every key under "valsalin:dynamic:", including dictionary and table
        // relation keys, not only form tables.
        return "valsalin:dynamic:*";
    }

    /**
     * 以日期生成备份key前缀
     *
     * @return
     */
    public static String buildFormTableBackupRedisKey(String dateTime) {
        // Ends with ":" so the next segment can be appended directly.
        // buildHistoryFormTableRedisKeyPrefix adds "*" to match every key under one dateTime.
        return "backup:" + dateTime + ":";
    }

    public static String buildHistoryFormTableRedisKeyPrefix(String dateTime) {
        return "backup:" + dateTime + ":*";
    }

    public static String buildFormTableHistoryDataRedisKey() {
        return "valsalin:sys:history:data";
    }


    public static String buildSensitiveColumnRedisKey(String senType, String tableName, Long userId) {
        return "valsalin:sys:permission:sencol:" + senType + ":" + tableName + ":" + userId;
    }

    /**
     * 导出加锁key
     *
     * @return
     */
    public static String buildExportLockKey(String userName) {
        return "valsalin:lock:export:" + userName;
    }


    public static String buildDynamicFormMonitorKey() {
        return "valsalin:sys:form:monitor";
    }


    /**
     * 字典业务信息监听
     *
     * @return
     */
    public static String buildDynamicFormDictMonitorKey() {
        return "valsalin:sys:dict:monitor";
    }
}
