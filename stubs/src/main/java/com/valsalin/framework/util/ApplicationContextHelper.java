// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to the Spring context for code that is not a bean.
 */
@Component
public class ApplicationContextHelper implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    /**
     * The bean of this type, or null when the context is not up or holds none.
     */
    public static <T> T getBean(Class<T> beanClass) {
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getBeanProvider(beanClass).getIfAvailable();
    }
}
