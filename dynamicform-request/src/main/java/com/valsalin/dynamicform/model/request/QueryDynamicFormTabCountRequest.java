/*
 * Extends the data query request with a list of search conditions, beside every inherited field.
 */
package com.valsalin.dynamicform.model.request;

import com.valsalin.framework.model.search.CommonSearchRequest;

import java.util.List;

import lombok.Data;

@Data
public class QueryDynamicFormTabCountRequest extends QueryDynamicFormDataRequest {
    private List<CommonSearchRequest> commonSearchRequestList;

}
