package cn.zalriza.base.vo;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Paging is MyBatis-Plus's Page: current and size go in, total and records come back from a
 * mapper's selectPage once the pagination interceptor is registered.
 */
public class BasePageVO<T> extends Page<T> {
}
