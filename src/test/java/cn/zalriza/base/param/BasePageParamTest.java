/*
 * Checks that a BasePageParam handed to selectPage gets its total and records filled in by the
 * pagination interceptor, and that logically deleted rows are left out of both.
 */
package cn.zalriza.base.param;

import cn.zalriza.example.ExampleApplication;
import cn.zalriza.example.ExampleApplication.ExampleEntity;
import cn.zalriza.example.ExampleApplication.ExampleMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = ExampleApplication.class)
@Transactional
class BasePageParamTest {

    @Autowired
    private ExampleMapper mapper;

    @Test
    void selectPageCountsLiveRowsOnly() {
        ExampleEntity entity = null;
        for (String name : new String[]{"a", "b", "c", "d"}) {
            entity = new ExampleEntity().setName(name);
            mapper.insert(entity);
        }
        // entity is the last inserted row, "d", so three live rows remain.
        mapper.deleteById(entity.getId());
        BasePageParam<ExampleEntity> param = new BasePageParam<>();
        param.setCurrent(2);
        param.setSize(2);
        mapper.selectPage(param, null);
        // Page 2 of size 2 over 3 live rows: total is 3 and the page holds only the third row, one
        // record.
        assertEquals(3, param.getTotal());
        assertEquals(1, param.getRecords().size());
    }
}
