/*
 * Wraps a form's field layouts, which fastjson reads and writes as a "columns" array.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class FormLayout {

    @JSONField(name = "columns")
    private List<FormColumnLayout> columnLayoutList;
}
