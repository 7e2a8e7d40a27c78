/*
 * Maps one row of sys_workbench_config to a mutable Java object that MyBatis-Plus fills and reads
 * through its getters and setters. Every numeric field is a boxed type, so any field, number or
 * string, may be null. equals, canEqual and hashCode work as a set: equals asks the other object's
 * canEqual before comparing fields, and hashCode folds the same fields in the same order that
 * equals checks them. toString prints every field and reads nothing else. No method reads state
 * beyond the fields, so the methods may be called in any order.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;

import java.io.Serializable;

/**
 * Entity for the sys_workbench_config table. Because it is Serializable, serialized copies only
 * load back while the field set and serialVersionUID stay compatible. equals and hashCode cover
 * the twenty-two fields declared here and ignore everything inherited from BaseDo.
 */
@TableName("sys_workbench_config")
public class SysWorkbenchConfig extends BaseDo implements Serializable {

    /**
     * With IdType.INPUT, the id must be set before insert; MyBatis-Plus generates none for this
     * table.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    //统计编码
    private String statisticCode;
    //展示顺序
    private Integer showOrder;
    //统计模块
    private String statisticModule;
    //统计分类
    private String statisticClassify;
    //统计名称
    private String statisticName;
    //统计名称说明
    private String statisticNameExplain;
    //统计单位
    private String statisticUnit;
    //是否受控于数据权限
    private Short isControlDataAuth;
    //颜色值
    private String colorValue;
    //图标
    private String iconImg;
    //执行方式
    private String executeType;
    //执行内容
    private String executeContent;

    //返回值sql
    private String returnValueSql;

    //路由链接信息
    private String routeLinkInfo;

    //路由url
    private String routeUrl;

    //备注
    private String remarks;

    //状态
    private Short status;

    //统计值
    private String sumValue;

    //授权参数
    private String authParam;

    //扩展json参数
    private String extendJsonParam;

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException. exist = false marks it as having no column, so MyBatis-Plus does not
     * try to map it.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * systemId sits after serialVersionUID but carries no annotation, so it is mapped as an
     * ordinary column like the fields above it. It also takes part in equals, hashCode and
     * toString.
     */
    private Long systemId;

    /**
     * Returns null until setId has stored a value; unboxing the result into a long at that point
     * throws NullPointerException.
     */
    public Long getId() {
        return this.id;
    }

    public String getStatisticCode() {
        return this.statisticCode;
    }

    /**
     * The value is a boxed Integer, so unboxing it into an int, or sorting by it with a comparator
     * that unboxes, throws NullPointerException when it is null; Comparator.nullsFirst or
     * nullsLast handles that case.
     */
    public Integer getShowOrder() {
        return this.showOrder;
    }

    public String getStatisticModule() {
        return this.statisticModule;
    }

    public String getStatisticClassify() {
        return this.statisticClassify;
    }

    public String getStatisticName() {
        return this.statisticName;
    }

    public String getStatisticNameExplain() {
        return this.statisticNameExplain;
    }

    public String getStatisticUnit() {
        return this.statisticUnit;
    }

    /**
     * Returns a Short object, so comparing two results with == checks identity, not value. Boxing
     * caches Short values from -128 to 127, so == can appear to work for small values and then
     * fail for larger ones; use equals or shortValue() instead.
     */
    public Short getIsControlDataAuth() {
        return this.isControlDataAuth;
    }

    public String getColorValue() {
        return this.colorValue;
    }

    public String getIconImg() {
        return this.iconImg;
    }

    public String getExecuteType() {
        return this.executeType;
    }

    public String getExecuteContent() {
        return this.executeContent;
    }

    public String getReturnValueSql() {
        return this.returnValueSql;
    }

    public String getRouteLinkInfo() {
        return this.routeLinkInfo;
    }

    public String getRouteUrl() {
        return this.routeUrl;
    }

    public String getRemarks() {
        return this.remarks;
    }

    /**
     * Same boxed-Short rules as getIsControlDataAuth: the result may be null, and == compares
     * references rather than values.
     */
    public Short getStatus() {
        return this.status;
    }

