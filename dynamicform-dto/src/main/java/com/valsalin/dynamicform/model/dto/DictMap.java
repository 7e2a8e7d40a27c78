/*
 * Holds a public, initially empty HashMap of DictGroup entries, used directly.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.HashMap;
import java.util.Map;

public class DictMap {

	public Map<String, DictGroup> metaDictGroupMap = new HashMap<>();

}
