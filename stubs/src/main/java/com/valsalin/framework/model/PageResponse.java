// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.model;

import java.util.List;

import lombok.Data;

/**
 * One page of rows with the total count.
 */
@Data
public class PageResponse<T> {

    private long pageNum;

    private long pageSize;

    private long total;

    private List<T> list;
}
