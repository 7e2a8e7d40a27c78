/*
 * Holds one statistic-item configuration as a mutable bean of 21 fields, most of them strings.
 * Fastjson maps most fields to snake_case JSON keys, and Jakarta/Hibernate constraint annotations
 * declare which fields are required and how long each string may be. equals, hashCode and toString
 * each cover all 21 fields, so two instances with the same values compare equal and hash alike.
 * Nothing is enforced on assignment; the constraints take effect only when a validator is run on
 * an instance.
 */
package com.valsalin.dynamicform.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

import jakarta.validation.constraints.NotBlank;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

/**
 * 工作台配置 DTO
 */
public class SysWorkbenchConfigDTO implements Serializable {
    /**
     * No annotations, so the JSON key stays "id" and any value, including null, passes validation.
     */
    private Long id;

    @NotBlank(message = "统计类型不能为空")
    @Length(max = 50, message = "统计类型不能超过50字")
    @JSONField(name = "statistic_code")
    private String statisticCode;

    /**
     * Required in the same way as statisticCode, but with no length cap here, so any non-blank
     * length passes validation.
     */
    @NotBlank(message = "统计模块不能为空")
    @JSONField(name = "statistic_module")
    private String statisticModule;

    /**
     * Required like statisticModule, again with no declared maximum length.
     */
    @NotBlank(message = "统计分类不能为空")
    @JSONField(name = "statistic_classify")
    private String statisticClassify;

    @NotBlank(message = "统计名称不能为空")
    @Length(max = 30, message = "统计名称不能超过30字")
    @JSONField(name = "statistic_name")
    private String statisticName;

    @Length(max = 127, message = "统计项注释说明不能超过127字")
    @JSONField(name = "statistic_name_explain")
    private String statisticNameExplain;

    @Length(max = 10, message = "统计项数量单位不能超过10字")
    @JSONField(name = "statistic_unit")
    private String statisticUnit;

    /**
     * A Short with no constraints, so any short value or null is accepted; equality uses
     * Short.equals, which never matches an Integer of the same number.
     */
    @JSONField(name = "is_control_data_auth")
    private Short isControlDataAuth;

    @Length(max = 20, message = "颜色值不能超过20字")
    @JSONField(name = "color_value")
    private String colorValue;

    /**
     * Capped at 500 chars, the widest limit among the display-related strings.
     */
    @Length(max = 500, message = "图标地址不能超过500字")
    @JSONField(name = "icon_img")
    private String iconImg;

    @Length(max = 127, message = "路由链接说明不能超过127字")
    @JSONField(name = "route_link_info")
    private String routeLinkInfo;

    @Length(max = 100, message = "路由URL不能超过100字")
    @JSONField(name = "route_url")
    private String routeUrl;

    @Length(max = 127, message = "备注不能超过127字")
    private String remarks;

    /**
     * Like id and remarks, this keeps its Java name as the JSON key, and it carries no validation.
     */
    private Short status;

    @JSONField(name = "sum_value")
    private String sumValue;

    @Length(max = 1000, message = "授权权限参数不能超过1000字")
    @JSONField(name = "auth_param")
    private String authParam;

    /**
     * Same 1000-char cap as authParam, and null passes.
     */
    @Length(max = 1000, message = "扩展JSON参数不能超过1000字")
    @JSONField(name = "extend_json_param")
    private String extendJsonParam;

    /**
     * This field and the two below have no length or presence constraints, so they accept any
     * string, including null.
     */
    @JSONField(name = "execute_type")
    private String executeType;

    @JSONField(name = "execute_content")
    private String executeContent;

    @JSONField(name = "return_value_sql")
    private String returnValueSql;

    /**
     * An Integer with no constraint; null is allowed, and negative values pass validation too.
     */
    @JSONField(name = "show_order")
    private Integer showOrder;

