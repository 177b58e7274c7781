/*
 * Exposes BasePageVO under a parameter name, declaring no members itself.
 */
package cn.zalriza.base.param;

import cn.zalriza.base.vo.BasePageVO;

public class BasePageParam<T> extends BasePageVO<T> {
}
