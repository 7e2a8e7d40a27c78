/*
 * Checks DynamicFormRedisRepository against the test Redis. It covers the application JSON round
 * trip and a per-user export lock with a 60-second expiry that throws with the caller's message
 * while held. It also covers per-type monitor counters, the OSS STS key cache with a 3200-second
 * expiry, and copy, backup and prefix-delete maintenance. Keys come from
 * DynamicFormRedisKeyBuilder, so the assertions read exactly the keys the repository writes.
 */
package com.valsalin.dynamicform.dao.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.valsalin.dynamicform.DynamicFormRedisKeyBuilder;
import com.valsalin.dynamicform.DynamicFormTestSupport;
import com.valsalin.dynamicform.model.dto.FormApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Applications, the export lock, monitor counters, the OSS STS key, backup, copy and
 * clean-up.
 */
class DynamicFormRedisRepositoryTest extends DynamicFormTestSupport {

    @Autowired
    private DynamicFormRedisRepository repository;

    @Test
    void savesAndReadsAnApplication() {
        FormApplication application = new FormApplication();
        application.setId(5L);
        repository.saveApplication(application, null);
        assertEquals(5L, repository.selectFormApplication(5L).getId());
        // An id never saved reads as null.
        assertNull(repository.selectFormApplication(6L));
    }

    @Test
    void theExportLockRefusesWhileHeldAndExpiresAfterAMinute() {
        repository.saveLock("alice", "export", "busy");
        // The 55–60 window allows for seconds passing between setting the key and reading its
        // expiry.
        long ttl = redis().getExpire(DynamicFormRedisKeyBuilder.buildExportLockKey("alice"));
        assertTrue(ttl > 55 && ttl <= 60, String.valueOf(ttl));
        // While alice's lock is held, a second attempt throws a RuntimeException whose message is
        // the third argument. Bob's lock uses its own key and succeeds.
        assertEquals("busy", assertThrows(RuntimeException.class, () -> repository.saveLock("alice", "export", "busy")).getMessage());
        repository.saveLock("bob", "export", "busy");

        // unlock returns true after removing the lock, and alice can then lock again.
        assertTrue(repository.unlock("alice"));
        repository.saveLock("alice", "export", "busy");
    }

    @Test
    void onlyOneOfSimultaneousExportsTakesTheLock() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            // A fresh user each round keeps the previous round's lock, still within its minute,
            // from blocking this one.
            for (int round = 0; round < 10; round++) {
                String user = "carol" + round;
                // The barrier's eight parties match the pool's eight threads; with more parties
                // than threads, every await would block forever.
                CyclicBarrier start = new CyclicBarrier(8);
                List<Future<Boolean>> tries = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    tries.add(pool.submit(() -> {
                        // Releasing all eight attempts together means that, for exactly one to
                        // succeed, checking the lock and taking it must act as one step.
                        start.await();
                        try {
                            repository.saveLock(user, "export", "busy");
                            return true;
                        } catch (RuntimeException busy) {
                            return false;
                        }
                    }));
                }
                int held = 0;
                for (Future<Boolean> taken : tries) {
                    held += taken.get() ? 1 : 0;
                }
                assertEquals(1, held, user);
            }
        } finally {
            // shutdownNow interrupts any thread still waiting on the barrier if an assertion ends
            // the test early.
            pool.shutdownNow();
        }
    }

    @Test
    void monitorCountersCountFromZeroUntilDeleted() {
        // An absent counter reads "0". Each setMonitorVal increments it and returns the new count
        // as a string, and import and export count separately.
        assertEquals("0", repository.getMonitorVal(null, "import"));
        assertEquals("1", repository.setMonitorVal(null, "import"));
        assertEquals("2", repository.setMonitorVal(null, "import"));
        assertEquals("1", repository.setMonitorVal(null, "export"));
        assertEquals("2", repository.getMonitorVal(null, "import"));
        // selectDynamicFormMonitor returns an empty string, not "0", for a type with no counter.
        assertEquals("", repository.selectDynamicFormMonitor(null, "unknown"));

        // Removes every type's counter, so import reads "0" again through getMonitorVal and ""
        // through selectDynamicFormMonitor.
        repository.deleteDynamicFormMonitor(null);
        assertEquals("0", repository.getMonitorVal(null, "import"));
        assertEquals("", repository.selectDynamicFormMonitor(null, "import"));
    }

    @Test
    void cachesTheOssStsKeyFor3200Seconds() {
        // No cached key reads as an empty string.
        assertEquals("", repository.selectOssStsKey());
        repository.saveOssStsKey(Map.of("accessKeyId", "id-1"));
        assertEquals("id-1", JSON.parseObject(repository.selectOssStsKey()).getString("accessKeyId"));
        long ttl = redis().getExpire(DynamicFormRedisKeyBuilder.buildOssStsKeyRedisKey());
        // The 3100–3200 window allows for elapsed time against the 3200-second expiry.
        assertTrue(ttl > 3100 && ttl <= 3200, String.valueOf(ttl));
    }

    @Test
    void copiesStringsAndHashesIntoABackupThenCleansUp() {
        String backup = DynamicFormRedisKeyBuilder.buildFormTableBackupRedisKey("20261217");
        String tableKey = DynamicFormRedisKeyBuilder.buildFormTableNameRedisKey("sale_order");
        String hashKey = DynamicFormRedisKeyBuilder.buildTableInfoHashRedisKey();
        redis().opsForValue().set(tableKey, "{\"tableName\":\"sale_order\"}");
        redis().opsForHash().put(hashKey, "sale_order", "1");

        // copyRedis copies both a string value and a whole hash, and a missing source creates no
        // target.
        repository.copyRedis(null, tableKey, backup + tableKey);
        repository.copyRedis(null, hashKey, backup + hashKey);
        repository.copyRedis(null, "valsalin:dynamic:missing", backup + "missing");
        assertEquals("{\"tableName\":\"sale_order\"}", redis().opsForValue().get(backup + tableKey));
        assertEquals(Map.of("sale_order", "1"), redis().opsForHash().entries(backup + hashKey));
        assertFalse(redis().hasKey(backup + "missing"));

        // Only the listed key is deleted, so the hash copy survives until the prefix removal
        // below.
        repository.removeDynamicFromBackUp(null, Set.of(backup + tableKey), "20261217");
        assertFalse(redis().hasKey(backup + tableKey));
        assertTrue(redis().hasKey(backup + hashKey));
        // Removing by the history prefix for the same label also clears the remaining backup copy,
        // so backup keys start with that prefix.
        repository.removeByKeyPrefix(null, DynamicFormRedisKeyBuilder.buildHistoryFormTableRedisKeyPrefix("20261217"));
        assertFalse(redis().hasKey(backup + hashKey));

        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildDictCodeRedisKey("unit"), "{}");
        redis().opsForValue().set(DynamicFormRedisKeyBuilder.buildWorkbenchMenuTreeRedisKey(), "{}");
        // Passing the exact form table key as the prefix leaves tableKey in place. The prefix form
        // then removes the table, hash and dictionary keys, leaving only the workbench menu tree
        // key.
        repository.removeByKeyPrefix(null, DynamicFormRedisKeyBuilder.buildFormTableRedisKey());
        assertTrue(redis().hasKey(tableKey));
        repository.removeByKeyPrefix(null, DynamicFormRedisKeyBuilder.buildFormTableRedisKeyPrefix());
        assertEquals(Set.of(DynamicFormRedisKeyBuilder.buildWorkbenchMenuTreeRedisKey()), redis().keys("*"));
    }
}
