/*
 * Checks that BizException's constructors keep the code and message they are given, and that
 * ExampleApplication.main rejects an empty argument list with the PARAMETER_EMPTY code.
 */
package cn.zalriza.base.exception;

import cn.zalriza.common.enums.ResultEnum;
import cn.zalriza.example.ExampleApplication;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BizExceptionTest {

    @Test
    void keepsCodeAndMessage() {
        BizException fromEnum = new BizException(ResultEnum.DATA_EXISTS);
        assertEquals(9001, fromEnum.getCode());
        assertEquals("数据已存在", fromEnum.getMessage());
        BizException withMessage = new BizException(ResultEnum.SYSTEM_ERROR, "db down");
        assertEquals(500, withMessage.getCode());
        assertEquals("db down", withMessage.getMessage());
        BizException fromCode = new BizException(418, "teapot");
        assertEquals(418, fromCode.getCode());
        assertEquals("teapot", fromCode.getMessage());
        // With a message alone there is no code, and the exception carries no stack trace at all.
        BizException fromMessage = new BizException("plain");
        assertNull(fromMessage.getCode());
        assertEquals(0, fromMessage.getStackTrace().length);
    }

    @Test
    void exampleRefusesNoNames() {
        // The empty-args check throws before SpringApplication.run, so no context or database is
        // started here.
        BizException e = assertThrows(BizException.class, () -> ExampleApplication.main(new String[0]));
        assertEquals(ResultEnum.PARAMETER_EMPTY.getCode(), e.getCode());
    }
}
