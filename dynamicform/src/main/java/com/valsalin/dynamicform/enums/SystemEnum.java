/*
 * Fixed set of systems, each with a numeric id, a short code and a display name, with getters
 * generated by Lombok. The YIFEI_YUNCAI code is matched as a slaver-name prefix when the
 * environment text is derived.
 */
package com.valsalin.dynamicform.enums;

import lombok.Getter;

/**
 * @description: 系统枚举
 */
@Getter
public enum SystemEnum {

    /**
     * 仪菲云采系统
     */
    YIFEI_YUNCAI(1L, "yc", "仪菲云采"),
    /**
     * 仪美尚
     */
    YIMEISHANG(2L, "yms", "仪美尚"),

    /**
     * 通用的平台
     */
    YIFEI_DEV(0L, "yf_dev", "开发平台"),

    /**
     * 仪菲云采pc
     */
    YIFEI_PC(3L, "ycpc", "仪菲云采PC"),

    /**
     * 仪菲接单工具小程序
     */
    YIFEI_MALL_MINI(4L, "ycminimall", "接单工具小程序");

    private final Long systemId;

    private final String code;

    private final String systemName;

    SystemEnum(final Long systemId, final String code, final String systemName) {
        this.systemId = systemId;
        this.code = code;
        this.systemName = systemName;
    }

}
