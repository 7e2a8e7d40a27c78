/*
 * Holds one row of the sys_contrast_relation_config table as a MyBatis-Plus entity, extending
 * BaseDo for whatever shared columns that class declares. Callers fill it through the setters, and
 * MyBatis-Plus reads and writes the same fields when rows are inserted, updated or selected. The
 * key uses IdType.INPUT, so the primary key comes from the caller and not from the framework.
 * equals, hashCode and toString read every field declared here and none from BaseDo, so two
 * objects that differ only in inherited state compare equal and print the same.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

import java.io.Serializable;

/**
 * 用于管理对比关系配置的实体类
 */
@TableName("sys_contrast_relation_config")
public class SysContrastRelationConfig  extends BaseDo implements Serializable {

    /**
     * ID
     */
    @TableId(value = "id", type = IdType.INPUT)
    private  Long id;

    /**
     * SKU商品关联单据数据对比关系ID
     */
    private String contrastSource;

    /**
     * 关联对比关系维度ID
     */
    private String contrastRelationDimension;

    /**
     * 对比关系
     */
    private String contrastRelation;

    /**
     * 是否菜单栏中
     */
    private Integer bindMenu;

    /**
     * 菜单栏名称
     */
    private String menuName;

    /**
     * 主表虚表字段
     */
    private String bindVirtualTable;

    /**
     * 虚表字段固定值
     */
    private String bindVirtualTableValue;

    /**
     * 配置备注
     */
    private String remarks;

    /**
     * 保存对比关系配置的SQL语句
     */
    private String configSql;

    /** 系统版本主表id */
    private Long sysVersionId;
    /** 0 未删除,1 已删除 */
    private Integer isDelete;
    /** 版本号 */
    private Long versionNo;
    /** 禁用 */
    private String isDisable;
    /** 系统主表id */
    private Long systemId;

    /**
     * Stays null until setId is called, because with IdType.INPUT MyBatis-Plus generates no value
     * for this field on insert.
     */
    public Long getId() {
        return this.id;
    }

    public String getContrastSource() {
        return this.contrastSource;
    }

    public String getContrastRelationDimension() {
        return this.contrastRelationDimension;
    }

    public String getContrastRelation() {
        return this.contrastRelation;
    }

    public Integer getBindMenu() {
        return this.bindMenu;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public String getBindVirtualTable() {
        return this.bindVirtualTable;
    }

    public String getBindVirtualTableValue() {
        return this.bindVirtualTableValue;
    }

    public String getRemarks() {
        return this.remarks;
    }

    /**
     * Returns the stored SQL text unchanged; it takes part in equals and hashCode like every other
     * field, so two configs with the same id but different SQL are not equal.
     */
    public String getConfigSql() {
        return this.configSql;
    }

    public Long getSysVersionId() {
        return this.sysVersionId;
    }

    /**
     * Integer flag, while isDisable is a String, so callers must compare Integer values here and
     * String values there; Integer.valueOf(0) never equals "0".
     */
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

    public void setContrastSource(final String contrastSource) {
        this.contrastSource = contrastSource;
    }

    public void setContrastRelationDimension(final String contrastRelationDimension) {
        this.contrastRelationDimension = contrastRelationDimension;
    }

    public void setContrastRelation(final String contrastRelation) {
        this.contrastRelation = contrastRelation;
    }

    public void setBindMenu(final Integer bindMenu) {
        this.bindMenu = bindMenu;
    }

    public void setMenuName(final String menuName) {
        this.menuName = menuName;
    }

    public void setBindVirtualTable(final String bindVirtualTable) {
        this.bindVirtualTable = bindVirtualTable;
    }

    public void setBindVirtualTableValue(final String bindVirtualTableValue) {
        this.bindVirtualTableValue = bindVirtualTableValue;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setConfigSql(final String configSql) {
        this.configSql = configSql;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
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
     * Compares the fifteen fields declared here one by one, id and numeric fields first and then
     * the strings, and returns false at the first mismatch. Equality is therefore by full content,
     * not by primary key: a fresh object with only id set differs from the loaded row with the
     * same id.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types in one step, because instanceof is false for null, so
        // no separate null check is needed.
        if (!(o instanceof SysContrastRelationConfig)) return false;
        final SysContrastRelationConfig other = (SysContrastRelationConfig) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false, which keeps equality
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for each field: two nulls pass, one null fails, otherwise the
        // boxed type's equals decides, which also requires the same boxed type.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bindMenu = this.getBindMenu();
        final Object other$bindMenu = other.getBindMenu();
        if (this$bindMenu == null ? other$bindMenu != null : !this$bindMenu.equals(other$bindMenu))
            return false;
        final Object this$sysVersionId = this.getSysVersionId();
        final Object other$sysVersionId = other.getSysVersionId();
        if (this$sysVersionId == null ? other$sysVersionId != null : !this$sysVersionId.equals(other$sysVersionId))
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
        final Object this$contrastSource = this.getContrastSource();
        final Object other$contrastSource = other.getContrastSource();
        if (this$contrastSource == null ? other$contrastSource != null : !this$contrastSource.equals(other$contrastSource))
            return false;
        final Object this$contrastRelationDimension = this.getContrastRelationDimension();
        final Object other$contrastRelationDimension = other.getContrastRelationDimension();
        if (this$contrastRelationDimension == null ? other$contrastRelationDimension != null : !this$contrastRelationDimension.equals(other$contrastRelationDimension))
            return false;
        final Object this$contrastRelation = this.getContrastRelation();
        final Object other$contrastRelation = other.getContrastRelation();
        if (this$contrastRelation == null ? other$contrastRelation != null : !this$contrastRelation.equals(other$contrastRelation))
            return false;
        final Object this$menuName = this.getMenuName();
        final Object other$menuName = other.getMenuName();
        if (this$menuName == null ? other$menuName != null : !this$menuName.equals(other$menuName))
            return false;
        final Object this$bindVirtualTable = this.getBindVirtualTable();
        final Object other$bindVirtualTable = other.getBindVirtualTable();
        if (this$bindVirtualTable == null ? other$bindVirtualTable != null : !this$bindVirtualTable.equals(other$bindVirtualTable))
            return false;
        final Object this$bindVirtualTableValue = this.getBindVirtualTableValue();
        final Object other$bindVirtualTableValue = other.getBindVirtualTableValue();
        if (this$bindVirtualTableValue == null ? other$bindVirtualTableValue != null : !this$bindVirtualTableValue.equals(other$bindVirtualTableValue))
            return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks))
            return false;
        final Object this$configSql = this.getConfigSql();
        final Object other$configSql = other.getConfigSql();
        if (this$configSql == null ? other$configSql != null : !this$configSql.equals(other$configSql))
            return false;
        final Object this$isDisable = this.getIsDisable();
        final Object other$isDisable = other.getIsDisable();
        if (this$isDisable == null ? other$isDisable != null : !this$isDisable.equals(other$isDisable))
            return false;
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * Protected so subclasses can narrow which objects they accept; equals calls it on the other
     * object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysContrastRelationConfig;
    }

