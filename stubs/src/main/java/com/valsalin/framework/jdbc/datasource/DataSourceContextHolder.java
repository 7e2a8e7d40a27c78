// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.jdbc.datasource;

/**
 * The data source name of the current thread, honoured by {@link RoutingDataSourceConfiguration}.
 * No name means the default data source.
 */
public class DataSourceContextHolder {

    private static final ThreadLocal<String> DATA_SOURCE_NAME = new ThreadLocal<>();

    public static void setDataSourceName(String dataSourceName) {
        DATA_SOURCE_NAME.set(dataSourceName);
    }

    public static String getDataSourceName() {
        return DATA_SOURCE_NAME.get();
    }

    public static void clearCurrentThreadDataSource() {
        DATA_SOURCE_NAME.remove();
    }
}
