// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.model.search;

/**
 * The search conditions of a dynamic form query; no member is called here.
 */
public class CommonSearchRequest {
}