    /**
     * sumValue is held as a String, so any arithmetic or numeric comparison needs parsing first;
     * compared as text, "10" sorts before "9".
     */
    public String getSumValue() {
        return this.sumValue;
    }

    public String getAuthParam() {
        return this.authParam;
    }

    public String getExtendJsonParam() {
        return this.extendJsonParam;
    }

    public Long getSystemId() {
        return this.systemId;
    }

    /**
     * Accepts any Long, including null or a negative number; nothing here checks the value before
     * it is stored.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatisticCode(final String statisticCode) {
        this.statisticCode = statisticCode;
    }

    /**
     * No range check is applied, so negative numbers and duplicate orders are kept as given, and
     * nothing in this class breaks a tie between two configs with the same showOrder.
     */
    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setStatisticModule(final String statisticModule) {
        this.statisticModule = statisticModule;
    }

    public void setStatisticClassify(final String statisticClassify) {
        this.statisticClassify = statisticClassify;
    }

    public void setStatisticName(final String statisticName) {
        this.statisticName = statisticName;
    }

    public void setStatisticNameExplain(final String statisticNameExplain) {
        this.statisticNameExplain = statisticNameExplain;
    }

    public void setStatisticUnit(final String statisticUnit) {
        this.statisticUnit = statisticUnit;
    }

    /**
     * As with setStatus, an int literal must be cast to short before it can be passed here.
     */
    public void setIsControlDataAuth(final Short isControlDataAuth) {
        this.isControlDataAuth = isControlDataAuth;
    }

    public void setColorValue(final String colorValue) {
        this.colorValue = colorValue;
    }

    public void setIconImg(final String iconImg) {
        this.iconImg = iconImg;
    }

    public void setExecuteType(final String executeType) {
        this.executeType = executeType;
    }

    public void setExecuteContent(final String executeContent) {
        this.executeContent = executeContent;
    }

    public void setReturnValueSql(final String returnValueSql) {
        this.returnValueSql = returnValueSql;
    }

    public void setRouteLinkInfo(final String routeLinkInfo) {
        this.routeLinkInfo = routeLinkInfo;
    }

