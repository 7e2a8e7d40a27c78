/*
 * Drives the dictionary, selector and permission endpoints through MockMvc. Each test seeds its
 * own Redis keys or database rows and checks the JSON answers. The signed-in user is given by the
 * user id header, and requests without that header exercise the error answers.
 */
package com.valsalin.dynamicform.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.enums.SensitiveTypeEnum;
import com.valsalin.framework.auth.LoginUserContext;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.test.web.servlet.MockMvc;

/**
 * DictApi, SelectorApi and UserPermissionApi through the application's web layer.
 */
@AutoConfigureMockMvc
class HttpApiTest extends DynamicFormTestSupport {

    @Autowired
    private MockMvc mockMvc;

    /**
     * A stored group's label comes back as valueDesc. On the list endpoint, codes keep the
     * request's order, and the unstored code unit still appears with an empty value list.
     */
    @Test
    void selectsDictionariesByCode() throws Exception {
        redis().opsForHash().put(DynamicFormRedisKeyBuilder.buildDictCodeRedisKey(), "order_status",
                "{\"dictCode\":\"order_status\",\"dictValueList\":[{\"value\":\"paid\",\"label\":\"Paid\"}]}");
        mockMvc.perform(post("/v1/select_dict_by_code").param("dictCode", "order_status"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data[*].valueDesc", contains("Paid")));
        mockMvc.perform(post("/v1/select_dict_by_code_list").param("dictCodeList", "order_status", "unit"))
                .andExpect(jsonPath("$.data[*].dictCode", contains("order_status", "unit")))
                .andExpect(jsonPath("$.data[1].dictValueList.length()").value(0));
    }

    /**
     * Without the required dictCode or dictCodeList parameter, the web layer answers 400.
     */
    @Test
    void aMissingRequiredParameterIsABadRequest() throws Exception {
        mockMvc.perform(post("/v1/select_dict_by_code")).andExpect(status().isBadRequest());
        mockMvc.perform(post("/v1/select_dict_by_code_list")).andExpect(status().isBadRequest());
    }

    @Test
    void selectsTablesByPageAndApplicationsByCode() throws Exception {
        clearTables("sys_table", "sys_application");
        jdbcTemplate.update("insert into sys_table (id, table_name, show_order) values (1, 'sale_order', 1), (2, 'sale_order_item', 2), (3, 'stock', 3)");
        jdbcTemplate.update("insert into sys_application (id, app_code) values (1, 'crm'), (2, 'erp')");
        // The name fragment order matches tables 1 and 2. With page size 1, page 2 holds only
        // sale_order_item, while the total still counts both.
        mockMvc.perform(post("/v1/data/query_table_selector").param("tableName", "order").param("pageSize", "1").param("pageNum", "2"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[*].tableName", contains("sale_order_item")));
        // With no parameters, the defaults (page 1 of 20) list all three tables in show order.
        mockMvc.perform(post("/v1/data/query_table_selector"))
                .andExpect(jsonPath("$.data.list[*].id", contains(1, 2, 3)));
        // The appCode erp narrows the list to id 2; without it, both applications come back.
        mockMvc.perform(post("/v1/data/query_application_selector").param("appCode", "erp"))
                .andExpect(jsonPath("$.data[*].id", contains(2)));
        mockMvc.perform(post("/v1/data/query_application_selector"))
                .andExpect(jsonPath("$.data[*].appCode", contains("crm", "erp")));
    }

    @Test
    void givesTheSensitiveColumnsOfTheSignedInOrGivenUser() throws Exception {
        String senType = SensitiveTypeEnum.DEFAULT_SENSITIVE.getType();
        // Redis holds the sensitive table list and one column string per user for sale_order: user
        // 7 has amount and cost, user 8 only cost.
        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildSensitiveTableNameKey(senType), "[\"sale_order\"]");
        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildSensitiveColumnRedisKey(senType, "sale_order", 7L), "amount,cost");
        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildSensitiveColumnRedisKey(senType, "sale_order", 8L), "cost");
        // User 7 arrives as the signed-in user through the header and user 8 as the explicit
        // parameter; each answer splits the stored string into a column list.
        mockMvc.perform(post("/v1/query_sensitive_column").header(LoginUserContext.USER_ID_HEADER, "7"))
                .andExpect(jsonPath("$.data.sale_order", contains("amount", "cost")));
        mockMvc.perform(post("/v1/query_sensitive_column").param("userId", "8"))
                .andExpect(jsonPath("$.data.sale_order", contains("cost")));
    }

    @Test
    void givesTheFunctionPermissionsOfTheSignedInUser() throws Exception {
        clearTables("sys_permission_resources");
        // Of user 7's two rows, the second is deleted, and row 3 belongs to user 8. Only
        // order:view is returned, and its stored flag of 1 comes back as true.
        jdbcTemplate.update("insert into sys_permission_resources (id, permission_value, sys_menu_id, user_permission, sys_user_id, is_delete) values"
                + " (1, 'order:view', 10, 1, 7, 0), (2, 'order:edit', 10, 0, 7, 1), (3, 'stock:view', 11, 0, 8, 0)");
        mockMvc.perform(post("/v1/query_function_permission").header(LoginUserContext.USER_ID_HEADER, "7"))
                .andExpect(jsonPath("$.data[*].permissionValue", contains("order:view")))
                .andExpect(jsonPath("$.data[0].userPermission").value(true));
    }

    @Test
    void aRequestWithoutASignedInUserGetsAnErrorAnswer() throws Exception {
        // Without the user header, both endpoints still answer HTTP 200 with success false; the
        // first is also checked for its message.
        mockMvc.perform(post("/v1/query_function_permission"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("not signed in"));
        mockMvc.perform(post("/v1/query_sensitive_column"))
                .andExpect(jsonPath("$.success").value(false));
    }
}
