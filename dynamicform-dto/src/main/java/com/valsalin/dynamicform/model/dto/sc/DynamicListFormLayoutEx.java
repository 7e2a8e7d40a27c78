package com.valsalin.dynamicform.model.dto.sc;

import lombok.Data;

/**
 * List格式布局
 */
@Data
public class DynamicListFormLayoutEx {

    /***list模式，使用Grid格式布局 */
    private DynamicGridFormLayoutEx gridFormLayout;
}
