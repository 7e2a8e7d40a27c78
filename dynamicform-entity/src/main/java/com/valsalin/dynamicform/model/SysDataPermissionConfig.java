/*
 * Holds one row of the sys_data_permission_config table as a plain mutable bean that MyBatis-Plus
 * maps to that table through @TableName, and callers fill and read it only through the paired
 * getters and setters. equals, hashCode and toString all read the fifteen fields declared here
 * through their getters, and none of them calls the BaseDo versions, so any state BaseDo holds
 * plays no part in equality, hashing or the string form. Every field can change after
 * construction, so the hash of an instance changes with it.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

/**
 * 数据权限配置表
 *
 * @GroupName sys_data_permission_config
 */
@TableName(value = "sys_data_permission_config")
public class SysDataPermissionConfig extends BaseDo {
    /**
     * Nullable identifier that equals checks first and hashCode mixes in first; two instances
     * whose id is still null are equal when every other field matches.
     */
    private Long id;

    /**
     * 权限编码
     */
    private String permissionCode;

    /**
     * 权限描述
     */
    private String permissionDesc;

    /**
     * 权限字段名称
     */
    private String permissionColumnName;

    /**
     * 关联表名
     */
    private String permissionTableName;

    /**
     * 当前数据权限的主数据表(应用表)
     */
    private String dataSourceTable;

    /**
     * 查询权限返回url
     */
    private String permissionDataUrl;

    /**
     * 服务名
     */
    private String sysApplicationName;

    /**
     * 权限redis缓存key
     */
    private String permissionRedisKey;

    /**
     * key对应的表格列表头
     */
    private String permissionGridTitle;

    /**
     * Boxed Long with no default, so it stays null until set; like every field here it takes part
     * in equals and hashCode.
     */
    private Long sysVersionId;

    /**
     * Compared and hashed like the other fields, so two objects that differ only in this number
     * are unequal.
     */
    private Long versionNo;

    /**
     * Boxed Boolean with three states: true, false and null when never set; code that unboxes it
     * directly throws NullPointerException on null.
     */
    private Boolean isDisable;

    /**
     * 租户id
     */
    private Long systemId;

    /**
     * 是否业务系统自主管理权限
     */
    private Boolean isBusinessAuto;

