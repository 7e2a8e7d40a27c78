/*
 * Lists the four data operations: select, insert, update and delete.
 */
package com.valsalin.dynamicform.model.enums;

public enum OperateType {
    SELECT,
    INSERT,
    UPDATE,
    DELETE
}
