/*
 * Declares two POST endpoints that feed dropdowns, one listing tables and one listing
 * applications, both driven by a SelectorQueryDynamicFormDataRequest.
 */
package com.valsalin.dynamicform.api;

import com.valsalin.dynamicform.model.request.SelectorQueryDynamicFormDataRequest;
import com.valsalin.framework.api.model.ApiResponse;

import org.springframework.web.bind.annotation.PostMapping;

public interface SelectorApi {

    /**
     * 表单下拉框
     * @param request 查询条件
     * @return
     */
    @PostMapping("/v1/data/query_table_selector")
    ApiResponse queryTableIdSelector(SelectorQueryDynamicFormDataRequest request);

    /**
     * 应用 下拉框
     * @param request 查询条件
     * @return
     */
    @PostMapping("/v1/data/query_application_selector")
    ApiResponse queryApplicationSelector(SelectorQueryDynamicFormDataRequest request);
}
