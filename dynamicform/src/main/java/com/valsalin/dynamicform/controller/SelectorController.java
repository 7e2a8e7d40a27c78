/*
 * Feeds drop-downs with two lists: a page of tables whose names match a fragment, and the
 * applications, optionally narrowed to one application code. Both methods read the same request
 * type, and each uses only its own fields.
 */
package com.valsalin.dynamicform.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valsalin.dynamicform.api.SelectorApi;
import com.valsalin.dynamicform.dao.service.SysApplicationServiceImpl;
import com.valsalin.dynamicform.dao.service.SysTableServiceImpl;
import com.valsalin.dynamicform.model.dto.Application;
import com.valsalin.dynamicform.model.dto.TableDTO;
import com.valsalin.dynamicform.model.request.SelectorQueryDynamicFormDataRequest;
import com.valsalin.framework.api.model.ApiResponse;
import com.valsalin.framework.model.PageResponse;

import org.springframework.web.bind.annotation.RestController;

/**
 * 表单、应用下拉框接口
 */
@RestController
public class SelectorController implements SelectorApi {

    private final SysTableServiceImpl sysTableService;

    private final SysApplicationServiceImpl sysApplicationService;

    public SelectorController(SysTableServiceImpl sysTableService, SysApplicationServiceImpl sysApplicationService) {
        this.sysTableService = sysTableService;
        this.sysApplicationService = sysApplicationService;
    }

    @Override
    public ApiResponse queryTableIdSelector(SelectorQueryDynamicFormDataRequest request) {
        TableDTO tableDTO = new TableDTO();
        tableDTO.setTableName(request.getTableName());
        // Page number and size come from PageParam and default to 1 and 20. The pagination
        // interceptor fills this Page's total during selectTableByPage, so the totals must be read
        // after that call. For the name order with size 1 and page 2, over sale_order and
        // sale_order_item, the total is 2 and the list holds sale_order_item.
        Page<TableDTO> page = new Page<>(request.getPageNum(), request.getPageSize());
        PageResponse<TableDTO> pageResponse = new PageResponse<>();
        pageResponse.setList(sysTableService.selectTableByPage(page, tableDTO));
        pageResponse.setPageNum(page.getCurrent());
        pageResponse.setPageSize(page.getSize());
        pageResponse.setTotal(page.getTotal());
        return ApiResponse.success(pageResponse);
    }

    @Override
    public ApiResponse queryApplicationSelector(SelectorQueryDynamicFormDataRequest request) {
        // An absent appCode leaves the condition null, and the tests show that this returns every
        // live application.
        Application application = new Application();
        application.setAppCode(request.getAppCode());
        return ApiResponse.success(sysApplicationService.selectApplicationList(application));
    }
}
