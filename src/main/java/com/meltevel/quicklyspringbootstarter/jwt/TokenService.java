/*
 * Validates a JWT through JwtUtils and stores the resulting Token per thread, so later code on the
 * same request thread can read it. Call verifyJwtToken first, getToken afterwards, and removeToken
 * when the request ends.
 */
package com.meltevel.quicklyspringbootstarter.jwt;

import com.meltevel.quicklyspringbootstarter.exception.TokenException;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;

@Component
public class TokenService {
    @Resource
    private JwtUtils jwtUtils;

    /**
     * Holds one Token per thread; pooled threads keep an old value until it is removed.
     */
    private final ThreadLocal<Token> tokenThreadLocal = new ThreadLocal<>();

    /**
     * 在请求进来的时候校验token并且将token信息放到threadlocal中
     *
     * @param token         token
     * @param handlerMethod 处理请求的方法
     * @return 是否校验通过
     */
    public boolean verifyJwtToken(String token, HandlerMethod handlerMethod) {
        Token verify = jwtUtils.verify(token);

        if (verify == null) {
            throw new TokenException("token校验失败");
        }
        // Compares expiry to the local clock; a token expiring exactly now still passes.
        if (verify.getExpiredTime().isBefore(LocalDateTime.now())) {
            throw new TokenException("token已过期");
        }
        tokenThreadLocal.remove();
        tokenThreadLocal.set(verify);
        // Never returns false; failures detected here throw TokenException instead.
        return true;
    }

    /**
     * 获取当前线程中保存的{@link Token}信息
     *
     * @return {@link Token}
     */
    public Token getToken() {
        return tokenThreadLocal.get();
    }

    /**
     * 请求结束时清除当前线程中的token
     */
    public void removeToken() {
        tokenThreadLocal.remove();
    }
}
