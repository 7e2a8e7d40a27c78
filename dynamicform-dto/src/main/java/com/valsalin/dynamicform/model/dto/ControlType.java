/*
 * Lists the form control kinds, each with a value and desc read through Lombok getters; the
 * constructor takes value first, the reverse of the field order.
 */
package com.valsalin.dynamicform.model.dto;

import lombok.Getter;

@Getter
public enum ControlType {

    //下拉
    SELECT("select","下拉"),

    //输入框
    INPUT("input","输入框"),

    //日期时间
    DATETIME("datetime","日期时间"),

    //日期
    DATE("date","日期"),

    //开关
    SWITCH("switch","开关");

    private final String desc;
    private final String value;

    ControlType(String value,String desc){
        this.value = value;
        this.desc = desc;
    }
}