    public void setRouteUrl(final String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    /**
     * A literal needs a cast, as in setStatus((short) 1); setStatus(1) does not compile, because
     * an int constant is not narrowed and boxed to Short in a method call.
     */
    public void setStatus(final Short status) {
        this.status = status;
    }

    public void setSumValue(final String sumValue) {
        this.sumValue = sumValue;
    }

    public void setAuthParam(final String authParam) {
        this.authParam = authParam;
    }

    /**
     * Stored as raw text with no parsing, so malformed JSON is accepted here unchanged.
     */
    public void setExtendJsonParam(final String extendJsonParam) {
        this.extendJsonParam = extendJsonParam;
    }

    public void setSystemId(final Long systemId) {
        this.systemId = systemId;
    }

    /**
     * Two configs are equal only when all twenty-two declared fields match, with null matching
     * only null. The numeric fields are checked first and the strings after. The order affects
     * only which mismatch returns first, never the result. All fields have setters, so mutating an
     * instance held in a hash-based collection strands it under its old hash.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is equal to itself without reading any of the fields, so the reflexive
        // case costs no comparisons.
        if (o == this) {
            return true;
        } else if (!(o instanceof SysWorkbenchConfig)) {
            return false;
        } else {
            // This cast cannot fail, because the instanceof test above has already passed.
            final SysWorkbenchConfig other = (SysWorkbenchConfig)o;
            // canEqual keeps the comparison symmetric when a subclass overrides it. Such a
            // subclass can refuse a plain SysWorkbenchConfig even though the instanceof check
            // above passes.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block follows one pattern: break jumps past the block's return
                // false when the field matches, and falling through to the end of the block
                // returns false. With this id 5 and other id 5 the else branch breaks; with this
                // id null and other id 7 neither break runs and the method returns false.
                idMatches: {
                    final Object this$id = this.getId();
                    final Object other$id = other.getId();
                    // Null is tested first because calling equals on a null field would throw
                    // NullPointerException; two nulls count as a match.
                    if (this$id == null) {
                        if (other$id == null) {
                            break idMatches;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idMatches;
                    }

                    // Reached only when the ids differ, either one null and one not, or two
                    // unequal values.
                    return false;
                }

                showOrderMatches: {
                    final Object this$showOrder = this.getShowOrder();
                    final Object other$showOrder = other.getShowOrder();
                    if (this$showOrder == null) {
                        if (other$showOrder == null) {
                            break showOrderMatches;
                        }
                    } else if (this$showOrder.equals(other$showOrder)) {
                        break showOrderMatches;
                    }

                    return false;
                }

                // Short is compared with Short here; a null on one side and 0 on the other is a
                // mismatch, not a match.
                isControlDataAuthMatches: {
                    final Object this$isControlDataAuth = this.getIsControlDataAuth();
                    final Object other$isControlDataAuth = other.getIsControlDataAuth();
                    if (this$isControlDataAuth == null) {
                        if (other$isControlDataAuth == null) {
                            break isControlDataAuthMatches;
                        }
                    } else if (this$isControlDataAuth.equals(other$isControlDataAuth)) {
                        break isControlDataAuthMatches;
                    }

                    return false;
                }

                // Both sides here are Short, so matching values compare equal. Outside this
                // method, getStatus().equals(1) is always false because the literal boxes to
                // Integer; compare with Short.valueOf((short) 1) or through intValue() instead.
                statusMatches: {
                    final Object this$status = this.getStatus();
                    final Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            break statusMatches;
                        }
                    } else if (this$status.equals(other$status)) {
                        break statusMatches;
                    }

                    return false;
                }

                // systemId is checked without a labeled block. It is the same rule written as
                // direct returns: a null paired with a non-null, or two unequal values, return
                // false, while two nulls or equal values go on to statisticCode.
                final Object this$systemId = this.getSystemId();
                final Object other$systemId = other.getSystemId();
                if (this$systemId == null) {
                    if (other$systemId != null) {
                        return false;
                    }
                } else if (!this$systemId.equals(other$systemId)) {
                    return false;
                }

                // From here the same two Object variables are reused for every string field, and
                // each block overwrites the previous pair before comparing.
                Object this$field = this.getStatisticCode();
                Object other$field = other.getStatisticCode();
                if (this$field == null) {
                    if (other$field != null) {
                        return false;
                    }
                } else if (!this$field.equals(other$field)) {
                    return false;
                }

                // String.equals compares content and case exactly. An empty string and null are
                // different, so a field holding "" does not match one left null.
                statisticModuleMatches: {
                    this$field = this.getStatisticModule();
                    other$field = other.getStatisticModule();
                    if (this$field == null) {
                        if (other$field == null) {
                            break statisticModuleMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break statisticModuleMatches;
                    }

                    return false;
                }

                statisticClassifyMatches: {
                    this$field = this.getStatisticClassify();
                    other$field = other.getStatisticClassify();
                    if (this$field == null) {
                        if (other$field == null) {
                            break statisticClassifyMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break statisticClassifyMatches;
                    }

                    return false;
                }

                statisticNameMatches: {
                    this$field = this.getStatisticName();
                    other$field = other.getStatisticName();
                    if (this$field == null) {
                        if (other$field == null) {
                            break statisticNameMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break statisticNameMatches;
                    }

                    return false;
                }

                statisticNameExplainMatches: {
                    this$field = this.getStatisticNameExplain();
                    other$field = other.getStatisticNameExplain();
                    if (this$field == null) {
                        if (other$field == null) {
                            break statisticNameExplainMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break statisticNameExplainMatches;
                    }

                    return false;
                }

                statisticUnitMatches: {
                    this$field = this.getStatisticUnit();
                    other$field = other.getStatisticUnit();
                    if (this$field == null) {
                        if (other$field == null) {
                            break statisticUnitMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break statisticUnitMatches;
                    }

                    return false;
                }

                // colorValue is compared as text too, so "#FFF" and "#fff" make two configs
                // unequal even where they would show the same color.
                colorValueMatches: {
                    this$field = this.getColorValue();
                    other$field = other.getColorValue();
                    if (this$field == null) {
                        if (other$field == null) {
                            break colorValueMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break colorValueMatches;
                    }

                    return false;
                }

                iconImgMatches: {
                    this$field = this.getIconImg();
                    other$field = other.getIconImg();
                    if (this$field == null) {
                        if (other$field == null) {
                            break iconImgMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break iconImgMatches;
                    }

                    return false;
                }

                executeTypeMatches: {
                    this$field = this.getExecuteType();
                    other$field = other.getExecuteType();
                    if (this$field == null) {
                        if (other$field == null) {
                            break executeTypeMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break executeTypeMatches;
                    }

                    return false;
                }

                executeContentMatches: {
                    this$field = this.getExecuteContent();
                    other$field = other.getExecuteContent();
                    if (this$field == null) {
                        if (other$field == null) {
                            break executeContentMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break executeContentMatches;
                    }

                    return false;
                }

                // returnValueSql, like the other strings, is compared character by character. A
                // change only in spacing or letter case is enough to make two configs unequal.
                returnValueSqlMatches: {
                    this$field = this.getReturnValueSql();
                    other$field = other.getReturnValueSql();
                    if (this$field == null) {
                        if (other$field == null) {
                            break returnValueSqlMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break returnValueSqlMatches;
                    }

                    return false;
                }

                routeLinkInfoMatches: {
                    this$field = this.getRouteLinkInfo();
                    other$field = other.getRouteLinkInfo();
                    if (this$field == null) {
                        if (other$field == null) {
                            break routeLinkInfoMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break routeLinkInfoMatches;
                    }

                    return false;
                }

                // A difference of a single trailing slash in routeUrl is enough to make two
                // configs unequal.
                routeUrlMatches: {
                    this$field = this.getRouteUrl();
                    other$field = other.getRouteUrl();
                    if (this$field == null) {
                        if (other$field == null) {
                            break routeUrlMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break routeUrlMatches;
                    }

                    return false;
                }

                remarksMatches: {
                    this$field = this.getRemarks();
                    other$field = other.getRemarks();
                    if (this$field == null) {
                        if (other$field == null) {
                            break remarksMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break remarksMatches;
                    }

                    return false;
                }

                // sumValue takes part in equality. Two configs with the same definition but a
                // different stored statistic value are unequal, and they hash differently too.
                sumValueMatches: {
                    this$field = this.getSumValue();
                    other$field = other.getSumValue();
                    if (this$field == null) {
                        if (other$field == null) {
                            break sumValueMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break sumValueMatches;
                    }

                    return false;
                }

                authParamMatches: {
                    this$field = this.getAuthParam();
                    other$field = other.getAuthParam();
                    if (this$field == null) {
                        if (other$field == null) {
                            break authParamMatches;
                        }
                    } else if (this$field.equals(other$field)) {
                        break authParamMatches;
                    }

                    return false;
                }

                // extendJsonParam is compared as raw text, not parsed. {"a":1,"b":2} and
                // {"b":2,"a":1} hold the same data but make the objects unequal, and a whitespace
                // difference does the same.
                this$field = this.getExtendJsonParam();
                other$field = other.getExtendJsonParam();
                if (this$field == null) {
                    if (other$field != null) {
                        return false;
                    }
                } else if (!this$field.equals(other$field)) {
                    return false;
                }

                // Reached only after every one of the twenty-two checks has matched; any mismatch
                // has already returned false.
                return true;
            }
        }
    }

    /**
     * Accepts any SysWorkbenchConfig, subclasses included. A subclass that adds fields to its own
     * equals should also override canEqual to require its own type, so that a plain instance
     * compared against it is rejected from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysWorkbenchConfig;
    }

    /**
     * Must use the same field set as equals so that equal configs hash alike; adding a field to
     * one method without the other breaks HashMap and HashSet lookups. With id null and showOrder
     * 3, the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 3 = 6021. Integer and Short
     * hash to their own value, and int overflow wraps harmlessly.
     */
    @Override
    public int hashCode() {
        // The steps run in the same field order that equals checks. The result depends on that
        // order, so reordering these lines changes every hash but keeps it consistent with equals,
        // as long as the set of fields stays the same.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Long.hashCode folds the high and low halves as (int)(value ^ (value >>> 32)), so an id
        // of 7 contributes 7.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $showOrder = this.getShowOrder();
        // A null field contributes 43, the same as a non-null value whose hash is 43. A showOrder
        // of 43 and a null showOrder add the same amount here, and equals still tells them apart.
        result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
        Object $isControlDataAuth = this.getIsControlDataAuth();
        // Continuing the worked example with isControlDataAuth null gives 6021 * 59 + 43 = 355282.
        result = result * PRIME + ($isControlDataAuth == null ? 43 : $isControlDataAuth.hashCode());
        Object $status = this.getStatus();
        // Short.hashCode is the short value itself, so status 1 gives 355282 * 59 + 1 = 20961639.
        // The next multiplication reaches 1236736701 before systemId's hash is added, and with a
        // small systemId hash the step after that passes Integer.MAX_VALUE and wraps.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $field = this.getSystemId();
        // From here the reused $field variable carries each remaining field; systemId is hashed by
        // the same Long rule as id.
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticCode();
        // String.hashCode is s[0]*31^(n-1) + ... + s[n-1], so "ab" contributes 97 * 31 + 98 =
        // 3105, and "" contributes 0, unlike null's 43.
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticModule();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticClassify();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticName();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticNameExplain();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getStatisticUnit();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getColorValue();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getIconImg();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getExecuteType();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getExecuteContent();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getReturnValueSql();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getRouteLinkInfo();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getRouteUrl();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getRemarks();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getSumValue();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getAuthParam();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        $field = this.getExtendJsonParam();
        // extendJsonParam is the last step, so its hash is added with no later multiply. A change
        // in that field alone shifts the result by exactly the difference between the two string
        // hashes, modulo 2^32.
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        // The wrapped int may be negative; a caller that uses it as an array index must mask it or
        // use Math.floorMod.
        return result;
    }

    /**
     * Writes all twenty-two fields in full, including executeContent, returnValueSql, authParam
     * and extendJsonParam. Log lines grow with these strings, and any value they carry appears
     * verbatim wherever the object is printed.
     */
    @Override
    public String toString() {
        // Concatenation turns a null field into the text "null", so a null field and one holding
        // the four letters "null" print alike. Fields print in declaration order with systemId
        // last, which differs from the order that equals and hashCode use. No BaseDo state is
        // printed, because super.toString() is never called.
        return "SysWorkbenchConfig(id=" + this.getId() + ", statisticCode=" + this.getStatisticCode() + ", showOrder=" + this.getShowOrder() + ", statisticModule=" + this.getStatisticModule() + ", statisticClassify=" + this.getStatisticClassify() + ", statisticName=" + this.getStatisticName() + ", statisticNameExplain=" + this.getStatisticNameExplain() + ", statisticUnit=" + this.getStatisticUnit() + ", isControlDataAuth=" + this.getIsControlDataAuth() + ", colorValue=" + this.getColorValue() + ", iconImg=" + this.getIconImg() + ", executeType=" + this.getExecuteType() + ", executeContent=" + this.getExecuteContent() + ", returnValueSql=" + this.getReturnValueSql() + ", routeLinkInfo=" + this.getRouteLinkInfo() + ", routeUrl=" + this.getRouteUrl() + ", remarks=" + this.getRemarks() + ", status=" + this.getStatus() + ", sumValue=" + this.getSumValue() + ", authParam=" + this.getAuthParam() + ", extendJsonParam=" + this.getExtendJsonParam() + ", systemId=" + this.getSystemId() + ")";
    }
}
