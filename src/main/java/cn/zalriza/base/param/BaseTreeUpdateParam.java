/*
 * Requires implementers to expose an ID; Swagger documents it as a model.
 */
package cn.zalriza.base.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("树形结构更新参数")
public interface BaseTreeUpdateParam {

    @ApiModelProperty("ID")
    Long getId();
}
