/*
 * Declares the HTTP POST contract for dynamic-form records, generic in the record type T that save
 * requests carry. Save, copy, query, count, sum, selector and delete calls take their input as
 * JSON request bodies, while table and layout metadata are fetched by a tableId request parameter.
 * Export returns a raw ResponseEntity built from a TaskDataRequest body. Import binds that same
 * request type as a model attribute, validated under its ImportValidate group, together with a
 * multipart file part. File upload takes optional owner id and type, and the bulk file URL update
 * pages with defaults of page 1 and size 20.
 */
package com.valsalin.dynamicform.api;

import com.alibaba.fastjson.JSONObject;
import com.valsalin.dynamicform.model.dto.FormTable;
import com.valsalin.dynamicform.model.dto.FormTableLayout;
import com.valsalin.dynamicform.model.request.DeleteDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.QueryDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.QueryDynamicFormTabCountRequest;
import com.valsalin.dynamicform.model.request.SaveDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.SelectorQueryDynamicFormDataRequest;
import com.valsalin.dynamicform.model.request.TaskDataRequest;
import com.valsalin.dynamicform.model.response.DeleteDynamicFormDataResponse;
import com.valsalin.dynamicform.model.response.SaveDynamicFormDataResponse;
import com.valsalin.framework.api.model.ApiResponse;
import com.valsalin.framework.model.PageResponse;
import com.valsalin.framework.model.search.CommonSearchRequest;

import java.util.List;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * T is the payload type of SaveDynamicFormDataRequest: a single save sends one T, and the batch
 * save wraps a List of T in the same request type.
 */
public interface DynamicTableApi<T> {

    /**
     * 保存动态表单数据
     *
     * @param request
     * @return
     */
    @PostMapping("/v1/save_dynamic_form_data")
    ApiResponse<SaveDynamicFormDataResponse> saveDynamicFormData(@RequestBody SaveDynamicFormDataRequest<T> request);

    /**
     * 保存动态表单数据
     *
     * @param request
     * @return
     */
    @PostMapping("/v1/save_dynamic_form_data_batch")
    ApiResponse<SaveDynamicFormDataResponse> saveDynamicFormDataBatch(@RequestBody SaveDynamicFormDataRequest<List<T>> request);

    /**
     * The copy request ignores T and always carries a JSONObject payload, so copies are described
     * by untyped JSON rather than the typed record.
     */
    @PostMapping("/v1/copy_dynamic_form_data")
    ApiResponse<SaveDynamicFormDataResponse> copyDynamicFormDataById(@RequestBody SaveDynamicFormDataRequest<JSONObject> request);

    /**
     * Grid rows come back as JSONObject pages, so the columns of each row depend on the form
     * queried, not on T.
     */
    @PostMapping("/v1/query_grid_dynamic_form_data")
    ApiResponse<PageResponse<JSONObject>> queryGridDynamicFormData(@RequestBody QueryDynamicFormDataRequest request);

    /**
     * Tab counts are returned as Long values wrapped in a PageResponse instead of a single number.
     */
    @PostMapping("/v1/query_tab_grid_count")
    ApiResponse<PageResponse<Long>> queryTabGridCount(@RequestBody QueryDynamicFormTabCountRequest request);

    /**
     * Uses the same request type as the grid query but returns one JSONObject holding the summed
     * values.
     */
    @PostMapping("/v1/query_sum_grid_dynamic_form_data")
    ApiResponse<JSONObject> querySumGridDynamicFormData(@RequestBody QueryDynamicFormDataRequest request);

    /**
     * The selector request is fixed to CommonSearchRequest, and the raw ApiResponse leaves the
     * result type unchecked.
     */
    @PostMapping("/v1/query_selector_dynamic_form_data")
    ApiResponse querySelectorDynamicFormData(@RequestBody SelectorQueryDynamicFormDataRequest<CommonSearchRequest> request);

    /**
     * The wildcard response type lets the returned record take any shape.
     */
    @PostMapping("/v1/query_form_data_by_id")
    ApiResponse<?> queryFormDataById(@RequestBody QueryDynamicFormDataRequest request);

    /**
     * Shares the grid query request type; the raw ApiResponse leaves the returned value untyped.
     */
    @PostMapping("/v1/query_desensitization_value")
    ApiResponse queryDesensitizationColumnValue(@RequestBody QueryDynamicFormDataRequest request);


    /**
     * This delete endpoint and the physic delete endpoint take the same request and return the
     * same response type; here they differ only in path.
     */
    @PostMapping("/v1/delete_dynamic_form_data")
    ApiResponse<DeleteDynamicFormDataResponse> deleteDynamicFormData(@RequestBody DeleteDynamicFormDataRequest request);

    @PostMapping("/v1/physic_delete_form_data_ids")
    ApiResponse<DeleteDynamicFormDataResponse> physicDeleteFormDataIds(@RequestBody DeleteDynamicFormDataRequest request);

    /**
     * tableId is a required request parameter, not a body field.
     */
    @PostMapping("/v1/query_dynamic_form_table")
    ApiResponse<FormTable> queryDynamicFormTable(@RequestParam String tableId);

    /**
     * Takes the same required tableId parameter as the table query but returns the layout.
     */
    @PostMapping("/v1/query_dynamic_form_layout")
    ApiResponse<FormTableLayout> queryDynamicFormLayout(@RequestParam String tableId);

    /**
     * 明细表导出接口
     *
     * @param request
     * @return
     */
    @PostMapping("/v1/export_grid_dynamic_form_data")
    ResponseEntity exportGridDynamicFormData(@RequestBody TaskDataRequest request);

    /**
     * 明细表导入接口
     *
     * @param request
     * @return
     */
    @PostMapping("/v1/import_dynamic_form_data")
    ResponseEntity importDynamicFormData(@ModelAttribute @Validated(value = TaskDataRequest.ImportValidate.class) TaskDataRequest request, @RequestPart MultipartFile file);

    /**
     * 文件上传
     *
     * @param file
     * @return
     */
    @PostMapping("/v1/upload_file")
    ApiResponse uploadFile(@RequestParam MultipartFile file, @RequestParam(required = false) String ownerId,
                           @RequestParam(required = false) String ownerType);

    /**
     * 文件地址批量修改
     *
     * @param oldUrl
     * @param newUrl
     * @return
     */
    @PostMapping("/v1/update_file_url")
    ApiResponse updateFileUrl(@RequestParam(required = true) String oldUrl, @RequestParam(required = true) String newUrl,
                              @RequestParam(required = false, defaultValue = "1") Integer pageNum,
                              @RequestParam(required = false, defaultValue = "20") Integer pageSize);

    /**
     * 提审
     *
     * @return
     */
    ApiResponse<Boolean> submitDynamicFormData();

    /**
     * 取消提审
     *
     * @return
     */
    ApiResponse<Boolean> cancelSubmitDynamicFormData();

    /**
     * Submit, cancel-submit and void take no arguments and carry no request mapping in this
     * interface.
     */
    ApiResponse<Boolean> voidDynamicFormData();
}
