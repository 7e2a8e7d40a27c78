/*
 * Holds one row of the sys_action table, mapped through MyBatis-Plus, describing an action tied to
 * a system table by sysTableId and scoped by sysVersionId and systemId. Every field has a plain
 * getter and setter with no checks. toString, equals and hashCode read all twenty declared fields
 * back through those getters. Fields inherited from BaseDo take no part in equality or hashing.
 * canEqual lets a subclass opt out of being equal to a plain SysAction, so equals stays symmetric.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

/**
 * 表单字段行为
 */
@TableName("sys_action")
public class SysAction extends BaseDo {

    /**
     * Fixed serialization version; while it stays 1L, a serialized instance can still be read
     * after fields are added or removed, with added fields taking their default of null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 系统表id
     */
    private Long sysTableId;

    /**
     * 动作编码
     */
    private String actionCode;

    /**
     * 动作名称
     */
    private String actionName;

    /**
     * urlActionType/scriptActionType/componentActionType
     */
    private String actionType;

    /**
     * 动作位置，例如列表字段配置onClick。表单字段配置onChange/onBlur
     */
    private String actionLocation;

    /**
     * 弹出的页面地址
     */
    private String actionUrl;

    /**
     * url的路由地址
     */
    private String routeName;

    /**
     * 动作描述
     */
    private String actionComments;

    /**
     * 函数脚本
     */
    private String actionScript;

    /**
     * isRefresh, isHidden and isCache are Integer flags rather than booleans, so callers test them
     * against numbers and must allow for null; equals compares them by numeric value.
     */
    private Integer isRefresh;

    private Integer isHidden;

    private Integer isCache;

    private String operateType;

    /**
     * 标签名称。一个标签名称可以包含多个子动作
     */
    private String actionTagName;

    private Long sysVersionId;

    private String actionConfig;

    private Integer showOrder;

    /**
     * Unlike the three Integer flags, isDisable is a Boolean, so null, FALSE and TRUE are three
     * distinct states, each hashing differently and none equal to another.
     */
    private Boolean isDisable;

    private Long versionNo;

    private Long systemId;

