/*
 * Catalogue of result codes and messages, implementing BaseEnum with an Integer code. Each
 * category has a three-digit head code, and its four-digit detail codes begin with the same
 * digits, e.g. 300 with 3001 to 3004. The codes 200, 404 and 500 match HTTP status numbers. Every
 * code is distinct, yet no method maps a code back to its constant.
 */
package cn.zalriza.common.enums;

import cn.zalriza.base.enums.BaseEnum;

public enum ResultEnum implements BaseEnum<Integer> {
    SUCCESS(200, "请求成功"),

    // 登录相关 100开头
    ACCOUNT_CHECK_FAILED(100, "账户校验失败"),
    LOGIN_EXPIRED(1001, "登录失效"),
    PASSWORD_ERROR(1002, "密码错误"),
    USER_NOT_FOUND(1003, "用户不存在"),
    ACCOUNT_LOCKED(1004, "账户被锁定"),
    VERIFICATION_CODE_ERROR(1005, "验证码错误"),
    VERIFICATION_IMAGE_CODE_EMPTY(1006, "图形验证码不能为空"),
    LOGIN_METHOD_NOT_OPEN(1007, "登录方式未开启"),
    LOGIN_PARAM_ERROR(1008, "登录参数错误"),

    // 参数校验 300开头
    PARAMETER_CHECK_FAILED(300, "参数校验失败"),
    PARAMETER_EMPTY(3001, "入参为空"),
    PARAMETER_FORMAT_ERROR(3002, "入参格式错误"),
    PARAMETER_OUT_OF_RANGE(3003, "入参超出范围"),
    PARAMETER_BUSINESS_RULE_VIOLATION(3004, "入参不符合业务规则"),

    // 基础 404 500
    RESOURCE_NOT_FOUND(404, "请求资源不存在"),
    SYSTEM_ERROR(500, "系统异常"),

    //文件相关 600开头
    FILE_FAILED(600, "文件操作失败"),
    FILE_UPLOAD_FAILED(6001, "文件上传失败"),
    UNSUPPORTED_FILE_FORMAT(6002, "文件格式不支持"),
    FILE_SIZE_EXCEEDS_LIMIT(6003, "文件大小超出限制"),

    // 系统错误相关 900开头
    SYSTEM_BUSY(900, "系统繁忙，请稍后再试"),
    DATA_EXISTS(9001, "数据已存在"),
    DATABASE_OPERATION_FAILED(9002, "数据库操作失败"),
    THIRD_PARTY_SERVICE_CALL_FAILED(9003, "第三方服务调用失败"),
    PERMISSION_DENIED(9004, "缺少必要权限");

    /**
     * Assigned only in the constructor and never through setters, so each constant's code and name
     * stay fixed.
     */
    private Integer code;
    private String name;

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    ResultEnum(final Integer code, final String name) {
        this.code = code;
        this.name = name;
    }

}
