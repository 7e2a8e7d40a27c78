/*
 * Declares endpoints through which other systems read and export dynamic-form data. The paged grid
 * query and the count share QueryDynamicFormDataRequest, while export and task abort share
 * TaskDataRequest. The custom-query endpoint takes its own request type and returns an untyped
 * ApiResponse.
 */
package com.valsalin.dynamicform.api;

import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.model.request.CustomQueryDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.QueryDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.TaskDataRequest;
import com.valsalin.framework.api.model.ApiResponse;
import com.valsalin.framework.model.PageResponse;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

public interface DynamicThirdApi {

    @RequestMapping("/data/select_grid_data")
    ApiResponse<PageResponse<JSONObject>> selectRelationData(@RequestBody QueryDynamicFormDataRequest request);


    @RequestMapping("/data/select_count")
    ApiResponse<Long> selectDataCount(@RequestBody QueryDynamicFormDataRequest request);

    /**
     * 明细表导出接口
     *
     * @param request
     * @return
     */
    @PostMapping("/v1/export_grid_dynamic_form_data")
    ResponseEntity exportGridDynamicFormData(@RequestBody TaskDataRequest request);

    //他系统动态表取数接口
    @PostMapping("/v1/query_data_custom")
    ApiResponse queryDataCustomSql(@RequestBody CustomQueryDynamicFormDataRequest requestVO);

    /**
     * Reports as a Boolean the result of aborting the task described in the body.
     */
    @PostMapping("/v1/abort_task")
    ApiResponse<Boolean> abortTask(@RequestBody TaskDataRequest request);

}