    /**
     * Getters return the fields as stored; equals, hashCode and toString read fields only through
     * these getters, so a subclass that overrides a getter changes all three methods at once.
     */
    public Long getSysTableId() {
        return sysTableId;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionLocation() {
        return actionLocation;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getActionComments() {
        return actionComments;
    }

    public String getActionScript() {
        return actionScript;
    }

    public Integer getIsRefresh() {
        return isRefresh;
    }

    public Integer getIsHidden() {
        return isHidden;
    }

    public Integer getIsCache() {
        return isCache;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getActionTagName() {
        return actionTagName;
    }

    public Long getSysVersionId() {
        return sysVersionId;
    }

    public String getActionConfig() {
        return actionConfig;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public Boolean getIsDisable() {
        return isDisable;
    }

    public Long getVersionNo() {
        return versionNo;
    }

    public Long getSystemId() {
        return systemId;
    }

    /**
     * Setters store the given reference with no validation, trimming or conversion, and accept
     * null for every field, which equals and hashCode then treat as a value of its own.
     */
    public void setSysTableId(final Long sysTableId) {
        this.sysTableId = sysTableId;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(final String actionName) {
        this.actionName = actionName;
    }

    public void setActionType(final String actionType) {
        this.actionType = actionType;
    }

    public void setActionLocation(final String actionLocation) {
        this.actionLocation = actionLocation;
    }

    public void setActionUrl(final String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setRouteName(final String routeName) {
        this.routeName = routeName;
    }

    public void setActionComments(final String actionComments) {
        this.actionComments = actionComments;
    }

    public void setActionScript(final String actionScript) {
        this.actionScript = actionScript;
    }

    public void setIsRefresh(final Integer isRefresh) {
        this.isRefresh = isRefresh;
    }

    public void setIsHidden(final Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsCache(final Integer isCache) {
        this.isCache = isCache;
    }

    public void setOperateType(final String operateType) {
        this.operateType = operateType;
    }

    public void setActionTagName(final String actionTagName) {
        this.actionTagName = actionTagName;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
    }

    public void setActionConfig(final String actionConfig) {
        this.actionConfig = actionConfig;
    }

    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setIsDisable(final Boolean isDisable) {
        this.isDisable = isDisable;
    }

    public void setVersionNo(final Long versionNo) {
        this.versionNo = versionNo;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    /**
     * Prints each declared field through its getter in declaration order, including actionScript
     * and actionConfig in full; a null field appears as the text "null", and BaseDo fields are not
     * printed.
     */
    @Override
    public String toString() {
        return "SysAction(sysTableId=" + this.getSysTableId() + ", actionCode=" + this.getActionCode() + ", actionName=" + this.getActionName() + ", actionType=" + this.getActionType() + ", actionLocation=" + this.getActionLocation() + ", actionUrl=" + this.getActionUrl() + ", routeName=" + this.getRouteName() + ", actionComments=" + this.getActionComments() + ", actionScript=" + this.getActionScript() + ", isRefresh=" + this.getIsRefresh() + ", isHidden=" + this.getIsHidden() + ", isCache=" + this.getIsCache() + ", operateType=" + this.getOperateType() + ", actionTagName=" + this.getActionTagName() + ", sysVersionId=" + this.getSysVersionId() + ", actionConfig=" + this.getActionConfig() + ", showOrder=" + this.getShowOrder() + ", isDisable=" + this.getIsDisable() + ", versionNo=" + this.getVersionNo() + ", systemId=" + this.getSystemId() + ")";
    }

    /**
     * Two SysAction objects are equal only when all twenty declared fields match pairwise.
     * Example: two actions differing only in actionScript are unequal, while two with identical
     * declared fields are equal whatever their BaseDo state holds.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut, which also makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof SysAction)) return false;
        final SysAction other = (SysAction) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // reject plain SysAction instances makes the comparison false in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Each field follows the same null-safe pattern: both null counts as a match, exactly one
        // null as a mismatch, otherwise the field's own equals decides.
        final Object this$sysTableId = this.getSysTableId();
        final Object other$sysTableId = other.getSysTableId();
        if (this$sysTableId == null ? other$sysTableId != null : !this$sysTableId.equals(other$sysTableId))
            return false;
        // Non-String fields are checked before String fields; the order only decides how early a
        // mismatch returns, not the outcome.
        final Object this$isRefresh = this.getIsRefresh();
        final Object other$isRefresh = other.getIsRefresh();
        if (this$isRefresh == null ? other$isRefresh != null : !this$isRefresh.equals(other$isRefresh)) return false;
        final Object this$isHidden = this.getIsHidden();
        final Object other$isHidden = other.getIsHidden();
        if (this$isHidden == null ? other$isHidden != null : !this$isHidden.equals(other$isHidden)) return false;
        final Object this$isCache = this.getIsCache();
        final Object other$isCache = other.getIsCache();
        if (this$isCache == null ? other$isCache != null : !this$isCache.equals(other$isCache)) return false;
        final Object this$sysVersionId = this.getSysVersionId();
        final Object other$sysVersionId = other.getSysVersionId();
        if (this$sysVersionId == null ? other$sysVersionId != null : !this$sysVersionId.equals(other$sysVersionId))
            return false;
        final Object this$showOrder = this.getShowOrder();
        final Object other$showOrder = other.getShowOrder();
        if (this$showOrder == null ? other$showOrder != null : !this$showOrder.equals(other$showOrder)) return false;
        final Object this$isDisable = this.getIsDisable();
        final Object other$isDisable = other.getIsDisable();
        if (this$isDisable == null ? other$isDisable != null : !this$isDisable.equals(other$isDisable)) return false;
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo)) return false;
        final Object this$systemId = this.getSystemId();
        final Object other$systemId = other.getSystemId();
        if (this$systemId == null ? other$systemId != null : !this$systemId.equals(other$systemId)) return false;
        // String comparisons are case-sensitive, so actionCode "save" and "Save" make two actions
        // unequal.
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$actionName = this.getActionName();
        final Object other$actionName = other.getActionName();
        if (this$actionName == null ? other$actionName != null : !this$actionName.equals(other$actionName))
            return false;
        final Object this$actionType = this.getActionType();
        final Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType))
            return false;
        final Object this$actionLocation = this.getActionLocation();
        final Object other$actionLocation = other.getActionLocation();
        if (this$actionLocation == null ? other$actionLocation != null : !this$actionLocation.equals(other$actionLocation))
            return false;
        final Object this$actionUrl = this.getActionUrl();
        final Object other$actionUrl = other.getActionUrl();
        if (this$actionUrl == null ? other$actionUrl != null : !this$actionUrl.equals(other$actionUrl)) return false;
        final Object this$routeName = this.getRouteName();
        final Object other$routeName = other.getRouteName();
        if (this$routeName == null ? other$routeName != null : !this$routeName.equals(other$routeName)) return false;
        final Object this$actionComments = this.getActionComments();
        final Object other$actionComments = other.getActionComments();
        if (this$actionComments == null ? other$actionComments != null : !this$actionComments.equals(other$actionComments))
            return false;
        final Object this$actionScript = this.getActionScript();
        final Object other$actionScript = other.getActionScript();
        if (this$actionScript == null ? other$actionScript != null : !this$actionScript.equals(other$actionScript))
            return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        final Object this$actionTagName = this.getActionTagName();
        final Object other$actionTagName = other.getActionTagName();
        if (this$actionTagName == null ? other$actionTagName != null : !this$actionTagName.equals(other$actionTagName))
            return false;
        final Object this$actionConfig = this.getActionConfig();
        final Object other$actionConfig = other.getActionConfig();
        if (this$actionConfig == null ? other$actionConfig != null : !this$actionConfig.equals(other$actionConfig))
            return false;
        // Reached only after all twenty fields matched.
        return true;
    }

    /**
     * Plain instanceof check; a subclass that adds its own fields to equality is expected to
     * override this so it is not judged equal to a plain SysAction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysAction;
    }

    /**
     * Combines the same twenty fields as equals, in the same order, so objects that equals judges
     * equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, a null
        // field adding 43. Example with all fields null: 1*59+43 = 102, then 102*59+43 = 6061, and
        // so on.
        final int PRIME = 59;
        int result = 1;
        final Object $sysTableId = this.getSysTableId();
        // Example: with sysTableId = 5L, Long.hashCode gives 5, so this step yields 1*59+5 = 64.
        result = result * PRIME + ($sysTableId == null ? 43 : $sysTableId.hashCode());
        final Object $isRefresh = this.getIsRefresh();
        result = result * PRIME + ($isRefresh == null ? 43 : $isRefresh.hashCode());
        final Object $isHidden = this.getIsHidden();
        result = result * PRIME + ($isHidden == null ? 43 : $isHidden.hashCode());
        final Object $isCache = this.getIsCache();
        result = result * PRIME + ($isCache == null ? 43 : $isCache.hashCode());
        final Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        final Object $showOrder = this.getShowOrder();
        result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
        final Object $isDisable = this.getIsDisable();
        // Boolean hashes to 1231 for TRUE and 1237 for FALSE, so null (43), FALSE and TRUE each
        // shift the result differently.
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $actionName = this.getActionName();
        result = result * PRIME + ($actionName == null ? 43 : $actionName.hashCode());
        final Object $actionType = this.getActionType();
        result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
        final Object $actionLocation = this.getActionLocation();
        result = result * PRIME + ($actionLocation == null ? 43 : $actionLocation.hashCode());
        final Object $actionUrl = this.getActionUrl();
        result = result * PRIME + ($actionUrl == null ? 43 : $actionUrl.hashCode());
        final Object $routeName = this.getRouteName();
        result = result * PRIME + ($routeName == null ? 43 : $routeName.hashCode());
        final Object $actionComments = this.getActionComments();
        result = result * PRIME + ($actionComments == null ? 43 : $actionComments.hashCode());
        final Object $actionScript = this.getActionScript();
        result = result * PRIME + ($actionScript == null ? 43 : $actionScript.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        final Object $actionTagName = this.getActionTagName();
        result = result * PRIME + ($actionTagName == null ? 43 : $actionTagName.hashCode());
        final Object $actionConfig = this.getActionConfig();
        result = result * PRIME + ($actionConfig == null ? 43 : $actionConfig.hashCode());
        // The multiply-and-add steps wrap on int overflow without error, so the result can be any
        // int, negative included, and only its equality with another hash carries meaning.
        return result;
    }
}
