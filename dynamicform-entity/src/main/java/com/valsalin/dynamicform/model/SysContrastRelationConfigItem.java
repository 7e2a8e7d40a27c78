/*
 * Maps one row of sys_contrast_relation_config_item to a MyBatis-Plus entity, extending BaseDo for
 * its shared columns. Each item carries a configuration id as a plain Long with no object
 * reference, so reaching the configuration row takes a separate lookup by that value. The key uses
 * IdType.INPUT and must be set by the caller. equals, hashCode and toString cover the eleven
 * instance fields declared here and ignore BaseDo state and the static serialVersionUID.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

import java.io.Serializable;

/**
 * 用于管理对比关系配置项的实体类
 */
@TableName("sys_contrast_relation_config_item")
public class SysContrastRelationConfigItem  extends BaseDo implements Serializable {

    /**
     * exist = false tells MyBatis-Plus this is not a column. The fixed 1L keeps Java serialization
     * compatible across recompiles of this class; changing it makes previously serialized items
     * fail to deserialize.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @TableId(value = "id", type = IdType.INPUT)
    private  Long id;

    /**
     * 对比关系配置Id
     */
    private Long relationConfigId;

    /**
     * 对比关系列名
     */
    private String contrastFieldColumn;

    /**
     * 对比关系列名中文描述
     */
    private String contrastFieldName;

    /**
     * 对比关系类型 组件类型;1主表字段 2所有虚拟字段 3主表虚拟字段 4其它表虚拟字段
     */
    private String contrastFieldType;

    /**
     * 对比关系列所属表 1是外表，0是内表，即主表
     */
    private Integer contrastFieldForeign;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 是否删除 是否删除,默认为0 0:正常,1:删除
     */
    private Integer isDelete;

    /**
     * 版本号
     */
    private Long versionNo;

    /**
     * 是否禁用
     */
    private String isDisable;

    /**
     * 系统主键ID
     */
    private Long systemId;

    public Long getId() {
        return this.id;
    }

    /**
     * Plain Long with no object reference; fetching the owning configuration needs a separate
     * query by this value, and null leaves the item tied to no configuration.
     */
    public Long getRelationConfigId() {
        return this.relationConfigId;
    }

    public String getContrastFieldColumn() {
        return this.contrastFieldColumn;
    }

    public String getContrastFieldName() {
        return this.contrastFieldName;
    }

    /**
     * Stored as a String although its documented values are digits, so compare against "1" to "4",
     * not against integers.
     */
    public String getContrastFieldType() {
        return this.contrastFieldType;
    }

