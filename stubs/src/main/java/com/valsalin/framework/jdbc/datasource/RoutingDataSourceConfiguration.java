// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.jdbc.datasource;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * The application's data source: the default one (spring.datasource.*) plus the data sources named
 * under valsalin.datasources.NAME (url, username, password), chosen per thread by
 * {@link DataSourceContextHolder}. A name that is not in the settings fails the query.
 */
@Configuration
public class RoutingDataSourceConfiguration {

    @Bean
    public DataSource dataSource(DataSourceProperties defaultProperties, Environment environment) {
        Map<Object, Object> targets = new HashMap<>();
        Binder.get(environment)
                .bind("valsalin.datasources", Bindable.mapOf(String.class, DataSourceProperties.class))
                .orElse(Map.of())
                .forEach((name, properties) -> targets.put(name, properties.initializeDataSourceBuilder().build()));
        AbstractRoutingDataSource routingDataSource = new AbstractRoutingDataSource() {
            @Override
            protected Object determineCurrentLookupKey() {
                return DataSourceContextHolder.getDataSourceName();
            }
        };
        routingDataSource.setDefaultTargetDataSource(defaultProperties.initializeDataSourceBuilder().build());
        routingDataSource.setTargetDataSources(targets);
        routingDataSource.setLenientFallback(false);
        routingDataSource.afterPropertiesSet();
        return routingDataSource;
    }
}
