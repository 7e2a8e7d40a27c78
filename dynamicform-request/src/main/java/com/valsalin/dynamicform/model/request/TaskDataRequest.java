package com.valsalin.dynamicform.model.request;

import com.alibaba.fastjson.JSONObject;
import com.valsalin.framework.auth.model.LoginUserInfo;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

/**
 * @description: 任务数据请求
 **/
@Data
public class TaskDataRequest {
    /**
     * 任务类型
     */
    @NotNull(groups = ImportValidate.class, message = "任务类型不能为空")
    private String taskType;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 数据 id
     */
    private Long dataId;

    /**
     * 任务执行方式
     */
    private String taskExecuteType;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 当前数据
     */
    private JSONObject jsonData;

    /**
     * 文件
     */
    private MultipartFile file;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * taskId
     */
    private Long taskId;

    /**
     * 扩展配置
     */
    private String extendConfig;

    /**
     * 模板配置
     */
    private String templateConfig;

    /**
     * 导出配置
     */
    private String exportConfig;

    /**
     * 操作人信息
     */
    private LoginUserInfo loginUserInfo;

    /**
     * 主表数据对应的值
     */
    private String mainDataValue;

    /**
     * 主表表名
     */
    private String mainTableName;

    /**
     * 文件地址
     */
    private String fileUrl;

    /**
     * 导入校验分组
     */
    public interface ImportValidate {

    }
}
