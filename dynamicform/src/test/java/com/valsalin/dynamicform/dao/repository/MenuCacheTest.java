/*
 * Tests how menu trees are stored per system id, how the workbench tree is kept apart, and how
 * business menus are merged into the main tree when DynamicFormCache reads it. The main tree is
 * held in memory after the first read, so a later save only shows once
 * DynamicFormCache.removeMenuTree drops that copy.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.enums.SystemEnum;
import com.valsalin.dynamicform.model.dto.MenuTree;
import com.valsalin.dynamicform.service.DynamicFormCache;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Menu trees per system, the workbench tree, and business menus merged in.
 */
class MenuCacheTest extends DynamicFormTestSupport {

    @Autowired
    private DynamicFormRedisRepository repository;

    @Autowired
    private MenuTreeRedisRepository menuTreeRepository;

    @Autowired
    private BizMenuRedisRepository bizMenuRepository;

    /**
     * Builds a node with a mutable child list, so that merging business menus can append to it.
     */
    private static MenuTree menu(long menuId, String menuCode, MenuTree... children) {
        MenuTree menu = new MenuTree();
        menu.setMenuId(menuId);
        menu.setMenuCode(menuCode);
        menu.setChildren(new ArrayList<>(List.of(children)));
        return menu;
    }

    private static List<String> codes(List<MenuTree> menus) {
        return menus.stream().map(MenuTree::getMenuCode).collect(Collectors.toList());
    }

    @Test
    void savesMenuTreesPerSystemAndMergesBusinessMenus() {
        // Each system id gets its own tree, and this three-level tree is the one that business
        // menus are merged into.
        repository.saveMenuTreeList(List.of(menu(1, "sales", menu(10, "orders", menu(100, "order_list")))), null, SystemEnum.YIFEI_YUNCAI.getSystemId());
        repository.saveMenuTreeList(List.of(menu(2, "pc_shop")), null, SystemEnum.YIFEI_PC.getSystemId());
        repository.saveMenuTreeList(List.of(menu(3, "mini_shop")), null, SystemEnum.YIFEI_MALL_MINI.getSystemId());
        repository.saveWorkbenchMenuTree(menu(4, "workbench"), null);
        // Business menu id 10 matches the orders node, so its child is appended after order_list;
        // id 11 matches no node, and its children are dropped.
        bizMenuRepository.saveBizMenu(List.of(menu(10, "orders", menu(101, "order_report")), menu(11, "unknown", menu(110, "lost"))));

        List<MenuTree> menuTree = DynamicFormCache.selectMenuTree();
        assertEquals(List.of("sales"), codes(menuTree));
        assertEquals(List.of("order_list", "order_report"), codes(menuTree.get(0).getChildren().get(0).getChildren()));
        assertEquals(List.of("pc_shop"), codes(DynamicFormCache.selectMallPcMenuTree()));
        assertEquals(List.of("mini_shop"), codes(DynamicFormCache.selectMallMiniMenuTree()));
        assertEquals("workbench", DynamicFormCache.selectWorkBenchMenuTree().getMenuCode());
    }

    @Test
    void readsTheStoredTreesAndReloadsAfterRemoval() {
        // Before any save, these reads return null rather than empty values.
        assertNull(menuTreeRepository.selectMenuTreeFromRedis());
        assertNull(menuTreeRepository.selectWorkbenchMenuTreeFromRedis());
        assertNull(bizMenuRepository.readBusinessMenuHash());

        // A null system id stores the main tree, as the read right after shows.
        repository.saveMenuTreeList(List.of(menu(1, "sales")), null, null);
        assertEquals(List.of("sales"), codes(DynamicFormCache.selectMenuTree()));
        repository.saveMenuTreeList(List.of(menu(1, "sales"), menu(2, "stock")), null, null);
        // The first select left the one-entry tree in memory, so the second save is not seen yet.
        assertEquals(List.of("sales"), codes(DynamicFormCache.selectMenuTree()));

        // Dropping the in-memory copy makes the next select read the two-entry tree from Redis.
        DynamicFormCache.removeMenuTree();
        assertEquals(List.of("sales", "stock"), codes(DynamicFormCache.selectMenuTree()));
        assertEquals(List.of("sales", "stock"), codes(menuTreeRepository.selectMenuTreeFromRedis()));
    }
}
