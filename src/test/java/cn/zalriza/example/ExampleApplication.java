/*
 * Runs the library against an H2 database as a Spring Boot app that the tests also boot. main
 * inserts one row per argument through ExampleMapper, logically deletes the first and reads one
 * page back. Every insert and update passes through AuditMetaObjectHandler, which copies the
 * static current user into the audit fields, and selectPage is paged by the H2 pagination
 * interceptor registered as a bean. Changing currentUserId or currentUserName between calls
 * changes what the next write records.
 */
package cn.zalriza.example;

import cn.zalriza.base.entity.BaseEntity;
import cn.zalriza.base.exception.BizException;
import cn.zalriza.base.param.BasePageParam;
import cn.zalriza.common.enums.ResultEnum;
import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import io.swagger.annotations.ApiModelProperty;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.reflection.MetaObject;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

import java.time.LocalDateTime;

/**
 * A caller of the library: an entity on BaseEntity, its mapper, the MetaObjectHandler that fills the
 * audit columns and the pagination interceptor, on an in-memory H2 database (schema.sql).
 */
@SpringBootApplication
public class ExampleApplication {

    /**
     * The current user, written into the audit columns.
     */
    public static Long currentUserId = 1L;
    /**
     * Plain mutable statics, shared by every thread and test in the JVM; the tests assign them
     * before writing.
     */
    public static String currentUserName = "admin";

    /**
     * Inserts one row for each name, logically deletes the first and prints page 1 of size 2.
     */
    public static void main(String[] args) {
        // Empty input is rejected before Spring starts, so no context is built.
        if (args.length == 0) {
            throw new BizException(ResultEnum.PARAMETER_EMPTY);
        }
        // try-with-resources closes the context, and the beans it owns, once the page is printed.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class)) {
            ExampleMapper mapper = context.getBean(ExampleMapper.class);
            Long firstId = null;
            for (String name : args) {
                ExampleEntity entity = new ExampleEntity().setName(name);
                mapper.insert(entity);
                // Keeps only the first generated id; later iterations leave it unchanged.
                firstId = firstId == null ? entity.getId() : firstId;
            }
            mapper.deleteById(firstId);
            BasePageParam<ExampleEntity> param = new BasePageParam<>();
            // current stays at Page's default of 1. With args a b c the first row is deleted, so
            // total prints 2 and both live rows fit on the page.
            param.setSize(2);
            mapper.selectPage(param, null);
            System.out.println("total " + param.getTotal());
            for (ExampleEntity entity : param.getRecords()) {
                System.out.println(entity.getId() + " " + entity.getName() + " "
                        + entity.getCreateTime() + " " + entity.getCreateUserName());
            }
        }
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // DbType.H2 picks the dialect for the limit clause and count query that selectPage needs;
        // without this interceptor selectPage applies no paging.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }

    @Bean
    public MetaObjectHandler auditMetaObjectHandler() {
        return new AuditMetaObjectHandler();
    }

    /**
     * Fills the audit columns of BaseEntity. The update columns are overwritten, not strictly filled,
     * so an entity read back and updated takes the new values.
     */
    public static class AuditMetaObjectHandler implements MetaObjectHandler {

        @Override
        public void insertFill(MetaObject metaObject) {
            setFieldValByName("createTime", LocalDateTime.now(), metaObject);
            setFieldValByName("createUserId", currentUserId, metaObject);
            setFieldValByName("createUserName", currentUserName, metaObject);
            // Running updateFill here gives a new row update columns that match its create user,
            // as the insert test expects; the two now() calls can differ slightly.
            updateFill(metaObject);
        }

        @Override
        public void updateFill(MetaObject metaObject) {
            setFieldValByName("updateTime", LocalDateTime.now(), metaObject);
            setFieldValByName("updateUserId", currentUserId, metaObject);
            setFieldValByName("updateUserName", currentUserName, metaObject);
        }
    }

    /**
     * BaseMapper supplies insert, selectById, updateById, deleteById and selectPage, so no SQL is
     * written here.
     */
    @Mapper
    public interface ExampleMapper extends BaseMapper<ExampleEntity> {
    }

    public static class ExampleEntity extends BaseEntity {

        @ApiModelProperty("名称")
        private String name;

        public String getName() {
            return name;
        }

        /**
         * Returns this so construction and naming chain in one expression, as in main and the
         * tests.
         */
        public ExampleEntity setName(final String name) {
            this.name = name;
            return this;
        }
    }
}
