// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.jdbc.mybatis.extend;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * The framework's base mapper: MyBatis-Plus CRUD over entity T.
 */
public interface ExtensionMapper<T> extends BaseMapper<T> {
}
