/*
 * Holds one row of the sys_version table as a mutable MyBatis-Plus entity: a version's name,
 * number, description, related version, release and scheduled dates, releasing user, status,
 * owning system and disabled flag. Equality, hashing and the text form are all built from the
 * eleven fields declared here. equals and hashCode read those fields in the same fixed order, so
 * equal instances always hash alike. Fields inherited from BaseDo take no part in any of the
 * three.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * MyBatis-Plus binds this class to the sys_version table, and the unannotated fields map to
 * columns by its naming rules. By default those rules turn camel case into underscores, so
 * versionNo maps to version_no.
 */
@TableName("sys_version")
public class SysVersion extends BaseDo {

    /**
     * With IdType.INPUT MyBatis-Plus generates no key, so the id has to be set on the entity
     * before it is inserted.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /**
     * 版本名称
     */
    private String versionName;
    /**
     * 版本号
     */
    private BigDecimal versionNo;
    /**
     * 版本介绍
     */
    private String versionComments;
    /**
     * 关联版本
     */
    private Long relateVersionId;
    /**
     * 发布日期
     */
    private Date releaseDate;
    /**
     * 计划日期
     */
    private Date scheduledDate;
    /**
     * 发布人
     */
    private Long releaseUserId;
    /**
     * 版本状态
     */
    private String versionStatus;
    /**
     * 关联系统id
     */
    private Long systemId;
    /**
     * 已停用
     */
    private Integer isDisable;

