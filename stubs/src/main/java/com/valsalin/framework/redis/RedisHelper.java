// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.redis;

import com.valsalin.framework.util.ApplicationContextHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Redis templates by slaver name: a blank name is the application's default Redis
 * (spring.data.redis.*), any other name the Redis set under valsalin.redis.slavers.NAME
 * (host, port, database, password).
 */
@Component
public class RedisHelper implements DisposableBean {

    private final Environment environment;

    private final StringRedisTemplate defaultTemplate;

    private final Map<String, StringRedisTemplate> slaverTemplates = new ConcurrentHashMap<>();

    public RedisHelper(Environment environment, StringRedisTemplate defaultTemplate) {
        this.environment = environment;
        this.defaultTemplate = defaultTemplate;
    }

    public static StringRedisTemplate getRedisTemplate() {
        return getRedisTemplate(null);
    }

    public static StringRedisTemplate getRedisTemplate(String slaverName) {
        RedisHelper helper = ApplicationContextHelper.getBean(RedisHelper.class);
        if (helper == null) {
            throw new IllegalStateException("RedisHelper is not started");
        }
        if (!StringUtils.hasText(slaverName)) {
            return helper.defaultTemplate;
        }
        return helper.slaverTemplates.computeIfAbsent(slaverName, helper::createSlaverTemplate);
    }

    private StringRedisTemplate createSlaverTemplate(String slaverName) {
        String prefix = "valsalin.redis.slavers." + slaverName + ".";
        String host = environment.getProperty(prefix + "host");
        if (!StringUtils.hasText(host)) {
            throw new IllegalArgumentException("No Redis named " + slaverName + " in the settings");
        }
        RedisStandaloneConfiguration configuration =
                new RedisStandaloneConfiguration(host, environment.getProperty(prefix + "port", Integer.class, 6379));
        configuration.setDatabase(environment.getProperty(prefix + "database", Integer.class, 0));
        String password = environment.getProperty(prefix + "password");
        if (StringUtils.hasLength(password)) {
            configuration.setPassword(password);
        }
        LettuceConnectionFactory connectionFactory = new LettuceConnectionFactory(configuration);
        connectionFactory.afterPropertiesSet();
        connectionFactory.start();
        return new StringRedisTemplate(connectionFactory);
    }

    @Override
    public void destroy() {
        slaverTemplates.values().forEach(template -> ((LettuceConnectionFactory) template.getConnectionFactory()).destroy());
        slaverTemplates.clear();
    }
}
