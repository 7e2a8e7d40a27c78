/*
 * Shared numeric, boolean and placeholder constants for the metadata layer. ENV_PREFIX is the
 * literal text that the workbench repository replaces with the environment name inside stored SQL.
 */
package com.valsalin.dynamicform.enums;

public class MetaDataConstant {

    public static Long LOWEST_META_VERSION = 1L;

    public static Long LOWEST_META_VERSION_NO = 1000L;

    public static Integer YES = 1;
    public static Boolean TRUE = true;

    public static Integer NO = 0;
    public static Boolean FALSE = false;

    public static Long SYSTEM_CENTER_ID = 12L;

    public static Long WORKBENCH_CATEGORY_ID = 612L;

    /**
     * sql参数占位符——环境
     */
    public static String ENV_PREFIX = "${envPrefix}";

}
