/*
 * Declares two POST endpoints that look up dictionary entries by code. One takes a single required
 * dictCode request parameter and returns its values; the other takes a list of codes and returns
 * grouped results.
 */
package com.valsalin.dynamicform.api;

import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.DictValue;
import com.valsalin.framework.api.model.ApiResponse;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface DictApi {

    /**
     * 根据字典编码查询字典列表
     *
     * @return
     * @param dictCode
     */
    @PostMapping({"/v1/select_dict_by_code"})
    ApiResponse<List<DictValue>> selectDictByCode(@RequestParam(value = "dictCode", required = true) String dictCode);

    /**
     * 根据字典编码查询字典列表
     *
     * @return
     * @param dictCodeList
     */
    @PostMapping({"/v1/select_dict_by_code_list"})
    ApiResponse<List<DictGroup>> selectDictByCodeList(@RequestParam("dictCodeList") List<String> dictCodeList);
}
