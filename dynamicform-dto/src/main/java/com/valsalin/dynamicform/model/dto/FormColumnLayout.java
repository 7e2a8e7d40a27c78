/*
 * Holds one form field's display settings, which fastjson reads and writes under short keys such
 * as type, label, span and prop. Unset values default to a span of 8, shown, and a maximum length
 * of 50.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class FormColumnLayout {


    //字段显示类型
    @JSONField(name = "type")
    private String columnCtrlType;
    //字段显示标签
    @JSONField(name = "label")
    private String columnLabel;
    //字段跨格数
    @JSONField(name = "span")
    private int columnSpan = 8;
    //字段可否显示
    @JSONField(name = "display")
    private boolean display = true;

    //字段名
    @JSONField(name = "prop")
    private String columnName = "";

    //多单行文字的最长长度限制（目前默认50）
    @JSONField(name = "maxlength")
    private int maxLength = 50;

    /**
     * This field has no JSON name annotation, so its serialized key comes from its Lombok accessor
     * rather than a short key.
     */
    private boolean isColumnSearch = false;
}
