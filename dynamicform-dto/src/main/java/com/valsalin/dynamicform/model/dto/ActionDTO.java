/*
 * Carries one action's fields between layers as a Lombok data class, which generates getters,
 * setters, equals, hashCode and toString; only actionCode carries a validation rule.
 */
package com.valsalin.dynamicform.model.dto;

import jakarta.validation.constraints.NotBlank;
import lombok.Data;

@Data
public class ActionDTO {

    private Long id;
    private Long sysTableId;
    @NotBlank(message = "code不能为空")
    private String actionCode;
    private String menuCode;
    private String actionName;
    private String actionType;
    private String actionLocation;
    private String actionUrl;
    private String routeName;
    private String actionComments;
    private String actionScript;
    private Integer isRefresh;
    private Integer isHidden;
    private Integer isCache;
    private String operateType;
    private String actionTagName;
    private Long sysVersionId;
    private String actionConfig;
    private Integer showOrder;
    private Boolean isDisable;
    private Long versionNo;
    private Long systemId;
}
