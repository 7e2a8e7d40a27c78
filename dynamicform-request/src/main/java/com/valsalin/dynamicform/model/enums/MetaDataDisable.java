/*
 * Declares an enum type with no constants, so it has no values.
 */
package com.valsalin.dynamicform.model.enums;

public enum MetaDataDisable {
}
