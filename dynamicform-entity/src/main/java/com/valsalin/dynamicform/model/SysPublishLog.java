/*
 * Maps one row of the sys_publish_log table through MyBatis-Plus, with Lombok @Data generating
 * accessors, equals, hashCode and toString.
 */
package com.valsalin.dynamicform.model;

import com.baomidou.mybatisplus.annotation.TableName;
import com.valsalin.framework.model.BaseDo;
import lombok.Data;

import java.math.BigDecimal;

@Data
@TableName("sys_publish_log")
public class SysPublishLog extends BaseDo {

	private String envName;
	private BigDecimal versionNo;
	private Long sysVersionId;
	private Long systemId;
	private String metaName;
	private Integer result;
}
