package com.valsalin.dynamicform.model.dto.sc;

import com.valsalin.dynamicform.model.dto.DictValue;

/**
 * 字典项（列表显示字段的选项）
 */
public class DictValueEx extends DictValue {
}
