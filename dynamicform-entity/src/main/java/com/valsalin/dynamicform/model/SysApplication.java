/*
 * Holds one row of the sys_application table, mapped through MyBatis-Plus, whose key is the id
 * column and whose value is supplied by the caller rather than generated. Every field has a plain
 * getter and setter with no checks. toString, equals and hashCode read all twelve declared fields
 * back through those getters and ignore fields inherited from BaseDo. Because id is declared here,
 * two applications with different ids are never equal, even when every other field matches.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

@TableName("sys_application")
public class SysApplication extends BaseDo {


    /**
     * IdType.INPUT makes MyBatis-Plus write whatever value setId stored instead of generating a
     * key, so the id must be set before the object is inserted.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    private String appCode;

    private String appName;

    private String appComments;

    private String appIcon;

    private Long sysVersionId;

    private Integer showOrder;

    /**
     * isDisable is a Boolean while isHidden below is an Integer, so the two flags are tested
     * differently: against TRUE/FALSE for one and against numbers for the other, with null
     * possible in both.
     */
    private Boolean isDisable;

    private Long versionNo;

    private Long systemId;
    /**
     * 应用是否隐藏
     */
    private Integer isHidden;

    private String groupCode;

    /**
     * Getters return the fields as stored; equals, hashCode and toString read fields only through
     * them, so overriding a getter in a subclass changes all three.
     */
    public Long getId() {
        return id;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppComments() {
        return appComments;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public Long getSysVersionId() {
        return sysVersionId;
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

    public Integer getIsHidden() {
        return isHidden;
    }

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Setters store the given value with no validation and accept null for every field, including
     * id.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setAppComments(final String appComments) {
        this.appComments = appComments;
    }

    public void setAppIcon(final String appIcon) {
        this.appIcon = appIcon;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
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

    public void setIsHidden(final Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Prints all twelve declared fields through their getters, with null shown as the text "null";
     * BaseDo fields are not printed.
     */
    @Override
    public String toString() {
        return "SysApplication(id=" + this.getId() + ", appCode=" + this.getAppCode() + ", appName=" + this.getAppName() + ", appComments=" + this.getAppComments() + ", appIcon=" + this.getAppIcon() + ", sysVersionId=" + this.getSysVersionId() + ", showOrder=" + this.getShowOrder() + ", isDisable=" + this.getIsDisable() + ", versionNo=" + this.getVersionNo() + ", systemId=" + this.getSystemId() + ", isHidden=" + this.getIsHidden() + ", groupCode=" + this.getGroupCode() + ")";
    }

    /**
     * Equal only when all twelve declared fields match pairwise by their own equals, with two
     * nulls counting as a match; BaseDo state is not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysApplication)) return false;
        final SysApplication other = (SysApplication) o;
        // Lets a subclass that overrides canEqual reject plain SysApplication instances, keeping
        // the comparison false in both directions.
        if (!other.canEqual((Object) this)) return false;
        // id is compared first, so applications with different ids fail here before any other
        // field is read.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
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
        final Object this$isHidden = this.getIsHidden();
        final Object other$isHidden = other.getIsHidden();
        if (this$isHidden == null ? other$isHidden != null : !this$isHidden.equals(other$isHidden)) return false;
        // String fields are compared case-sensitively, so appCode "crm" and "CRM" make two
        // applications unequal.
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appComments = this.getAppComments();
        final Object other$appComments = other.getAppComments();
        if (this$appComments == null ? other$appComments != null : !this$appComments.equals(other$appComments))
            return false;
        final Object this$appIcon = this.getAppIcon();
        final Object other$appIcon = other.getAppIcon();
        if (this$appIcon == null ? other$appIcon != null : !this$appIcon.equals(other$appIcon)) return false;
        final Object this$groupCode = this.getGroupCode();
        final Object other$groupCode = other.getGroupCode();
        if (this$groupCode == null ? other$groupCode != null : !this$groupCode.equals(other$groupCode)) return false;
        // Reached only after all twelve fields matched.
        return true;
    }

    /**
     * Plain instanceof check for the symmetric equality protocol; a subclass adding fields to
     * equals overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysApplication;
    }

    /**
     * Uses the same twelve fields, in the same order as equals, so equal applications always share
     * a hash.
     */
    @Override
    public int hashCode() {
        // Seeds with 1, then for each field multiplies by 59 and adds its hash, a null field
        // adding 43. Example: with id = 7L the first step gives 1*59+7 = 66; with id null it gives
        // 102.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        final Object $showOrder = this.getShowOrder();
        result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
        final Object $isDisable = this.getIsDisable();
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        final Object $isHidden = this.getIsHidden();
        result = result * PRIME + ($isHidden == null ? 43 : $isHidden.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appComments = this.getAppComments();
        result = result * PRIME + ($appComments == null ? 43 : $appComments.hashCode());
        final Object $appIcon = this.getAppIcon();
        result = result * PRIME + ($appIcon == null ? 43 : $appIcon.hashCode());
        final Object $groupCode = this.getGroupCode();
        result = result * PRIME + ($groupCode == null ? 43 : $groupCode.hashCode());
        // The steps wrap on int overflow without error, so any int value, negative included, is a
        // normal result.
        return result;
    }
}
