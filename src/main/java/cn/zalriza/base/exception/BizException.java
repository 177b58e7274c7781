/*
 * Unchecked business exception pairing a message with an optional integer result code.
 */
package cn.zalriza.base.exception;

import cn.zalriza.common.enums.ResultEnum;

public class BizException extends RuntimeException {
    private Integer code;

    /**
     * The code stays null here.
     */
    public BizException(String message) {
        super(message);
    }

    /**
     * 构造方法
     * 需要一个ResultEnum枚举类型的参数
     */
    public BizException(ResultEnum resultEnum) {
        // Example: PASSWORD_ERROR gives code 1002 with the enum's name as the message.
        super( resultEnum.getName());
        this.code= resultEnum.getCode();

    }

    /**
     * 构造方法
     * 需要一个String类型的message参数
     */
    public BizException( ResultEnum resultEnum,String message) {
        super(message);
        this.code= resultEnum.getCode();
    }

    /**
     * 构造方法
     * 需要一个Integer类型的code参数
     * 需要一个String类型的message参数
     */
    public BizException(Integer code, String msg) {
        super(msg);
        this.code = code;
    }



    /**
     * Returning this skips stack capture, so throws are cheap but traces print no frames.
     */
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }

    /**
     * 获取code
     */
    public Integer getCode() {
        return code;
    }
}