    /**
     * Folds the same fifteen fields in the same order as equals, so equal objects always get equal
     * hashes. Each step is result * 59 + fieldHash, with 43 standing in for a null field, and int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With every field null the first two steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43
        // = 6061, and the chain continues the same way through the remaining thirteen fields.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bindMenu = this.getBindMenu();
        result = result * PRIME + ($bindMenu == null ? 43 : $bindMenu.hashCode());
        final Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        final Object $contrastSource = this.getContrastSource();
        result = result * PRIME + ($contrastSource == null ? 43 : $contrastSource.hashCode());
        final Object $contrastRelationDimension = this.getContrastRelationDimension();
        result = result * PRIME + ($contrastRelationDimension == null ? 43 : $contrastRelationDimension.hashCode());
        final Object $contrastRelation = this.getContrastRelation();
        result = result * PRIME + ($contrastRelation == null ? 43 : $contrastRelation.hashCode());
        final Object $menuName = this.getMenuName();
        result = result * PRIME + ($menuName == null ? 43 : $menuName.hashCode());
        final Object $bindVirtualTable = this.getBindVirtualTable();
        result = result * PRIME + ($bindVirtualTable == null ? 43 : $bindVirtualTable.hashCode());
        final Object $bindVirtualTableValue = this.getBindVirtualTableValue();
        result = result * PRIME + ($bindVirtualTableValue == null ? 43 : $bindVirtualTableValue.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $configSql = this.getConfigSql();
        result = result * PRIME + ($configSql == null ? 43 : $configSql.hashCode());
        final Object $isDisable = this.getIsDisable();
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        // The hash reads mutable fields, so any setter call after the object is placed in a
        // HashSet or used as a HashMap key can leave it unreachable there.
        return result;
    }

    /**
     * Lists all fifteen fields in declaration order, including the full configSql text; null
     * fields print as null and BaseDo fields are not included.
     */
    @Override
    public String toString() {
        return "SysContrastRelationConfig(id=" + this.getId() + ", contrastSource=" + this.getContrastSource() + ", contrastRelationDimension=" + this.getContrastRelationDimension() + ", contrastRelation=" + this.getContrastRelation() + ", bindMenu=" + this.getBindMenu() + ", menuName=" + this.getMenuName() + ", bindVirtualTable=" + this.getBindVirtualTable() + ", bindVirtualTableValue=" + this.getBindVirtualTableValue() + ", remarks=" + this.getRemarks() + ", configSql=" + this.getConfigSql() + ", sysVersionId=" + this.getSysVersionId() + ", isDelete=" + this.getIsDelete() + ", versionNo=" + this.getVersionNo() + ", isDisable=" + this.getIsDisable() + ", systemId=" + this.getSystemId() + ")";
    }
}
