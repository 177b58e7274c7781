/*
 * Checks the audit and logical-delete behaviour that ExampleApplication's mapper and fill handler
 * give a BaseEntity subclass, against the H2 database the Spring context starts. Each test sets
 * the static current user before writing, because AuditMetaObjectHandler reads those fields at
 * fill time. The class-level transaction rolls back every test's rows, so rows and counts don't
 * leak between tests.
 */
package cn.zalriza.base.entity;

import cn.zalriza.example.ExampleApplication;
import cn.zalriza.example.ExampleApplication.ExampleEntity;
import cn.zalriza.example.ExampleApplication.ExampleMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDateTime;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = ExampleApplication.class)
@Transactional
class BaseEntityTest {

    @Autowired
    private ExampleMapper mapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void insertAssignsIdsAndFillsAuditColumns() {
        // The handler reads these statics when insert runs, so they must be set before the first
        // mapper call.
        ExampleApplication.currentUserId = 1L;
        ExampleApplication.currentUserName = "admin";
        ExampleEntity first = new ExampleEntity().setName("a");
        ExampleEntity second = new ExampleEntity().setName("b");
        // A merchantId set by the caller must survive the insert; the handler writes no such
        // field.
        second.setMerchantId(7L);
        mapper.insert(first);
        mapper.insert(second);
        assertNotNull(first.getId());
        // Two inserts in a row must get distinct generated ids, written back onto the entity
        // objects.
        assertNotEquals(first.getId(), second.getId());

        ExampleEntity stored = mapper.selectById(second.getId());
        assertEquals(0, stored.getDeleted());
        assertEquals(7L, stored.getMerchantId());
        assertNotNull(stored.getCreateTime());
        assertNotNull(stored.getUpdateTime());
        assertEquals(1L, stored.getCreateUserId());
        assertEquals("admin", stored.getCreateUserName());
        assertEquals(1L, stored.getUpdateUserId());
        assertEquals("admin", stored.getUpdateUserName());
    }

    @Test
    void updateKeepsCreateColumnsAndOverwritesUpdateColumns() {
        ExampleApplication.currentUserId = 1L;
        ExampleApplication.currentUserName = "admin";
        ExampleEntity entity = new ExampleEntity().setName("a");
        mapper.insert(entity);
        ExampleEntity stored = mapper.selectById(entity.getId());
        LocalDateTime createTime = stored.getCreateTime();
        LocalDateTime updateTime = stored.getUpdateTime();

        // Switching the user between insert and update is what lets the assertions tell the create
        // columns (still 1/admin) from the update columns (2/bob).
        ExampleApplication.currentUserId = 2L;
        ExampleApplication.currentUserName = "bob";
        mapper.updateById(stored.setName("b"));
        ExampleEntity updated = mapper.selectById(entity.getId());
        assertEquals("b", updated.getName());
        assertEquals(createTime, updated.getCreateTime());
        assertEquals(1L, updated.getCreateUserId());
        assertEquals("admin", updated.getCreateUserName());
        // Holds only if the clock moves between the handler's LocalDateTime.now() calls at insert
        // and at update.
        assertTrue(updated.getUpdateTime().isAfter(updateTime));
        assertEquals(2L, updated.getUpdateUserId());
        assertEquals("bob", updated.getUpdateUserName());
    }

    @Test
    void deleteByIdOnlyFlagsTheRow() {
        ExampleEntity entity = new ExampleEntity().setName("a");
        mapper.insert(entity);
        mapper.deleteById(entity.getId());
        // selectById goes through the logic-delete filter, so a flagged row reads as absent.
        assertNull(mapper.selectById(entity.getId()));

        // Plain JDBC bypasses that filter and still sees the row.
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT deleted, deleted_user_id FROM example_entity WHERE id = ?", entity.getId());
        assertEquals(1, row.get("DELETED"));
        // The handler fills no deleted-user field, so this column stays null.
        assertNull(row.get("DELETED_USER_ID"));
    }
}
