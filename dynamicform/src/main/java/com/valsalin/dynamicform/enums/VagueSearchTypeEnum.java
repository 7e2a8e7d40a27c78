/*
 * Three search modes named left, right and full. Each mode carries that word as its type string,
 * read through a Lombok getter.
 */
package com.valsalin.dynamicform.enums;

import lombok.Getter;

@Getter
public enum VagueSearchTypeEnum {

    /**
     * 左
     */
    LEFT("left"),

    /**
     * 右
     */
    RIGHT("right"),

    /**
     * 全
     */
    FULL("full");

    private final String type;

    VagueSearchTypeEnum(final String type) {
        this.type = type;
    }


}
