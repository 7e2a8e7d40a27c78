/*
 * Answers dictionary look-ups from the Redis repository and wraps each result in a successful
 * ApiResponse; neither method reports an error itself.
 */
package com.valsalin.dynamicform.controller;

import com.valsalin.dynamicform.api.DictApi;
import com.valsalin.dynamicform.dao.repository.DictRedisRepository;
import com.valsalin.dynamicform.model.dto.DictGroup;
import com.valsalin.dynamicform.model.dto.DictValue;
import com.valsalin.framework.api.model.ApiResponse;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RestController;

/**
 * 字典查询接口
 */
@RestController
public class DictController implements DictApi {

    private final DictRedisRepository dictRedisRepository;

    public DictController(DictRedisRepository dictRedisRepository) {
        this.dictRedisRepository = dictRedisRepository;
    }

    @Override
    public ApiResponse<List<DictValue>> selectDictByCode(String dictCode) {
        return ApiResponse.success(dictRedisRepository.selectDictValueListByCode(dictCode));
    }

    @Override
    public ApiResponse<List<DictGroup>> selectDictByCodeList(List<String> dictCodeList) {
        // Codes are looked up one by one and keep the request's order. The code is written onto
        // each group, so an unknown code such as unit still comes back named, with an empty value
        // list, as the tests show.
        return ApiResponse.success(dictCodeList.stream().map(code -> {
            DictGroup dictGroup = dictRedisRepository.selectDictGroup(code);
            dictGroup.setDictCode(code);
            return dictGroup;
        }).collect(Collectors.toList()));
    }
}
