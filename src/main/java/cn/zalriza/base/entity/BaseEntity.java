/*
 * Base persistence entity that MyBatis-Plus maps to a table row, holding the ID, merchant, audit
 * and soft-delete columns that extending entities share. On insert the ID is generated when absent
 * and the create and update audit fields are marked for auto-fill; on update only the update
 * fields are. Reads skip rows flagged as deleted, and deletes set the flag instead of removing
 * rows. Setters return the instance so calls can be chained.
 */
package cn.zalriza.base.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

public class BaseEntity {

    /**
     * Public, unlike the other fields; with ASSIGN_ID, MyBatis-Plus generates a numeric ID at
     * insert only when this is null, so a preset value is kept.
     */
    @ApiModelProperty("ID")
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    public Long id;

    /**
     * Carries no fill annotation, so it is persisted exactly as calling code sets it.
     */
    @ApiModelProperty("商户ID")
    protected Long merchantId;

    @ApiModelProperty("创建时间")
    @TableField(fill = FieldFill.INSERT) //插入的时候填充字段
    protected LocalDateTime createTime;

    @ApiModelProperty("更新时间")
    @TableField(fill = FieldFill.INSERT_UPDATE) //更新和插入的时候填充字段
    protected LocalDateTime updateTime;

    @ApiModelProperty("创建人ID")
    @TableField(fill = FieldFill.INSERT) //插入的时候填充字段
    protected Long createUserId;

    @ApiModelProperty("创建人名称")
    @TableField(fill = FieldFill.INSERT) //插入的时候填充字段
    protected String createUserName;

    @ApiModelProperty("更新人ID")
    @TableField(fill = FieldFill.INSERT_UPDATE) //更新和插入的时候填充字段
    protected Long updateUserId;

    @ApiModelProperty("更新人名称")
    @TableField(fill = FieldFill.INSERT_UPDATE) //更新和插入的时候填充字段
    protected String updateUserName;

    /**
     * Initialised to 0 so a new entity is inserted as a live row even when the caller never sets
     * it.
     */
    @ApiModelProperty("是否删除 1是0否")
    @TableLogic //标记逻辑删除字段 查询会自动筛选为0的数据 删除会将数据的该字段修改为1 删除时不做物理删除而是逻辑删除
    protected Integer deleted=0;

    /**
     * Deleter ID and name carry no fill annotation; they hold only what calling code sets.
     */
    @ApiModelProperty("删除人id")
    protected Long deletedUserId;
    @ApiModelProperty("删除人名称")
    protected String deletedUserName;

    public Long getId() {
        return id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Long getDeletedUserId() {
        return deletedUserId;
    }

    public String getDeletedUserName() {
        return deletedUserName;
    }

    /**
     * Each setter returns this typed as BaseEntity, so in a chain started on a subclass, that
     * subclass's own setters need a cast after any of these.
     */
    public BaseEntity setId(final Long id) {
        this.id = id;
        return this;
    }

    public BaseEntity setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public BaseEntity setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    public BaseEntity setUpdateTime(final LocalDateTime updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public BaseEntity setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
        return this;
    }

    public BaseEntity setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public BaseEntity setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
        return this;
    }

    public BaseEntity setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
        return this;
    }

    public BaseEntity setDeleted(final Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public BaseEntity setDeletedUserId(final Long deletedUserId) {
        this.deletedUserId = deletedUserId;
        return this;
    }

    public BaseEntity setDeletedUserName(final String deletedUserName) {
        this.deletedUserName = deletedUserName;
        return this;
    }
}
