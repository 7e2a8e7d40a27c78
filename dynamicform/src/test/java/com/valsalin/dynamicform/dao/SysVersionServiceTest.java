/*
 * Checks SysVersionServiceImpl lookups over seven sys_version rows inserted before each test. In
 * system 1, row 2 is submitted, row 5 is disabled and row 6 is deleted, while row 7 belongs to
 * system 2. Rows 1, 2, 5 and 6 relate to version 9, so each query's filtering can be read off
 * which ids survive.
 */
package com.valsalin.dynamicform.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.dao.service.SysVersionServiceImpl;
import com.valsalin.dynamicform.model.SysVersion;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Versions.
 */
class SysVersionServiceTest extends DynamicFormTestSupport {

    @Autowired
    private SysVersionServiceImpl versionService;

    @BeforeEach
    void insertVersions() {
        // Emptied first so that only the seven rows below exist.
        clearTables("sys_version");
        jdbcTemplate.update("insert into sys_version (id, version_name, version_no, version_status, system_id, is_disable, is_delete, relate_version_id) values"
                + " (1, 'v1.0', 1.0, 'draft', 1, 0, 0, 9),"
                + " (2, 'v1.1', 1.1, 'submit', 1, 0, 0, 9),"
                + " (3, 'v1.15', 1.15, 'draft', 1, 0, 0, null),"
                + " (4, 'v1.2', 1.2, 'draft', 1, 0, 0, null),"
                + " (5, 'v0.9', 0.9, 'draft', 1, 1, 0, 9),"
                + " (6, 'v0.8', 0.8, 'draft', 1, 0, 1, 9),"
                + " (7, 'v0.7', 0.7, 'draft', 2, 0, 0, null)");
    }

    @Test
    void listsTheEarlierVersionsStillUnsubmitted() {
        // For 1.2 in system 1, the earlier drafts are v1.0 and v1.15; v1.1 is submitted, v0.9 is
        // disabled and v0.8 is deleted, and the names come back comma-joined. Below 1.0 only the
        // disabled and deleted rows remain, so the result is an empty string rather than null.
        assertEquals("v1.0,v1.15", versionService.getUnSubmitCountByVersionNo(new BigDecimal("1.2"), 1L));
        assertEquals("", versionService.getUnSubmitCountByVersionNo(new BigDecimal("1.0"), 1L));
    }

    @Test
    void looksVersionsUpByRelationNumberStateAndIds() {
        // The deleted row 6 is dropped, but the disabled row 5 is still listed.
        assertEquals(List.of(1L, 2L, 5L), versionService.selectRelationVersionIdList(9L));
        // Drafts of system 1 not deleted, disabled row 5 included, come back by id descending (5,
        // 4, 3, 1), not by version number.
        assertEquals(List.of(5L, 4L, 3L, 1L), versionService.selectVersionToSubmit(1L).stream().map(SysVersion::getId).collect(Collectors.toList()));
        // Leaves out disabled 5, deleted 6 and system 2's row 7, also by id descending.
        assertEquals(List.of(4L, 3L, 2L, 1L), versionService.selectVersionUnDisable(1L).stream().map(SysVersion::getId).collect(Collectors.toList()));

        // No row has version 2 until row 4 is renumbered to 2 and renamed v2; the lookup then
        // finds it.
        assertNull(versionService.selectByVersionNo(2L));
        versionService.updateVersionNo(new BigDecimal("2"), 4L, "v2");
        SysVersion renumbered = versionService.selectByVersionNo(2L);
        assertEquals(4L, renumbered.getId());
        assertEquals("v2", renumbered.getVersionName());

        // Deleted row 6 is left out but row 7 from system 2 is kept, so the id lookup is not
        // scoped to a system.
        Map<Long, SysVersion> byId = versionService.findMapByIds(Set.of(1L, 6L, 7L));
        assertEquals(Set.of(1L, 7L), byId.keySet());
        assertEquals("v0.7", byId.get(7L).getVersionName());
    }
}
