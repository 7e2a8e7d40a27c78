// Stand-in for the sign-in service, which this code does not hold: the signed-in user is the id
// that the request carries in the X-User-Id header.
package com.valsalin.framework.auth;

import com.valsalin.framework.auth.model.LoginUserInfo;

import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class LoginUserContext {

    public static final String USER_ID_HEADER = "X-User-Id";

    /**
     * The signed-in user of the current request, or null when none is signed in.
     */
    public static LoginUserInfo getLoginUser() {
        if (!(RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes)) {
            return null;
        }
        String userId = attributes.getRequest().getHeader(USER_ID_HEADER);
        if (!StringUtils.hasText(userId)) {
            return null;
        }
        LoginUserInfo loginUserInfo = new LoginUserInfo();
        loginUserInfo.setUserId(Long.valueOf(userId.trim()));
        return loginUserInfo;
    }
}
