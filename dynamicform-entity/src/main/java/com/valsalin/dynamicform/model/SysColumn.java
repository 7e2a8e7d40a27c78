/*
 * Carries one record of the sys_column table as a mutable bean of 35 nullable fields: strings,
 * boxed ids and numbers, three-state Boolean flags and one ColumnDataType value. Values go in
 * through setters and come out through getters with no checks or defaults, so any field may hold
 * null. toString, equals and hashCode all read the fields through the getters. equals and hashCode
 * walk the same fields in the same order, so equal objects hash alike. equals first asks the other
 * object's canEqual, which lets a subclass narrow equality, then compares field by field and stops
 * at the first mismatch.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import com.valsalin.framework.model.anntation.BizLogTable;

@BizLogTable(logTableName = "sys_log")
@TableName("sys_column")
public class SysColumn extends BaseDo {

    /**
     * The 35 fields below are exactly the set that toString, equals and hashCode walk. A field
     * added here must be added to all three, or equal objects may print differently or hash apart.
     */
    private String columnName;
    private String columnDesc;
    private String columnComments;
    private String columnConfig;
    private String defaultValue;
    private String columnMask;
    /**
     * Id fields are boxed Long, so an unset id stays null rather than 0 and equals tells the two
     * apart. Equal values still match through Long.equals, even above the small-value box cache,
     * where == on the boxes could be false.
     */
    private Long sysTableId;
    private Long sysVersionId;
    /**
     * Only field whose type is neither String nor a java.lang wrapper. toString, equals and
     * hashCode all delegate to ColumnDataType's own methods for it.
     */
    private ColumnDataType columnDataType;
    /**
     * No range is checked anywhere in this class, so zero, negative or null lengths are stored and
     * compared as given.
     */
    private Integer columnDataLength;
    private String columnControlType;
    private String columnSearchType;
    private Integer columnWidth;
    private Long sysDictGroupId;
    /**
     * Stored as given. Nothing here sorts by it, and several instances may share the same value or
     * all leave it null.
     */
    private Integer showOrder;
    /**
     * The Boolean flags have three states. Null and Boolean.FALSE are not equal in equals and hash
     * differently (43 against 1237), so a flag left unset does not match one set to false.
     */
    private Boolean isNullable;
    private Boolean isGridShow;
    private Boolean isGridFilter;
    private Boolean isSearch;
    private Boolean isOrderBy;
    /**
     * Free text held as is, with no parsing or size limit here. Its whole content takes part in
     * equals and hashCode.
     */
    private String columnProperties;
    private String uniqueGroupName;
    private Boolean isSum;
    private Long groupId;
    private Integer searchColumnOrder;
    private String permissionCode;
    private Boolean isDisable;
    /**
     * Boxed Long, so null and 0 are different values here. Nothing in this class sets it on its
     * own or advances it.
     */
    private Long versionNo;
    private Long systemId;
    private Boolean isSensitivePermission;
    private Boolean isColumnSearch;
    private Boolean isSearchMandatory;
    private Boolean isFrozen;
    private Boolean isImportColumn;
    private Boolean isForeignColumn;

    public String getColumnName() {
        // Getters return the stored reference with no copy or default, so a field never set comes
        // back as null.
        return this.columnName;
    }

    public String getColumnDesc() {
        return this.columnDesc;
    }

    public String getColumnComments() {
        return this.columnComments;
    }

    public String getColumnConfig() {
        return this.columnConfig;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getColumnMask() {
        return this.columnMask;
    }

    public Long getSysTableId() {
        return this.sysTableId;
    }

    public Long getSysVersionId() {
        return this.sysVersionId;
    }

    public ColumnDataType getColumnDataType() {
        // Returns the same ColumnDataType reference the object holds. If that type is mutable,
        // changes made through the returned value also change this object's equals and hashCode
        // results.
        return this.columnDataType;
    }

    public Integer getColumnDataLength() {
        return this.columnDataLength;
    }

    public String getColumnControlType() {
        return this.columnControlType;
    }

    public String getColumnSearchType() {
        return this.columnSearchType;
    }

    public Integer getColumnWidth() {
        return this.columnWidth;
    }

    public Long getSysDictGroupId() {
        return this.sysDictGroupId;
    }

    public Integer getShowOrder() {
        return this.showOrder;
    }

    /**
     * Boolean getters keep the "is" prefix after "get", so the bean property name stays
     * "isNullable", the same as the field. Renaming to isNullable() would not work for a wrapper
     * Boolean under the JavaBeans rules, which accept the "is" form only for primitive boolean.
     */
    public Boolean getIsNullable() {
        return this.isNullable;
    }

    public Boolean getIsGridShow() {
        // Unboxing a null result into boolean, as in if (column.getIsGridShow()), throws
        // NullPointerException. Boolean.TRUE.equals(column.getIsGridShow()) treats unset as false
        // without throwing.
        return this.isGridShow;
    }

    public Boolean getIsGridFilter() {
        return this.isGridFilter;
    }

    public Boolean getIsSearch() {
        return this.isSearch;
    }

    public Boolean getIsOrderBy() {
        return this.isOrderBy;
    }

    public String getColumnProperties() {
        return this.columnProperties;
    }

    public String getUniqueGroupName() {
        return this.uniqueGroupName;
    }

    public Boolean getIsSum() {
        return this.isSum;
    }

    public Long getGroupId() {
        return this.groupId;
    }

    public Integer getSearchColumnOrder() {
        return this.searchColumnOrder;
    }

    public String getPermissionCode() {
        return this.permissionCode;
    }

    public Boolean getIsDisable() {
        // Same three-state rule as the other flags: Boolean.TRUE.equals(getIsDisable()) reads null
        // as not disabled, while !getIsDisable() throws on null.
        return this.isDisable;
    }

    public Long getVersionNo() {
        return this.versionNo;
    }

    public Long getSystemId() {
        return this.systemId;
    }

    public Boolean getIsSensitivePermission() {
        return this.isSensitivePermission;
    }

    public Boolean getIsColumnSearch() {
        return this.isColumnSearch;
    }

    public Boolean getIsSearchMandatory() {
        return this.isSearchMandatory;
    }

    public Boolean getIsFrozen() {
        return this.isFrozen;
    }

    public Boolean getIsImportColumn() {
        return this.isImportColumn;
    }

    public Boolean getIsForeignColumn() {
        return this.isForeignColumn;
    }

    /**
     * Every field is mutable and feeds hashCode. Calling any setter on an object already used as a
     * HashMap key or held in a HashSet changes its hash and makes it unreachable there.
     */
    public void setColumnName(final String columnName) {
        // Setters store the argument unchanged, with no trimming or checks. A blank or padded name
        // is kept as given and later compared exactly by equals.
        this.columnName = columnName;
    }

    public void setColumnDesc(final String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public void setColumnComments(final String columnComments) {
        this.columnComments = columnComments;
    }

    public void setColumnConfig(final String columnConfig) {
        this.columnConfig = columnConfig;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setColumnMask(final String columnMask) {
        this.columnMask = columnMask;
    }

    public void setSysTableId(final Long sysTableId) {
        this.sysTableId = sysTableId;
    }

    public void setSysVersionId(final Long sysVersionId) {
        this.sysVersionId = sysVersionId;
    }

    public void setColumnDataType(final ColumnDataType columnDataType) {
        // Accepts null, which equals and hashCode then handle like any other unset field: it
        // matches only another null and adds 43 to the hash.
        this.columnDataType = columnDataType;
    }

    public void setColumnDataLength(final Integer columnDataLength) {
        this.columnDataLength = columnDataLength;
    }

    public void setColumnControlType(final String columnControlType) {
        this.columnControlType = columnControlType;
    }

    public void setColumnSearchType(final String columnSearchType) {
        this.columnSearchType = columnSearchType;
    }

    public void setColumnWidth(final Integer columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setSysDictGroupId(final Long sysDictGroupId) {
        this.sysDictGroupId = sysDictGroupId;
    }

    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setIsNullable(final Boolean isNullable) {
        // Passing null puts the flag back into the unset state, which equals and hashCode keep
        // apart from false.
        this.isNullable = isNullable;
    }

    public void setIsGridShow(final Boolean isGridShow) {
        this.isGridShow = isGridShow;
    }

    public void setIsGridFilter(final Boolean isGridFilter) {
        this.isGridFilter = isGridFilter;
    }

    public void setIsSearch(final Boolean isSearch) {
        this.isSearch = isSearch;
    }

    public void setIsOrderBy(final Boolean isOrderBy) {
        this.isOrderBy = isOrderBy;
    }

    public void setColumnProperties(final String columnProperties) {
        this.columnProperties = columnProperties;
    }

    public void setUniqueGroupName(final String uniqueGroupName) {
        this.uniqueGroupName = uniqueGroupName;
    }

    public void setIsSum(final Boolean isSum) {
        this.isSum = isSum;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setSearchColumnOrder(final Integer searchColumnOrder) {
        this.searchColumnOrder = searchColumnOrder;
    }

    public void setPermissionCode(final String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setIsDisable(final Boolean isDisable) {
        this.isDisable = isDisable;
    }

    public void setVersionNo(final Long versionNo) {
        // Replaces the version number outright. Nothing here increments it or checks it against
        // the previous value.
        this.versionNo = versionNo;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    public void setIsSensitivePermission(final Boolean isSensitivePermission) {
        this.isSensitivePermission = isSensitivePermission;
    }

    public void setIsColumnSearch(final Boolean isColumnSearch) {
        this.isColumnSearch = isColumnSearch;
    }

    public void setIsSearchMandatory(final Boolean isSearchMandatory) {
        this.isSearchMandatory = isSearchMandatory;
    }

    public void setIsFrozen(final Boolean isFrozen) {
        this.isFrozen = isFrozen;
    }

    public void setIsImportColumn(final Boolean isImportColumn) {
        this.isImportColumn = isImportColumn;
    }

    public void setIsForeignColumn(final Boolean isForeignColumn) {
        this.isForeignColumn = isForeignColumn;
    }

    /**
     * Fields print in declaration order, which is not the order equals and hashCode use. Strings
     * are not quoted, so a name of "a b" prints as columnName=a b. With every field null the
     * output is SysColumn(columnName=null, columnDesc=null, ... , isForeignColumn=null).
     * columnDataType prints through ColumnDataType's own toString.
     */
    @Override
    public String toString() {
        // Reads through the getters, so a subclass that overrides a getter changes what is
        // printed. Null fields print as "null", and fields inherited from BaseDo are not included.
        return "SysColumn(columnName=" + this.getColumnName() + ", columnDesc=" + this.getColumnDesc() + ", columnComments=" + this.getColumnComments() + ", columnConfig=" + this.getColumnConfig() + ", defaultValue=" + this.getDefaultValue() + ", columnMask=" + this.getColumnMask() + ", sysTableId=" + this.getSysTableId() + ", sysVersionId=" + this.getSysVersionId() + ", columnDataType=" + this.getColumnDataType() + ", columnDataLength=" + this.getColumnDataLength() + ", columnControlType=" + this.getColumnControlType() + ", columnSearchType=" + this.getColumnSearchType() + ", columnWidth=" + this.getColumnWidth() + ", sysDictGroupId=" + this.getSysDictGroupId() + ", showOrder=" + this.getShowOrder() + ", isNullable=" + this.getIsNullable() + ", isGridShow=" + this.getIsGridShow() + ", isGridFilter=" + this.getIsGridFilter() + ", isSearch=" + this.getIsSearch() + ", isOrderBy=" + this.getIsOrderBy() + ", columnProperties=" + this.getColumnProperties() + ", uniqueGroupName=" + this.getUniqueGroupName() + ", isSum=" + this.getIsSum() + ", groupId=" + this.getGroupId() + ", searchColumnOrder=" + this.getSearchColumnOrder() + ", permissionCode=" + this.getPermissionCode() + ", isDisable=" + this.getIsDisable() + ", versionNo=" + this.getVersionNo() + ", systemId=" + this.getSystemId() + ", isSensitivePermission=" + this.getIsSensitivePermission() + ", isColumnSearch=" + this.getIsColumnSearch() + ", isSearchMandatory=" + this.getIsSearchMandatory() + ", isFrozen=" + this.getIsFrozen() + ", isImportColumn=" + this.getIsImportColumn() + ", isForeignColumn=" + this.getIsForeignColumn() + ")";
    }

    /**
     * Value equality over the fields declared in this class only. super.equals is never called, so
     * two objects that differ only in inherited BaseDo state compare equal. Two instances built
     * from different rows with identical column data are therefore equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal without any getter being read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It also returns false for objects of unrelated types.
        if (!(o instanceof SysColumn)) {
            return false;
        }
        final SysColumn other = (SysColumn) o;
        // Asking the other object's canEqual keeps equals symmetric with subclasses. A subclass
        // that overrides canEqual to accept only its own type makes both a.equals(b) and
        // b.equals(a) false, instead of only one of them.
        if (!other.canEqual(this)) {
            return false;
        }
        // Longs, Integers and Booleans are compared first and Strings and the data type last. The
        // order changes only how soon a mismatch returns false, never the result.
        final Object this$sysTableId = this.getSysTableId();
        // Each field is read through its getter on both objects, so a subclass that overrides a
        // getter changes what is compared.
        final Object other$sysTableId = other.getSysTableId();
        // The null check on both sides means two nulls count as equal and null against a value
        // counts as unequal. The same pattern repeats for every field below.
        if (this$sysTableId == null ? other$sysTableId != null : !this$sysTableId.equals(other$sysTableId)) {
            // Returning at once means later getters are not called for this pair. Only objects
            // that match on every field have all 35 pairs read.
            return false;
        }
        final Object this$sysVersionId = this.getSysVersionId();
        final Object other$sysVersionId = other.getSysVersionId();
        if (this$sysVersionId == null ? other$sysVersionId != null : !this$sysVersionId.equals(other$sysVersionId)) {
            return false;
        }
        final Object this$columnDataLength = this.getColumnDataLength();
        final Object other$columnDataLength = other.getColumnDataLength();
        // Integer.equals compares values, so two separately boxed 1000s match even though == on
        // the boxes could be false.
        if (this$columnDataLength == null ? other$columnDataLength != null : !this$columnDataLength.equals(other$columnDataLength)) {
            return false;
        }
        final Object this$columnWidth = this.getColumnWidth();
        final Object other$columnWidth = other.getColumnWidth();
        if (this$columnWidth == null ? other$columnWidth != null : !this$columnWidth.equals(other$columnWidth)) {
            return false;
        }
        final Object this$sysDictGroupId = this.getSysDictGroupId();
        final Object other$sysDictGroupId = other.getSysDictGroupId();
        if (this$sysDictGroupId == null ? other$sysDictGroupId != null : !this$sysDictGroupId.equals(other$sysDictGroupId)) {
            return false;
        }
        final Object this$showOrder = this.getShowOrder();
        // showOrder counts toward equality, so two otherwise identical objects at different
        // positions, say 1 and 2, are unequal.
        final Object other$showOrder = other.getShowOrder();
        if (this$showOrder == null ? other$showOrder != null : !this$showOrder.equals(other$showOrder)) {
            return false;
        }
        final Object this$isNullable = this.getIsNullable();
        final Object other$isNullable = other.getIsNullable();
        // Boolean.equals compares values, so separately boxed true instances match. No flag is
        // unboxed here, so a null flag never throws.
        if (this$isNullable == null ? other$isNullable != null : !this$isNullable.equals(other$isNullable)) {
            return false;
        }
        final Object this$isGridShow = this.getIsGridShow();
        final Object other$isGridShow = other.getIsGridShow();
        if (this$isGridShow == null ? other$isGridShow != null : !this$isGridShow.equals(other$isGridShow)) {
            return false;
        }
        final Object this$isGridFilter = this.getIsGridFilter();
        final Object other$isGridFilter = other.getIsGridFilter();
        if (this$isGridFilter == null ? other$isGridFilter != null : !this$isGridFilter.equals(other$isGridFilter)) {
            return false;
        }
        final Object this$isSearch = this.getIsSearch();
        final Object other$isSearch = other.getIsSearch();
        if (this$isSearch == null ? other$isSearch != null : !this$isSearch.equals(other$isSearch)) {
            return false;
        }
        final Object this$isOrderBy = this.getIsOrderBy();
        final Object other$isOrderBy = other.getIsOrderBy();
        if (this$isOrderBy == null ? other$isOrderBy != null : !this$isOrderBy.equals(other$isOrderBy)) {
            return false;
        }
        final Object this$isSum = this.getIsSum();
        final Object other$isSum = other.getIsSum();
        if (this$isSum == null ? other$isSum != null : !this$isSum.equals(other$isSum)) {
            return false;
        }
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        // A null groupId on one side against 0L on the other returns false, because only two nulls
        // match.
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) {
            return false;
        }
        final Object this$searchColumnOrder = this.getSearchColumnOrder();
        final Object other$searchColumnOrder = other.getSearchColumnOrder();
        if (this$searchColumnOrder == null ? other$searchColumnOrder != null : !this$searchColumnOrder.equals(other$searchColumnOrder)) {
            return false;
        }
        final Object this$isDisable = this.getIsDisable();
        final Object other$isDisable = other.getIsDisable();
        if (this$isDisable == null ? other$isDisable != null : !this$isDisable.equals(other$isDisable)) {
            return false;
        }
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        // versionNo is compared like any other Long, so equal column data with a different version
        // number makes the objects unequal.
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo)) {
            return false;
        }
        final Object this$systemId = this.getSystemId();
        final Object other$systemId = other.getSystemId();
        // systemId 7L against 7L matches. 7L against null, or null against 7L, returns false from
        // either side, which keeps the check symmetric.
        if (this$systemId == null ? other$systemId != null : !this$systemId.equals(other$systemId)) {
            return false;
        }
        final Object this$isSensitivePermission = this.getIsSensitivePermission();
        final Object other$isSensitivePermission = other.getIsSensitivePermission();
        if (this$isSensitivePermission == null ? other$isSensitivePermission != null : !this$isSensitivePermission.equals(other$isSensitivePermission)) {
            return false;
        }
        final Object this$isColumnSearch = this.getIsColumnSearch();
        final Object other$isColumnSearch = other.getIsColumnSearch();
        if (this$isColumnSearch == null ? other$isColumnSearch != null : !this$isColumnSearch.equals(other$isColumnSearch)) {
            return false;
        }
        final Object this$isSearchMandatory = this.getIsSearchMandatory();
        final Object other$isSearchMandatory = other.getIsSearchMandatory();
        if (this$isSearchMandatory == null ? other$isSearchMandatory != null : !this$isSearchMandatory.equals(other$isSearchMandatory)) {
            return false;
        }
        final Object this$isFrozen = this.getIsFrozen();
        final Object other$isFrozen = other.getIsFrozen();
        if (this$isFrozen == null ? other$isFrozen != null : !this$isFrozen.equals(other$isFrozen)) {
            return false;
        }
        final Object this$isImportColumn = this.getIsImportColumn();
        final Object other$isImportColumn = other.getIsImportColumn();
        if (this$isImportColumn == null ? other$isImportColumn != null : !this$isImportColumn.equals(other$isImportColumn)) {
            return false;
        }
        final Object this$isForeignColumn = this.getIsForeignColumn();
        final Object other$isForeignColumn = other.getIsForeignColumn();
        if (this$isForeignColumn == null ? other$isForeignColumn != null : !this$isForeignColumn.equals(other$isForeignColumn)) {
            return false;
        }
        // String comparison is exact and case-sensitive, so "Name" and "name", or a value with
        // trailing spaces, make the objects unequal.
        final Object this$columnName = this.getColumnName();
        final Object other$columnName = other.getColumnName();
        if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName)) {
            return false;
        }
        final Object this$columnDesc = this.getColumnDesc();
        final Object other$columnDesc = other.getColumnDesc();
        // A null description on one side and any text on the other count as unequal, since only
        // two nulls match.
        if (this$columnDesc == null ? other$columnDesc != null : !this$columnDesc.equals(other$columnDesc)) {
            return false;
        }
        final Object this$columnComments = this.getColumnComments();
        final Object other$columnComments = other.getColumnComments();
        if (this$columnComments == null ? other$columnComments != null : !this$columnComments.equals(other$columnComments)) {
            return false;
        }
        final Object this$columnConfig = this.getColumnConfig();
        final Object other$columnConfig = other.getColumnConfig();
        // columnConfig is compared in full, character by character, so objects holding long config
        // text pay for the whole comparison whenever the earlier fields all match.
        if (this$columnConfig == null ? other$columnConfig != null : !this$columnConfig.equals(other$columnConfig)) {
            return false;
        }
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue)) {
            return false;
        }
        final Object this$columnMask = this.getColumnMask();
        final Object other$columnMask = other.getColumnMask();
        if (this$columnMask == null ? other$columnMask != null : !this$columnMask.equals(other$columnMask)) {
            return false;
        }
        // columnDataType is compared with its own equals. Whatever equality ColumnDataType defines
        // decides this step.
        final Object this$columnDataType = this.getColumnDataType();
        final Object other$columnDataType = other.getColumnDataType();
        if (this$columnDataType == null ? other$columnDataType != null : !this$columnDataType.equals(other$columnDataType)) {
            return false;
        }
        final Object this$columnControlType = this.getColumnControlType();
        final Object other$columnControlType = other.getColumnControlType();
        if (this$columnControlType == null ? other$columnControlType != null : !this$columnControlType.equals(other$columnControlType)) {
            return false;
        }
        final Object this$columnSearchType = this.getColumnSearchType();
        final Object other$columnSearchType = other.getColumnSearchType();
        if (this$columnSearchType == null ? other$columnSearchType != null : !this$columnSearchType.equals(other$columnSearchType)) {
            return false;
        }
        final Object this$columnProperties = this.getColumnProperties();
        final Object other$columnProperties = other.getColumnProperties();
        if (this$columnProperties == null ? other$columnProperties != null : !this$columnProperties.equals(other$columnProperties)) {
            return false;
        }
        final Object this$uniqueGroupName = this.getUniqueGroupName();
        final Object other$uniqueGroupName = other.getUniqueGroupName();
        if (this$uniqueGroupName == null ? other$uniqueGroupName != null : !this$uniqueGroupName.equals(other$uniqueGroupName)) {
            return false;
        }
        final Object this$permissionCode = this.getPermissionCode();
        final Object other$permissionCode = other.getPermissionCode();
        if (this$permissionCode == null ? other$permissionCode != null : !this$permissionCode.equals(other$permissionCode)) {
            // permissionCode is the last check, so a mismatch found only here still costs reading
            // every earlier field.
            return false;
        }
        // Reached only when all 35 fields match pairwise.
        return true;
    }

    /**
     * Returns true for SysColumn and any subclass. Subclasses that add fields to equals should
     * override this so that they reject plain SysColumn instances.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other argument and passes itself. Without an override, any
        // SysColumn or subclass instance is accepted, so a plain SysColumn and a subclass instance
        // with the same 35 values compare equal both ways.
        return other instanceof SysColumn;
    }

    /**
     * Combines the same 35 fields that equals compares, so equal objects always get equal hashes.
     * Changing the order of the steps changes the numbers but does not break that rule.
     */
    @Override
    public int hashCode() {
        // Changing PRIME or the 43 used for null alters every hash value but not which objects are
        // equal, so equal objects still hash alike.
        final int PRIME = 59;
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second gives 102 * 59 + 43 = 6061.
        int result = 1;
        // For sysTableId = 1L, Long.hashCode gives 1, so the first step yields 1 * 59 + 1 = 60
        // instead of the 102 produced by null.
        final Object $sysTableId = this.getSysTableId();
        // The int arithmetic overflows and wraps silently after a few fields, which is expected.
        // The value is only a hash, and the result may be negative.
        result = result * PRIME + ($sysTableId == null ? 43 : $sysTableId.hashCode());
        final Object $sysVersionId = this.getSysVersionId();
        result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
        final Object $columnDataLength = this.getColumnDataLength();
        // Integer.hashCode is the int value itself, so a columnDataLength of 10 contributes 10 and
        // -1 contributes -1.
        result = result * PRIME + ($columnDataLength == null ? 43 : $columnDataLength.hashCode());
        final Object $columnWidth = this.getColumnWidth();
        result = result * PRIME + ($columnWidth == null ? 43 : $columnWidth.hashCode());
        final Object $sysDictGroupId = this.getSysDictGroupId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so any id from 0 to 2^31 - 1 contributes
        // its own value.
        result = result * PRIME + ($sysDictGroupId == null ? 43 : $sysDictGroupId.hashCode());
        final Object $showOrder = this.getShowOrder();
        result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
        final Object $isNullable = this.getIsNullable();
        // Boolean.hashCode is 1231 for true and 1237 for false, so the three states of each flag
        // (true, false, null) add 1231, 1237 or 43.
        result = result * PRIME + ($isNullable == null ? 43 : $isNullable.hashCode());
        final Object $isGridShow = this.getIsGridShow();
        result = result * PRIME + ($isGridShow == null ? 43 : $isGridShow.hashCode());
        final Object $isGridFilter = this.getIsGridFilter();
        result = result * PRIME + ($isGridFilter == null ? 43 : $isGridFilter.hashCode());
        final Object $isSearch = this.getIsSearch();
        result = result * PRIME + ($isSearch == null ? 43 : $isSearch.hashCode());
        final Object $isOrderBy = this.getIsOrderBy();
        result = result * PRIME + ($isOrderBy == null ? 43 : $isOrderBy.hashCode());
        final Object $isSum = this.getIsSum();
        // Each earlier term is multiplied by 59 once more per later step, so position matters.
        // From the same start r, isOrderBy true then isSum false gives r * 3481 + 73866, while
        // false then true gives r * 3481 + 74214, a difference of 348.
        result = result * PRIME + ($isSum == null ? 43 : $isSum.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $searchColumnOrder = this.getSearchColumnOrder();
        result = result * PRIME + ($searchColumnOrder == null ? 43 : $searchColumnOrder.hashCode());
        final Object $isDisable = this.getIsDisable();
        result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $systemId = this.getSystemId();
        result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
        final Object $isSensitivePermission = this.getIsSensitivePermission();
        result = result * PRIME + ($isSensitivePermission == null ? 43 : $isSensitivePermission.hashCode());
        final Object $isColumnSearch = this.getIsColumnSearch();
        result = result * PRIME + ($isColumnSearch == null ? 43 : $isColumnSearch.hashCode());
        final Object $isSearchMandatory = this.getIsSearchMandatory();
        result = result * PRIME + ($isSearchMandatory == null ? 43 : $isSearchMandatory.hashCode());
        final Object $isFrozen = this.getIsFrozen();
        result = result * PRIME + ($isFrozen == null ? 43 : $isFrozen.hashCode());
        final Object $isImportColumn = this.getIsImportColumn();
        result = result * PRIME + ($isImportColumn == null ? 43 : $isImportColumn.hashCode());
        final Object $isForeignColumn = this.getIsForeignColumn();
        result = result * PRIME + ($isForeignColumn == null ? 43 : $isForeignColumn.hashCode());
        final Object $columnName = this.getColumnName();
        // String hashes depend on the full contents, so long text in columnConfig or
        // columnProperties costs time on every hash. The same holds for equals.
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        final Object $columnDesc = this.getColumnDesc();
        result = result * PRIME + ($columnDesc == null ? 43 : $columnDesc.hashCode());
        final Object $columnComments = this.getColumnComments();
        result = result * PRIME + ($columnComments == null ? 43 : $columnComments.hashCode());
        final Object $columnConfig = this.getColumnConfig();
        result = result * PRIME + ($columnConfig == null ? 43 : $columnConfig.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
        final Object $columnMask = this.getColumnMask();
        result = result * PRIME + ($columnMask == null ? 43 : $columnMask.hashCode());
        final Object $columnDataType = this.getColumnDataType();
        // The term comes from ColumnDataType's hashCode, so the final hash stays the same across
        // program runs only if that one does.
        result = result * PRIME + ($columnDataType == null ? 43 : $columnDataType.hashCode());
        final Object $columnControlType = this.getColumnControlType();
        result = result * PRIME + ($columnControlType == null ? 43 : $columnControlType.hashCode());
        final Object $columnSearchType = this.getColumnSearchType();
        result = result * PRIME + ($columnSearchType == null ? 43 : $columnSearchType.hashCode());
        final Object $columnProperties = this.getColumnProperties();
        // A String whose hashCode is 43, such as "+", adds the same 43 as null, so those two
        // states collide here. equals still separates them.
        result = result * PRIME + ($columnProperties == null ? 43 : $columnProperties.hashCode());
        final Object $uniqueGroupName = this.getUniqueGroupName();
        result = result * PRIME + ($uniqueGroupName == null ? 43 : $uniqueGroupName.hashCode());
        final Object $permissionCode = this.getPermissionCode();
        // Last field. By this point every field's term has been multiplied by a different power of
        // 59, and sysTableId's term carries the highest power.
        result = result * PRIME + ($permissionCode == null ? 43 : $permissionCode.hashCode());
        // Stays consistent with equals only while no setter is called between the two uses,
        // because the hash is recomputed from the current field values each time.
        return result;
    }
}