    /**
     * An Integer, unlike contrastFieldType; it may be null, so unboxing it to int without a null
     * check throws NullPointerException.
     */
    public Integer getContrastFieldForeign() {
        return this.contrastFieldForeign;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public Integer getIsDelete() {
        return this.isDelete;
    }

    public Long getVersionNo() {
        return this.versionNo;
    }

    public String getIsDisable() {
        return this.isDisable;
    }

    public Long getSystemId() {
        return this.systemId;
    }

    /**
     * Must be called before an insert, since IdType.INPUT leaves key assignment to the caller.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Changing this, like any other setter here, changes hashCode, so avoid it while the item sits
     * in a hashed collection.
     */
    public void setRelationConfigId(final Long relationConfigId) {
        this.relationConfigId = relationConfigId;
    }

    public void setContrastFieldColumn(final String contrastFieldColumn) {
        this.contrastFieldColumn = contrastFieldColumn;
    }

    public void setContrastFieldName(final String contrastFieldName) {
        this.contrastFieldName = contrastFieldName;
    }

    public void setContrastFieldType(final String contrastFieldType) {
        this.contrastFieldType = contrastFieldType;
    }

    public void setContrastFieldForeign(final Integer contrastFieldForeign) {
        this.contrastFieldForeign = contrastFieldForeign;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setVersionNo(final Long versionNo) {
        this.versionNo = versionNo;
    }

    public void setIsDisable(final String isDisable) {
        this.isDisable = isDisable;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    /**
     * Compares all eleven declared fields, ids and numeric flags first and then the strings,
     * stopping at the first difference, so two items with the same id but different remarks are
     * not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysContrastRelationConfigItem)) return false;
        final SysContrastRelationConfigItem other = (SysContrastRelationConfigItem) o;
        // Lets a subclass refuse equality through canEqual, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check used for each field: two nulls match, null against a value does not,
        // otherwise the boxed type's equals decides, so a Long 1 and an Integer 1 differ.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$relationConfigId = this.getRelationConfigId();
        final Object other$relationConfigId = other.getRelationConfigId();
        if (this$relationConfigId == null ? other$relationConfigId != null : !this$relationConfigId.equals(other$relationConfigId))
            return false;
        final Object this$contrastFieldForeign = this.getContrastFieldForeign();
        final Object other$contrastFieldForeign = other.getContrastFieldForeign();
        if (this$contrastFieldForeign == null ? other$contrastFieldForeign != null : !this$contrastFieldForeign.equals(other$contrastFieldForeign))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete))
            return false;
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo))
            return false;
        final Object this$systemId = this.getSystemId();
        final Object other$systemId = other.getSystemId();
        if (this$systemId == null ? other$systemId != null : !this$systemId.equals(other$systemId))
            return false;
        final Object this$contrastFieldColumn = this.getContrastFieldColumn();
        final Object other$contrastFieldColumn = other.getContrastFieldColumn();
        if (this$contrastFieldColumn == null ? other$contrastFieldColumn != null : !this$contrastFieldColumn.equals(other$contrastFieldColumn))
            return false;
        final Object this$contrastFieldName = this.getContrastFieldName();
        final Object other$contrastFieldName = other.getContrastFieldName();
        if (this$contrastFieldName == null ? other$contrastFieldName != null : !this$contrastFieldName.equals(other$contrastFieldName))
            return false;
        final Object this$contrastFieldType = this.getContrastFieldType();
        final Object other$contrastFieldType = other.getContrastFieldType();
        if (this$contrastFieldType == null ? other$contrastFieldType != null : !this$contrastFieldType.equals(other$contrastFieldType))
            return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks))
            return false;
        final Object this$isDisable = this.getIsDisable();
        final Object other$isDisable = other.getIsDisable();
        if (this$isDisable == null ? other$isDisable != null : !this$isDisable.equals(other$isDisable))
            return false;
        // Only reached when all eleven fields matched.
        return true;
    }

    /**
     * Protected so subclasses can narrow which objects they accept; equals calls it on the other
     * object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysContrastRelationConfigItem;
    }

    /**
     * Uses the same eleven fields in the same order as equals, each folded as result * 59 + hash
     * with 43 for null, so objects equal under equals always share a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example with id = 5 and every other field null: 1 * 59 + 5 = 64, since Long 5 hashes to
        // 5, then 64 * 59 + 43 = 3819 for the null relationConfigId, and so on; int overflow wraps
        // silently.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $relationConfigId = this.getRelationConfigId();
        result = result * PRIME + ($relationConfigId == null ? 43 : $relationConfigId.hashCode());
        final Object $contrastFieldForeign = this.getContrastFieldForeign();
        result = result * PRIME + ($contrastFieldForeign == null ? 43 : $contrastFieldForeign.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        final Object $contrastFieldColumn = this.getContrastFieldColumn();
        result = result * PRIME + ($contrastFieldColumn == null ? 43 : $contrastFieldColumn.hashCode());
        final Object $contrastFieldName = this.getContrastFieldName();
        result = result * PRIME + ($contrastFieldName == null ? 43 : $contrastFieldName.hashCode());
        final Object $contrastFieldType = this.getContrastFieldType();
        result = result * PRIME + ($contrastFieldType == null ? 43 : $contrastFieldType.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $isDisable = this.getIsDisable();
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        // The result depends on mutable fields, so an item must not change while it is a HashMap
        // key or a HashSet member.
        return result;
    }

    /**
     * Prints the eleven instance fields in declaration order, with null shown as null and no
     * BaseDo fields.
     */
    @Override
    public String toString() {
        return "SysContrastRelationConfigItem(id=" + this.getId() + ", relationConfigId=" + this.getRelationConfigId() + ", contrastFieldColumn=" + this.getContrastFieldColumn() + ", contrastFieldName=" + this.getContrastFieldName() + ", contrastFieldType=" + this.getContrastFieldType() + ", contrastFieldForeign=" + this.getContrastFieldForeign() + ", remarks=" + this.getRemarks() + ", isDelete=" + this.getIsDelete() + ", versionNo=" + this.getVersionNo() + ", isDisable=" + this.getIsDisable() + ", systemId=" + this.getSystemId() + ")";
    }
}
