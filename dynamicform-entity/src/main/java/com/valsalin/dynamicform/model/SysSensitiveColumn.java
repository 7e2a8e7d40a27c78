/*
 * Maps one row of sys_sensitive_column through MyBatis-Plus; Lombok @Data generates the accessors
 * and value methods.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

@Data
@TableName(value = "sys_sensitive_column")
public class SysSensitiveColumn extends BaseDo {
    private Long id;

    private String senName;

    private String senCode;

    private String senComment;

    private Integer status;

    private Long sysVersionId;

    private Long versionNo;

    private Boolean isDisable;

    private Long senDataPermissionId;

    private Long systemId;

    private String senType;


}
