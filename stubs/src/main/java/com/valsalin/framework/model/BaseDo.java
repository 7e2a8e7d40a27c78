// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.model;

import java.io.Serializable;

import lombok.Data;

/**
 * Base of the entities: the row id and the soft-delete flag (0 live, 1 deleted).
 */
@Data
public class BaseDo implements Serializable {

    private Long id;

    private Integer isDelete;
}
