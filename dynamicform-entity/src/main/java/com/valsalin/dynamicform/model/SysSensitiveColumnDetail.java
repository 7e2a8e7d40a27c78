/*
 * Maps one row of sys_sensitive_column_detail through MyBatis-Plus; Lombok @Data generates the
 * accessors and value methods.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName("sys_sensitive_column_detail")
public class SysSensitiveColumnDetail extends BaseDo {
    private Long id;

    private String senTableName;

    private String senTableDesc;

    private String senColumnName;

    private String senColumnDesc;

    private Long sysSenColumnId;

    private Long sysVersionId;

    private Long versionNo;

    private Boolean isDisable;

    private Long systemId;
}
