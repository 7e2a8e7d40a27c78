// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.model.anntation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the table that keeps the business log of an entity's changes.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BizLogTable {

    String logTableName();
}