    public Long getId() {
        return id;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public String getPermissionDesc() {
        return permissionDesc;
    }

    public String getPermissionColumnName() {
        return permissionColumnName;
    }

    public String getPermissionTableName() {
        return permissionTableName;
    }

    public String getDataSourceTable() {
        return dataSourceTable;
    }

    public String getPermissionDataUrl() {
        return permissionDataUrl;
    }

    public String getSysApplicationName() {
        return sysApplicationName;
    }

    public String getPermissionRedisKey() {
        return permissionRedisKey;
    }

    public String getPermissionGridTitle() {
        return permissionGridTitle;
    }

    public Long getSysVersionId() {
        return sysVersionId;
    }

    public Long getVersionNo() {
        return versionNo;
    }

    /**
     * Named getIsDisable after the field, so JavaBeans introspection sees a property called
     * isDisable rather than disable.
     */
    public Boolean getIsDisable() {
        return isDisable;
    }

    public Long getSystemId() {
        return systemId;
    }

    /**
     * Like getIsDisable, returns the boxed value unchanged, so null means the flag was never set
     * and must be handled before unboxing.
     */
    public Boolean getIsBusinessAuto() {
        return isBusinessAuto;
    }

    /**
     * Setters assign the reference as given with no validation, so null and empty strings are
     * stored as-is and later show up in equals, hashCode and toString.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPermissionCode(final String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setPermissionDesc(final String permissionDesc) {
        this.permissionDesc = permissionDesc;
    }

    public void setPermissionColumnName(final String permissionColumnName) {
        this.permissionColumnName = permissionColumnName;
    }

    public void setPermissionTableName(final String permissionTableName) {
        this.permissionTableName = permissionTableName;
    }

    public void setDataSourceTable(final String dataSourceTable) {
        this.dataSourceTable = dataSourceTable;
    }

    public void setPermissionDataUrl(final String permissionDataUrl) {
        this.permissionDataUrl = permissionDataUrl;
    }

    public void setSysApplicationName(final String sysApplicationName) {
        this.sysApplicationName = sysApplicationName;
    }

    public void setPermissionRedisKey(final String permissionRedisKey) {
        this.permissionRedisKey = permissionRedisKey;
    }

    public void setPermissionGridTitle(final String permissionGridTitle) {
        this.permissionGridTitle = permissionGridTitle;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
    }

    public void setVersionNo(final Long versionNo) {
        this.versionNo = versionNo;
    }

    public void setIsDisable(final Boolean isDisable) {
        this.isDisable = isDisable;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    public void setIsBusinessAuto(final Boolean isBusinessAuto) {
        this.isBusinessAuto = isBusinessAuto;
    }

    /**
     * Builds the text by concatenation through the getters, and a null field prints as the word
     * null; an object with only permissionCode set to P1 gives SysDataPermissionConfig(id=null,
     * permissionCode=P1, permissionDesc=null, ...).
     */
    public String toString() {
        return "SysDataPermissionConfig(id=" + this.getId() + ", permissionCode=" + this.getPermissionCode() + ", permissionDesc=" + this.getPermissionDesc() + ", permissionColumnName=" + this.getPermissionColumnName() + ", permissionTableName=" + this.getPermissionTableName() + ", dataSourceTable=" + this.getDataSourceTable() + ", permissionDataUrl=" + this.getPermissionDataUrl() + ", sysApplicationName=" + this.getSysApplicationName() + ", permissionRedisKey=" + this.getPermissionRedisKey() + ", permissionGridTitle=" + this.getPermissionGridTitle() + ", sysVersionId=" + this.getSysVersionId() + ", versionNo=" + this.getVersionNo() + ", isDisable=" + this.getIsDisable() + ", systemId=" + this.getSystemId() + ", isBusinessAuto=" + this.getIsBusinessAuto() + ")";
    }

    /**
     * Field-by-field equality over all fifteen declared fields that returns false at the first
     * mismatch; two nulls match, but a null and a non-null do not.
     */
    public boolean equals(final Object o) {
        // The same reference short-circuits to true, so x.equals(x) holds without reading any
        // field.
        if (o == this) {
            return true;
        } else if (!(o instanceof SysDataPermissionConfig)) {
            return false;
        } else {
            SysDataPermissionConfig other = (SysDataPermissionConfig) o;
            // Asks the other object whether it accepts this one, so a subclass that overrides
            // canEqual can refuse equality with a plain SysDataPermissionConfig and a.equals(b)
            // still agrees with b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block reads both values through the getters: when this side is null the
                // other must also be null, otherwise equals on the non-null value decides, and
                // Long.equals is false for any argument that is not a Long.
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                // Numeric and Boolean fields are checked before the strings; the order changes
                // only which mismatch ends the method, not the result.
                Object this$sysVersionId = this.getSysVersionId();
                Object other$sysVersionId = other.getSysVersionId();
                if (this$sysVersionId == null) {
                    if (other$sysVersionId != null) {
                        return false;
                    }
                } else if (!this$sysVersionId.equals(other$sysVersionId)) {
                    return false;
                }

                Object this$versionNo = this.getVersionNo();
                Object other$versionNo = other.getVersionNo();
                if (this$versionNo == null) {
                    if (other$versionNo != null) {
                        return false;
                    }
                } else if (!this$versionNo.equals(other$versionNo)) {
                    return false;
                }

                Object this$isDisable = this.getIsDisable();
                Object other$isDisable = other.getIsDisable();
                if (this$isDisable == null) {
                    if (other$isDisable != null) {
                        return false;
                    }
                } else if (!this$isDisable.equals(other$isDisable)) {
                    return false;
                }

                Object this$systemId = this.getSystemId();
                Object other$systemId = other.getSystemId();
                if (this$systemId == null) {
                    if (other$systemId != null) {
                        return false;
                    }
                } else if (!this$systemId.equals(other$systemId)) {
                    return false;
                }

                Object this$isBusinessAuto = this.getIsBusinessAuto();
                Object other$isBusinessAuto = other.getIsBusinessAuto();
                if (this$isBusinessAuto == null) {
                    if (other$isBusinessAuto != null) {
                        return false;
                    }
                } else if (!this$isBusinessAuto.equals(other$isBusinessAuto)) {
                    return false;
                }

                Object this$permissionCode = this.getPermissionCode();
                Object other$permissionCode = other.getPermissionCode();
                if (this$permissionCode == null) {
                    if (other$permissionCode != null) {
                        return false;
                    }
                } else if (!this$permissionCode.equals(other$permissionCode)) {
                    return false;
                }

                Object this$permissionDesc = this.getPermissionDesc();
                Object other$permissionDesc = other.getPermissionDesc();
                if (this$permissionDesc == null) {
                    if (other$permissionDesc != null) {
                        return false;
                    }
                } else if (!this$permissionDesc.equals(other$permissionDesc)) {
                    return false;
                }

                // Labelled block that runs the same test as the if-chains above, turned around: a
                // match, including both sides null, breaks out and skips the return false at its
                // end, and any other outcome falls through to it.
                permissionColumnNameCheck:
                {
                    Object this$permissionColumnName = this.getPermissionColumnName();
                    Object other$permissionColumnName = other.getPermissionColumnName();
                    if (this$permissionColumnName == null) {
                        if (other$permissionColumnName == null) {
                            break permissionColumnNameCheck;
                        }
                    } else if (this$permissionColumnName.equals(other$permissionColumnName)) {
                        break permissionColumnNameCheck;
                    }

                    return false;
                }

                Object this$permissionTableName = this.getPermissionTableName();
                Object other$permissionTableName = other.getPermissionTableName();
                if (this$permissionTableName == null) {
                    if (other$permissionTableName != null) {
                        return false;
                    }
                } else if (!this$permissionTableName.equals(other$permissionTableName)) {
                    return false;
                }

                // Same break-on-match pattern as permissionColumnNameCheck; the blocks for
                // permissionDataUrl and permissionRedisKey below work the same way.
                dataSourceTableCheck:
                {
                    Object this$dataSourceTable = this.getDataSourceTable();
                    Object other$dataSourceTable = other.getDataSourceTable();
                    if (this$dataSourceTable == null) {
                        if (other$dataSourceTable == null) {
                            break dataSourceTableCheck;
                        }
                    } else if (this$dataSourceTable.equals(other$dataSourceTable)) {
                        break dataSourceTableCheck;
                    }

                    return false;
                }

                permissionDataUrlCheck:
                {
                    Object this$permissionDataUrl = this.getPermissionDataUrl();
                    Object other$permissionDataUrl = other.getPermissionDataUrl();
                    if (this$permissionDataUrl == null) {
                        if (other$permissionDataUrl == null) {
                            break permissionDataUrlCheck;
                        }
                    } else if (this$permissionDataUrl.equals(other$permissionDataUrl)) {
                        break permissionDataUrlCheck;
                    }

                    return false;
                }

                Object this$sysApplicationName = this.getSysApplicationName();
                Object other$sysApplicationName = other.getSysApplicationName();
                if (this$sysApplicationName == null) {
                    if (other$sysApplicationName != null) {
                        return false;
                    }
                } else if (!this$sysApplicationName.equals(other$sysApplicationName)) {
                    return false;
                }

                permissionRedisKeyCheck:
                {
                    Object this$permissionRedisKey = this.getPermissionRedisKey();
                    Object other$permissionRedisKey = other.getPermissionRedisKey();
                    if (this$permissionRedisKey == null) {
                        if (other$permissionRedisKey == null) {
                            break permissionRedisKeyCheck;
                        }
                    } else if (this$permissionRedisKey.equals(other$permissionRedisKey)) {
                        break permissionRedisKeyCheck;
                    }

                    return false;
                }

                Object this$permissionGridTitle = this.getPermissionGridTitle();
                Object other$permissionGridTitle = other.getPermissionGridTitle();
                if (this$permissionGridTitle == null) {
                    if (other$permissionGridTitle != null) {
                        return false;
                    }
                } else if (!this$permissionGridTitle.equals(other$permissionGridTitle)) {
                    return false;
                }

                // Reached only when every declared field matched; BaseDo state is never consulted,
                // so objects that differ only there still compare equal.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and for any subclass; a subclass that overrides it to demand its
     * own type makes equality with the base class false from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysDataPermissionConfig;
    }

    /**
     * Combines the same fifteen fields as equals so that equal objects get equal hashes: it starts
     * at 1, then for each field computes result = result * 59 + h, where h is the field's hashCode
     * or 43 for null.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // With id null this step gives 1 * 59 + 43 = 102; with id 5L it gives 1 * 59 + 5 = 64,
        // since Long.hashCode of a small non-negative value is the value itself.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        Object $isDisable = this.getIsDisable();
        // Boolean.hashCode is 1231 for true and 1237 for false, so the three states of isDisable
        // add 1231, 1237 or 43 at this step.
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        Object $isBusinessAuto = this.getIsBusinessAuto();
        result = result * PRIME + ($isBusinessAuto == null ? 43 : $isBusinessAuto.hashCode());
        Object $permissionCode = this.getPermissionCode();
        result = result * PRIME + ($permissionCode == null ? 43 : $permissionCode.hashCode());
        Object $permissionDesc = this.getPermissionDesc();
        result = result * PRIME + ($permissionDesc == null ? 43 : $permissionDesc.hashCode());
        Object $permissionColumnName = this.getPermissionColumnName();
        result = result * PRIME + ($permissionColumnName == null ? 43 : $permissionColumnName.hashCode());
        Object $permissionTableName = this.getPermissionTableName();
        result = result * PRIME + ($permissionTableName == null ? 43 : $permissionTableName.hashCode());
        Object $dataSourceTable = this.getDataSourceTable();
        result = result * PRIME + ($dataSourceTable == null ? 43 : $dataSourceTable.hashCode());
        Object $permissionDataUrl = this.getPermissionDataUrl();
        result = result * PRIME + ($permissionDataUrl == null ? 43 : $permissionDataUrl.hashCode());
        Object $sysApplicationName = this.getSysApplicationName();
        result = result * PRIME + ($sysApplicationName == null ? 43 : $sysApplicationName.hashCode());
        Object $permissionRedisKey = this.getPermissionRedisKey();
        result = result * PRIME + ($permissionRedisKey == null ? 43 : $permissionRedisKey.hashCode());
        Object $permissionGridTitle = this.getPermissionGridTitle();
        result = result * PRIME + ($permissionGridTitle == null ? 43 : $permissionGridTitle.hashCode());
        // Int multiplication wraps silently on overflow, which happens after a few fields. The
        // result changes whenever any field is set, so an instance must not be changed while it
        // sits in a HashSet or serves as a HashMap key.
        return result;
    }

}
