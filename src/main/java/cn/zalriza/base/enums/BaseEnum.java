/*
 * Contract for enums exposing a typed code and a display name.
 */
package cn.zalriza.base.enums;

public interface BaseEnum<T>{
    // 获取枚举值
    //枚举类必须实现这两个方法

    T getCode();
    String getName();
}
