/*
 * Boots the Spring Boot service. It scans every com.valsalin package for components and the
 * dao.mapper package for MyBatis mappers. It registers MyBatis-Plus pagination for MySQL. Once the
 * context is up, it fills the static DynamicFormCache from Redis so that requests can be served
 * from memory.
 */
package com.valsalin.dynamicform;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.valsalin.dynamicform.service.DynamicFormCache;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 动态表单元数据服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.valsalin")
@MapperScan("com.valsalin.dynamicform.dao.mapper")
public class DynamicFormApplication {

    public static void main(String[] args) {
        SpringApplication.run(DynamicFormApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this interceptor, a Page argument would not become a limited query with a filled
        // total, and the table selector reads that total after its query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    /**
     * 启动后加载本地缓存：表结构须先于字典加载
     */
    @Bean
    public ApplicationRunner dynamicFormCacheLoader() {
        return args -> {
            DynamicFormCache.initFomTable();
            DynamicFormCache.initDictGroup();
            DynamicFormCache.initBusinessDictGroup();
        };
    }
}
