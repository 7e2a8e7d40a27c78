/*
 * Holds one row of the sys_dict_value table, a single value inside a dictionary group, as a
 * mutable bean that MyBatis-Plus maps through @TableName. sysDictGroupId is a plain Long, not an
 * object reference, and nothing here resolves it to a group. equals, hashCode and toString cover
 * only the nine fields declared here and never BaseDo state.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

/**
 * 字典值对象表
 *
 * @GroupName sys_dict_value
 */
@TableName(value = "sys_dict_value")
public class SysDictValue extends BaseDo {
	/**
	 * 字典分组对象编码
	 */
	private Long sysDictGroupId;

	/**
	 * 值编码
	 */
	private String valueCode;

	/**
	 * 值名称
	 */
	private String valueName;

	/**
	 * 展现顺序
	 */
	private Integer showOrder;

	/**
	 * 值描述
	 */
	private String valueComments;

	/**
	 * sysVersionId, isDisable and versionNo are boxed and start null, and equals treats two nulls
	 * as a match.
	 */
	private Long sysVersionId;

	private Boolean isDisable;

	private Long versionNo;

	/**
	 * 系统id
	 */
	private Long systemId;

	public Long getSysDictGroupId() {
		return sysDictGroupId;
	}

	public String getValueCode() {
		return valueCode;
	}

	public String getValueName() {
		return valueName;
	}

	/**
	 * Boxed Integer, so sorting values by it with Comparator.naturalOrder throws
	 * NullPointerException as soon as any showOrder is null.
	 */
	public Integer getShowOrder() {
		return showOrder;
	}

	public String getValueComments() {
		return valueComments;
	}

	public Long getSysVersionId() {
		return sysVersionId;
	}

	/**
	 * Returns the boxed Boolean as stored; null means it was never set, and unboxing it throws.
	 */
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
	 * Setters assign without validation, and setting sysDictGroupId does not check that such a
	 * group exists.
	 */
	public void setSysDictGroupId(final Long sysDictGroupId) {
		this.sysDictGroupId = sysDictGroupId;
	}

	public void setValueCode(final String valueCode) {
		this.valueCode = valueCode;
	}

	public void setValueName(final String valueName) {
		this.valueName = valueName;
	}

	public void setShowOrder(final Integer showOrder) {
		this.showOrder = showOrder;
	}

	public void setValueComments(final String valueComments) {
		this.valueComments = valueComments;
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

	/**
	 * Concatenates through the getters in declaration order and prints nulls as null, e.g.
	 * SysDictValue(sysDictGroupId=7, valueCode=M, valueName=null, ...).
	 */
	public String toString() {
		return "SysDictValue(sysDictGroupId=" + this.getSysDictGroupId() + ", valueCode=" + this.getValueCode() + ", valueName=" + this.getValueName() + ", showOrder=" + this.getShowOrder() + ", valueComments=" + this.getValueComments() + ", sysVersionId=" + this.getSysVersionId() + ", isDisable=" + this.getIsDisable() + ", versionNo=" + this.getVersionNo() + ", systemId=" + this.getSystemId() + ")";
	}

	/**
	 * Compares all nine declared fields and returns false at the first mismatch; showOrder counts,
	 * so the same code at a different position is a different value.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof SysDictValue)) {
			return false;
		} else {
			SysDictValue other = (SysDictValue) o;
			// Calling canEqual on the other side lets a subclass refuse equality while keeping the
			// result symmetric.
			if (!other.canEqual(this)) {
				return false;
			} else {
				// Labelled block: a match, including both null, breaks out and skips the return
				// false below it, and any other outcome reaches it.
				sysDictGroupIdCheck:
				{
					Object this$sysDictGroupId = this.getSysDictGroupId();
					Object other$sysDictGroupId = other.getSysDictGroupId();
					if (this$sysDictGroupId == null) {
						if (other$sysDictGroupId == null) {
							break sysDictGroupIdCheck;
						}
					} else if (this$sysDictGroupId.equals(other$sysDictGroupId)) {
						break sysDictGroupIdCheck;
					}

					return false;
				}

				Object this$showOrder = this.getShowOrder();
				Object other$showOrder = other.getShowOrder();
				if (this$showOrder == null) {
					if (other$showOrder != null) {
						return false;
					}
				} else if (!this$showOrder.equals(other$showOrder)) {
					return false;
				}

				sysVersionIdCheck:
				{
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

				versionNoCheck:
				{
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

				Object this$systemId = this.getSystemId();
				Object other$systemId = other.getSystemId();
				if (this$systemId == null) {
					if (other$systemId != null) {
						return false;
					}
				} else if (!this$systemId.equals(other$systemId)) {
					return false;
				}

				valueCodeCheck:
				{
					Object this$valueCode = this.getValueCode();
					Object other$valueCode = other.getValueCode();
					if (this$valueCode == null) {
						if (other$valueCode == null) {
							break valueCodeCheck;
						}
					} else if (this$valueCode.equals(other$valueCode)) {
						break valueCodeCheck;
					}

					return false;
				}

				Object this$valueName = this.getValueName();
				Object other$valueName = other.getValueName();
				if (this$valueName == null) {
					if (other$valueName != null) {
						return false;
					}
				} else if (!this$valueName.equals(other$valueName)) {
					return false;
				}

				Object this$valueComments = this.getValueComments();
				Object other$valueComments = other.getValueComments();
				if (this$valueComments == null) {
					if (other$valueComments != null) {
						return false;
					}
				} else if (!this$valueComments.equals(other$valueComments)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SysDictValue;
	}

	/**
	 * Folds the same nine fields as equals as result = result * 59 + hash, with 43 for null. For
	 * sysDictGroupId 7 and showOrder 2 the first two steps give 1 * 59 + 7 = 66, then 66 * 59 + 2
	 * = 3896.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $sysDictGroupId = this.getSysDictGroupId();
		result = result * PRIME + ($sysDictGroupId == null ? 43 : $sysDictGroupId.hashCode());
		Object $showOrder = this.getShowOrder();
		result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
		Object $sysVersionId = this.getSysVersionId();
		result = result * PRIME + ($sysVersionId == null ? 43 : $sysVersionId.hashCode());
		Object $isDisable = this.getIsDisable();
		result = result * PRIME + ($isDisable == null ? 43 : $isDisable.hashCode());
		Object $versionNo = this.getVersionNo();
		result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
		Object $systemId = this.getSystemId();
		result = result * PRIME + ($systemId == null ? 43 : $systemId.hashCode());
		Object $valueCode = this.getValueCode();
		result = result * PRIME + ($valueCode == null ? 43 : $valueCode.hashCode());
		Object $valueName = this.getValueName();
		result = result * PRIME + ($valueName == null ? 43 : $valueName.hashCode());
		Object $valueComments = this.getValueComments();
		result = result * PRIME + ($valueComments == null ? 43 : $valueComments.hashCode());
		// Overflow wraps silently, and the hash shifts whenever a field is set, so a value must
		// not be changed while it is held as a hash key.
		return result;
	}
}