    // 显式 getter 方法
    public Long getId() { return id; }
    /**
     * equals, hashCode and toString read every field through these getters, so a subclass that
     * overrides a getter changes all three.
     */
    public String getStatisticCode() { return statisticCode; }
    public String getStatisticModule() { return statisticModule; }
    public String getStatisticClassify() { return statisticClassify; }
    public String getStatisticName() { return statisticName; }
    public String getStatisticNameExplain() { return statisticNameExplain; }
    public String getStatisticUnit() { return statisticUnit; }
    public Short getIsControlDataAuth() { return isControlDataAuth; }
    public String getColorValue() { return colorValue; }
    public String getIconImg() { return iconImg; }
    public String getRouteLinkInfo() { return routeLinkInfo; }
    public String getRouteUrl() { return routeUrl; }
    public String getRemarks() { return remarks; }
    public Short getStatus() { return status; }
    public String getSumValue() { return sumValue; }
    public String getAuthParam() { return authParam; }
    public String getExtendJsonParam() { return extendJsonParam; }
    public String getExecuteType() { return executeType; }
    public String getExecuteContent() { return executeContent; }
    public String getReturnValueSql() { return returnValueSql; }
    public Integer getShowOrder() { return showOrder; }

    // Setter 方法
    public void setId(final Long id) { this.id = id; }
    /**
     * Setters store values unchecked; a blank or overlong string is accepted here and is reported
     * only if a validator later checks the instance.
     */
    public void setStatisticCode(final String statisticCode) { this.statisticCode = statisticCode; }
    public void setStatisticModule(final String statisticModule) { this.statisticModule = statisticModule; }
    public void setStatisticClassify(final String statisticClassify) { this.statisticClassify = statisticClassify; }
    public void setStatisticName(final String statisticName) { this.statisticName = statisticName; }
    public void setStatisticNameExplain(final String statisticNameExplain) { this.statisticNameExplain = statisticNameExplain; }
    public void setStatisticUnit(final String statisticUnit) { this.statisticUnit = statisticUnit; }
    public void setIsControlDataAuth(final Short isControlDataAuth) { this.isControlDataAuth = isControlDataAuth; }
    public void setColorValue(final String colorValue) { this.colorValue = colorValue; }
    public void setIconImg(final String iconImg) { this.iconImg = iconImg; }
    public void setRouteLinkInfo(final String routeLinkInfo) { this.routeLinkInfo = routeLinkInfo; }
    public void setRouteUrl(final String routeUrl) { this.routeUrl = routeUrl; }
    public void setRemarks(final String remarks) { this.remarks = remarks; }
    public void setStatus(final Short status) { this.status = status; }
    public void setSumValue(final String sumValue) { this.sumValue = sumValue; }
    public void setAuthParam(final String authParam) { this.authParam = authParam; }
    public void setExtendJsonParam(final String extendJsonParam) { this.extendJsonParam = extendJsonParam; }
    public void setExecuteType(final String executeType) { this.executeType = executeType; }
    public void setExecuteContent(final String executeContent) { this.executeContent = executeContent; }
    public void setReturnValueSql(final String returnValueSql) { this.returnValueSql = returnValueSql; }
    public void setShowOrder(final Integer showOrder) { this.showOrder = showOrder; }