    public Long getId() {
        return this.id;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Returns the stored BigDecimal, whose scale counts in equals and hashCode: 1.0 and 1.00 make
     * two unequal entities.
     */
    public BigDecimal getVersionNo() {
        return this.versionNo;
    }

    public String getVersionComments() {
        return this.versionComments;
    }

    public Long getRelateVersionId() {
        return this.relateVersionId;
    }

    /**
     * Returns the stored Date rather than a copy, so mutating it alters this entity's equality and
     * hash.
     */
    public Date getReleaseDate() {
        return this.releaseDate;
    }

    public Date getScheduledDate() {
        return this.scheduledDate;
    }

    public Long getReleaseUserId() {
        return this.releaseUserId;
    }

    public String getVersionStatus() {
        return this.versionStatus;
    }

    public Long getSystemId() {
        return this.systemId;
    }

    /**
     * A null here differs from every number in equals, including 0, and it hashes as 43 instead of
     * 0.
     */
    public Integer getIsDisable() {
        return this.isDisable;
    }

    /**
     * Every setter changes a field read by hashCode. Changing one while the entity sits in a
     * hash-based set, or serves as a map key, leaves it filed under its old hash, where lookups no
     * longer find it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setVersionName(final String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNo(final BigDecimal versionNo) {
        this.versionNo = versionNo;
    }

    public void setVersionComments(final String versionComments) {
        this.versionComments = versionComments;
    }

    public void setRelateVersionId(final Long relateVersionId) {
        this.relateVersionId = relateVersionId;
    }

    public void setReleaseDate(final Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setScheduledDate(final Date scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public void setReleaseUserId(final Long releaseUserId) {
        this.releaseUserId = releaseUserId;
    }

    public void setVersionStatus(final String versionStatus) {
        this.versionStatus = versionStatus;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    public void setIsDisable(final Integer isDisable) {
        this.isDisable = isDisable;
    }

    /**
     * Returns false at the first field that differs. Two nulls count as a match, and a null
     * against a value counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SysVersion)) {
            return false;
        } else {
            final SysVersion other = (SysVersion) o;
            // Asking the other object lets a subclass that overrides canEqual refuse plain
            // SysVersion instances, which keeps the result the same whichever side calls equals.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block breaks out when its pair matches. Falling through to the end
                // of the block reaches the return false beneath it instead.
                idMatches:
                {
                    final Object this$id = this.getId();
                    final Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idMatches;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idMatches;
                    }

                    return false;
                }

                // Same null rule as the labelled blocks, written with the conditions negated, so a
                // mismatch returns at once and a match simply continues.
                Object this$field = this.getRelateVersionId();
                Object other$field = other.getRelateVersionId();
                if (this$field == null) {
                    if (other$field != null) {
                        return false;
                    }
                } else if (!this$field.equals(other$field)) {
                    return false;
                }

                releaseUserIdMatches:
                {
                    this$field = this.getReleaseUserId();
                    other$field = other.getReleaseUserId();
                    if (this$field == null) {
                        if (other$field == null) {
                            break releaseUserIdMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break releaseUserIdMatches;
                    }

                    return false;
                }

                systemIdMatches:
                {
                    this$field = this.getSystemId();
                    other$field = other.getSystemId();
                    if (this$field == null) {
                        if (other$field == null) {
                            break systemIdMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break systemIdMatches;
                    }

                    return false;
                }

                isDisableMatches:
                {
                    this$field = this.getIsDisable();
                    other$field = other.getIsDisable();
                    if (this$field == null) {
                        if (other$field == null) {
                            break isDisableMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break isDisableMatches;
                    }

                    return false;
                }

                versionNameMatches:
                {
                    this$field = this.getVersionName();
                    other$field = other.getVersionName();
                    if (this$field == null) {
                        if (other$field == null) {
                            break versionNameMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break versionNameMatches;
                    }

                    return false;
                }

                versionNoMatches:
                {
                    // BigDecimal.equals compares both value and scale, unlike compareTo. Two
                    // numbers that compareTo calls equal can still fail here.
                    this$field = this.getVersionNo();
                    other$field = other.getVersionNo();
                    if (this$field == null) {
                        if (other$field == null) {
                            break versionNoMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break versionNoMatches;
                    }

                    return false;
                }

                versionCommentsMatches:
                {
                    this$field = this.getVersionComments();
                    other$field = other.getVersionComments();
                    if (this$field == null) {
                        if (other$field == null) {
                            break versionCommentsMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break versionCommentsMatches;
                    }

                    return false;
                }

                releaseDateMatches:
                {
                    // Date.equals compares the millisecond time values, so two dates on the same
                    // day but at different times do not match.
                    this$field = this.getReleaseDate();
                    other$field = other.getReleaseDate();
                    if (this$field == null) {
                        if (other$field == null) {
                            break releaseDateMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break releaseDateMatches;
                    }

                    return false;
                }

                scheduledDateMatches:
                {
                    this$field = this.getScheduledDate();
                    other$field = other.getScheduledDate();
                    if (this$field == null) {
                        if (other$field == null) {
                            break scheduledDateMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break scheduledDateMatches;
                    }

                    return false;
                }

                // versionStatus is the last field checked. Reaching the return true below means
                // all eleven fields matched.
                this$field = this.getVersionStatus();
                other$field = other.getVersionStatus();
                if (this$field == null) {
                    if (other$field != null) {
                        return false;
                    }
                } else if (!this$field.equals(other$field)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds its own state would override this so that plain SysVersion instances
     * are not equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysVersion;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result times 59 plus the field's hash, with 43
        // standing in for null. With id and relateVersionId both null, the first step gives
        // 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // The fields are folded in the same order equals compares them, so objects that equals
        // accepts produce the same sum.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $field = this.getRelateVersionId();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getReleaseUserId();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getSystemId();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getIsDisable();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getVersionName();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getVersionNo();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getVersionComments();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getReleaseDate();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getScheduledDate();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getVersionStatus();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        // The int arithmetic wraps on overflow once enough fields are folded in. That is harmless,
        // because only equal inputs giving equal outputs matters.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null". Dates use Date.toString, which formats in the JVM default
        // time zone. versionNo uses BigDecimal.toString, which can give scientific notation for
        // some scales.
        return "SysVersion(id=" + this.getId() + ", versionName=" + this.getVersionName() + ", versionNo=" + this.getVersionNo() + ", versionComments=" + this.getVersionComments() + ", relateVersionId=" + this.getRelateVersionId() + ", releaseDate=" + this.getReleaseDate() + ", scheduledDate=" + this.getScheduledDate() + ", releaseUserId=" + this.getReleaseUserId() + ", versionStatus=" + this.getVersionStatus() + ", systemId=" + this.getSystemId() + ", isDisable=" + this.getIsDisable() + ")";
    }
}
