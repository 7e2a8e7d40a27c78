/*
 * Holds one row of the sys_dict_group table, a dictionary group with code, name, comments, type
 * and version fields, as a mutable bean that MyBatis-Plus maps through @TableName. Unlike
 * SysDataPermissionConfig it declares no id of its own, so equals and hashCode compare only the
 * eight fields declared here and never consult BaseDo. Two groups with identical content are
 * therefore equal whatever BaseDo holds, and toString lists the same eight fields in declaration
 * order.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

/**
 * 字典分组对象表
 * @GroupName sys_dict_group
 */
@TableName(value="sys_dict_group")
public class SysDictGroup extends BaseDo {
    /**
     * 字典编码
     */
    private String dictCode;

    /**
     * 字典名称
     */
    private String dictName;

    /**
     * 字典描述
     */
    private String dictComments;

    /**
     * sysVersionId, isDisable and versionNo have no default, so they are null until set; null on
     * both sides still counts as a match in equals.
     */
    private Long sysVersionId;

    /**
     * Boxed Boolean: unboxing a null value, as in if (group.getIsDisable()), throws
     * NullPointerException.
     */
    private Boolean isDisable;

    private Long versionNo;

    /**
     * 系统id
     */
    private Long systemId;

    /**
     * 字典类型
     */
    private String dictDataType;

    /**
     * Getters return the stored references directly, and toString, equals and hashCode read
     * through them rather than through the fields.
     */
    public String getDictCode() {
        return this.dictCode;
    }

    public String getDictName() {
        return this.dictName;
    }

    public String getDictComments() {
        return this.dictComments;
    }

    public Long getSysVersionId() {
        return this.sysVersionId;
    }

    public Boolean getIsDisable() {
        return this.isDisable;
    }

    public Long getVersionNo() {
        return this.versionNo;
    }

    public Long getSystemId() {
        return this.systemId;
    }

    public String getDictDataType() {
        return this.dictDataType;
    }

    /**
     * Setters store what they are given without checks, so blanks, duplicates and null all end up
     * in the object.
     */
    public void setDictCode(final String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictName(final String dictName) {
        this.dictName = dictName;
    }

    public void setDictComments(final String dictComments) {
        this.dictComments = dictComments;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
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

    public void setDictDataType(final String dictDataType) {
        this.dictDataType = dictDataType;
    }

    /**
     * Compares the eight declared fields and stops at the first mismatch; null equals only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SysDictGroup)) {
            return false;
        } else {
            SysDictGroup other = (SysDictGroup)o;
            // other.canEqual(this) lets a subclass that overrides canEqual decline equality, so
            // the answer is the same whichever object equals is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match, meaning both null or equals true, breaks out of the labelled block, and
                // anything else falls through to return false; this is the same test as the
                // if-chains, written the other way round.
                sysVersionIdCheck: {
                    Object this$sysVersionId = this.getSysVersionId();
                    Object other$sysVersionId = other.getSysVersionId();
                    if (this$sysVersionId == null) {
                        if (other$sysVersionId == null) {
                            break sysVersionIdCheck;
                        }
                    } else if (this$sysVersionId.equals(other$sysVersionId)) {
                        break sysVersionIdCheck;
                    }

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

                versionNoCheck: {
                    Object this$versionNo = this.getVersionNo();
                    Object other$versionNo = other.getVersionNo();
                    if (this$versionNo == null) {
                        if (other$versionNo == null) {
                            break versionNoCheck;
                        }
                    } else if (this$versionNo.equals(other$versionNo)) {
                        break versionNoCheck;
                    }

                    return false;
                }

                // systemId is compared after the two version fields; reordering the checks changes
                // only where a mismatch returns, not the result.
                Object this$systemId = this.getSystemId();
                Object other$systemId = other.getSystemId();
                if (this$systemId == null) {
                    if (other$systemId != null) {
                        return false;
                    }
                } else if (!this$systemId.equals(other$systemId)) {
                    return false;
                }

                dictCodeCheck: {
                    Object this$dictCode = this.getDictCode();
                    Object other$dictCode = other.getDictCode();
                    if (this$dictCode == null) {
                        if (other$dictCode == null) {
                            break dictCodeCheck;
                        }
                    } else if (this$dictCode.equals(other$dictCode)) {
                        break dictCodeCheck;
                    }

                    return false;
                }

                Object this$dictName = this.getDictName();
                Object other$dictName = other.getDictName();
                if (this$dictName == null) {
                    if (other$dictName != null) {
                        return false;
                    }
                } else if (!this$dictName.equals(other$dictName)) {
                    return false;
                }

                Object this$dictComments = this.getDictComments();
                Object other$dictComments = other.getDictComments();
                if (this$dictComments == null) {
                    if (other$dictComments != null) {
                        return false;
                    }
                } else if (!this$dictComments.equals(other$dictComments)) {
                    return false;
                }

                Object this$dictDataType = this.getDictDataType();
                Object other$dictDataType = other.getDictDataType();
                if (this$dictDataType == null) {
                    if (other$dictDataType != null) {
                        return false;
                    }
                } else if (!this$dictDataType.equals(other$dictDataType)) {
                    return false;
                }

                // Reached only when all eight fields matched.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysDictGroup;
    }

    /**
     * Uses the same eight fields as equals so that equal groups hash alike: result starts at 1 and
     * each field adds its hash, or 43 when null, after multiplying by 59. With every field null
     * the value runs 1, 102, 6061 and onward, wrapping on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        Object $isDisable = this.getIsDisable();
        // A true isDisable contributes 1231 and a false one 1237, which are Boolean's fixed hash
        // codes.
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        Object $dictCode = this.getDictCode();
        result = result * PRIME + ($dictCode == null ? 43 : $dictCode.hashCode());
        Object $dictName = this.getDictName();
        result = result * PRIME + ($dictName == null ? 43 : $dictName.hashCode());
        Object $dictComments = this.getDictComments();
        result = result * PRIME + ($dictComments == null ? 43 : $dictComments.hashCode());
        Object $dictDataType = this.getDictDataType();
        result = result * PRIME + ($dictDataType == null ? 43 : $dictDataType.hashCode());
        // Changing any field after the group is stored in a hash-based set or used as a map key
        // changes its hash and makes it unfindable there.
        return result;
    }

    /**
     * Null fields render as null, so a group with only dictCode set to A yields
     * SysDictGroup(dictCode=A, dictName=null, ...).
     */
    public String toString() {
        return "SysDictGroup(dictCode=" + this.getDictCode() + ", dictName=" + this.getDictName() + ", dictComments=" + this.getDictComments() + ", sysVersionId=" + this.getSysVersionId() + ", isDisable=" + this.getIsDisable() + ", versionNo=" + this.getVersionNo() + ", systemId=" + this.getSystemId() + ", dictDataType=" + this.getDictDataType() + ")";
    }
}