    // 手工实现 equals()、hashCode()、canEqual() 和 toString() 方法
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing the 21 fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof SysWorkbenchConfigDTO)) return false;
        final SysWorkbenchConfigDTO other = (SysWorkbenchConfigDTO) o;
        // Asks the other object whether it accepts this type; a subclass that narrows canEqual
        // makes the comparison fail in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every field: two nulls count as equal, null against a value
        // counts as unequal, otherwise the values' own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$isControlDataAuth = this.getIsControlDataAuth();
        final Object other$isControlDataAuth = other.getIsControlDataAuth();
        if (this$isControlDataAuth == null ? other$isControlDataAuth != null : !this$isControlDataAuth.equals(other$isControlDataAuth)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$showOrder = this.getShowOrder();
        final Object other$showOrder = other.getShowOrder();
        if (this$showOrder == null ? other$showOrder != null : !this$showOrder.equals(other$showOrder)) return false;
        final Object this$statisticCode = this.getStatisticCode();
        final Object other$statisticCode = other.getStatisticCode();
        // String.equals is case-sensitive and exact, so "abc" and "ABC" differ, and "" differs
        // from null.
        if (this$statisticCode == null ? other$statisticCode != null : !this$statisticCode.equals(other$statisticCode)) return false;
        final Object this$statisticModule = this.getStatisticModule();
        final Object other$statisticModule = other.getStatisticModule();
        if (this$statisticModule == null ? other$statisticModule != null : !this$statisticModule.equals(other$statisticModule)) return false;
        final Object this$statisticClassify = this.getStatisticClassify();
        final Object other$statisticClassify = other.getStatisticClassify();
        if (this$statisticClassify == null ? other$statisticClassify != null : !this$statisticClassify.equals(other$statisticClassify)) return false;
        final Object this$statisticName = this.getStatisticName();
        final Object other$statisticName = other.getStatisticName();
        if (this$statisticName == null ? other$statisticName != null : !this$statisticName.equals(other$statisticName)) return false;
        final Object this$statisticNameExplain = this.getStatisticNameExplain();
        final Object other$statisticNameExplain = other.getStatisticNameExplain();
        if (this$statisticNameExplain == null ? other$statisticNameExplain != null : !this$statisticNameExplain.equals(other$statisticNameExplain)) return false;
        final Object this$statisticUnit = this.getStatisticUnit();
        final Object other$statisticUnit = other.getStatisticUnit();
        if (this$statisticUnit == null ? other$statisticUnit != null : !this$statisticUnit.equals(other$statisticUnit)) return false;
        final Object this$colorValue = this.getColorValue();
        final Object other$colorValue = other.getColorValue();
        if (this$colorValue == null ? other$colorValue != null : !this$colorValue.equals(other$colorValue)) return false;
        final Object this$iconImg = this.getIconImg();
        final Object other$iconImg = other.getIconImg();
        if (this$iconImg == null ? other$iconImg != null : !this$iconImg.equals(other$iconImg)) return false;
        final Object this$routeLinkInfo = this.getRouteLinkInfo();
        final Object other$routeLinkInfo = other.getRouteLinkInfo();
        if (this$routeLinkInfo == null ? other$routeLinkInfo != null : !this$routeLinkInfo.equals(other$routeLinkInfo)) return false;
        final Object this$routeUrl = this.getRouteUrl();
        final Object other$routeUrl = other.getRouteUrl();
        if (this$routeUrl == null ? other$routeUrl != null : !this$routeUrl.equals(other$routeUrl)) return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
        final Object this$sumValue = this.getSumValue();
        final Object other$sumValue = other.getSumValue();
        if (this$sumValue == null ? other$sumValue != null : !this$sumValue.equals(other$sumValue)) return false;
        final Object this$authParam = this.getAuthParam();
        final Object other$authParam = other.getAuthParam();
        if (this$authParam == null ? other$authParam != null : !this$authParam.equals(other$authParam)) return false;
        final Object this$extendJsonParam = this.getExtendJsonParam();
        final Object other$extendJsonParam = other.getExtendJsonParam();
        if (this$extendJsonParam == null ? other$extendJsonParam != null : !this$extendJsonParam.equals(other$extendJsonParam)) return false;
        final Object this$executeType = this.getExecuteType();
        final Object other$executeType = other.getExecuteType();
        if (this$executeType == null ? other$executeType != null : !this$executeType.equals(other$executeType)) return false;
        final Object this$executeContent = this.getExecuteContent();
        final Object other$executeContent = other.getExecuteContent();
        if (this$executeContent == null ? other$executeContent != null : !this$executeContent.equals(other$executeContent)) return false;
        final Object this$returnValueSql = this.getReturnValueSql();
        final Object other$returnValueSql = other.getReturnValueSql();
        if (this$returnValueSql == null ? other$returnValueSql != null : !this$returnValueSql.equals(other$returnValueSql)) return false;
        // Reached only when all 21 fields matched, in this order: the four non-String fields
        // first, then the strings.
        return true;
    }
    /**
     * Returns true for this class and any subclass; a subclass that adds fields needs its own
     * override so that instances of the base class stop comparing equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysWorkbenchConfigDTO;
    }
    @Override
    public int hashCode() {
        // The prime 59 multiplies the running result before each field is added, so the same
        // values in different fields give different hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43. With id null, result becomes 1*59+43 = 102; if isControlDataAuth
        // is also null, it becomes 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $isControlDataAuth = this.getIsControlDataAuth();
        // The same step repeats for each field equals compares, so objects that are equal always
        // produce equal hash codes.
        result = result * PRIME + ($isControlDataAuth == null ? 43 : $isControlDataAuth.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $showOrder = this.getShowOrder();
        result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
        final Object $statisticCode = this.getStatisticCode();
        result = result * PRIME + ($statisticCode == null ? 43 : $statisticCode.hashCode());
        final Object $statisticModule = this.getStatisticModule();
        result = result * PRIME + ($statisticModule == null ? 43 : $statisticModule.hashCode());
        final Object $statisticClassify = this.getStatisticClassify();
        result = result * PRIME + ($statisticClassify == null ? 43 : $statisticClassify.hashCode());
        final Object $statisticName = this.getStatisticName();
        result = result * PRIME + ($statisticName == null ? 43 : $statisticName.hashCode());
        final Object $statisticNameExplain = this.getStatisticNameExplain();
        result = result * PRIME + ($statisticNameExplain == null ? 43 : $statisticNameExplain.hashCode());
        final Object $statisticUnit = this.getStatisticUnit();
        result = result * PRIME + ($statisticUnit == null ? 43 : $statisticUnit.hashCode());
        final Object $colorValue = this.getColorValue();
        result = result * PRIME + ($colorValue == null ? 43 : $colorValue.hashCode());
        final Object $iconImg = this.getIconImg();
        result = result * PRIME + ($iconImg == null ? 43 : $iconImg.hashCode());
        final Object $routeLinkInfo = this.getRouteLinkInfo();
        result = result * PRIME + ($routeLinkInfo == null ? 43 : $routeLinkInfo.hashCode());
        final Object $routeUrl = this.getRouteUrl();
        result = result * PRIME + ($routeUrl == null ? 43 : $routeUrl.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $sumValue = this.getSumValue();
        result = result * PRIME + ($sumValue == null ? 43 : $sumValue.hashCode());
        final Object $authParam = this.getAuthParam();
        result = result * PRIME + ($authParam == null ? 43 : $authParam.hashCode());
        final Object $extendJsonParam = this.getExtendJsonParam();
        result = result * PRIME + ($extendJsonParam == null ? 43 : $extendJsonParam.hashCode());
        final Object $executeType = this.getExecuteType();
        result = result * PRIME + ($executeType == null ? 43 : $executeType.hashCode());
        final Object $executeContent = this.getExecuteContent();
        result = result * PRIME + ($executeContent == null ? 43 : $executeContent.hashCode());
        final Object $returnValueSql = this.getReturnValueSql();
        result = result * PRIME + ($returnValueSql == null ? 43 : $returnValueSql.hashCode());
        // Int multiplication overflows and wraps silently, which only scrambles the hash; the
        // result changes whenever a field changes, so an instance mutated while stored in a
        // HashSet or as a HashMap key can no longer be found.
        return result;
    }
    @Override
    public String toString() {
        // Prints every field in declaration order, with "null" for each unset value; adding a
        // field means updating this string as well as equals and hashCode.
        return "SysWorkbenchConfigDTO(id=" + this.getId() + ", statisticCode=" + this.getStatisticCode() + ", statisticModule=" + this.getStatisticModule() + ", statisticClassify=" + this.getStatisticClassify() + ", statisticName=" + this.getStatisticName() + ", statisticNameExplain=" + this.getStatisticNameExplain() + ", statisticUnit=" + this.getStatisticUnit() + ", isControlDataAuth=" + this.getIsControlDataAuth() + ", colorValue=" + this.getColorValue() + ", iconImg=" + this.getIconImg() + ", routeLinkInfo=" + this.getRouteLinkInfo() + ", routeUrl=" + this.getRouteUrl() + ", remarks=" + this.getRemarks() + ", status=" + this.getStatus() + ", sumValue=" + this.getSumValue() + ", authParam=" + this.getAuthParam() + ", extendJsonParam=" + this.getExtendJsonParam() + ", executeType=" + this.getExecuteType() + ", executeContent=" + this.getExecuteContent() + ", returnValueSql=" + this.getReturnValueSql() + ", showOrder=" + this.getShowOrder() + ")";
    }
}
