// Stand-in for the valsalin framework library (com.valsalin.framework), which no registry serves:
// only the members this project calls.
package com.valsalin.framework.auth.model;

import lombok.Data;

/**
 * The signed-in user.
 */
@Data
public class LoginUserInfo {

    private Long userId;
}
