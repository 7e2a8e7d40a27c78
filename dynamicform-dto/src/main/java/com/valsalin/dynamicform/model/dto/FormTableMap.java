/*
 * Indexes tables by name and by id in two separate synchronized maps exposed as public fields, so
 * callers must put each table into both for the two lookups to agree.
 */
package com.valsalin.dynamicform.model.dto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @apiNote 存储查询到的对象表信息
 */
public class FormTableMap {
    /** 以表名为Key的Map对象 */
    public Map<String, FormTable> formTableNameMap;

    /** 以表标识为Key的Map对象 */
    public Map<Long, FormTable> formTableIdMap;

    public FormTableMap() {
        this.formTableNameMap = Collections.synchronizedMap(new HashMap<>());
        this.formTableIdMap = Collections.synchronizedMap(new HashMap<>());
    }
}
