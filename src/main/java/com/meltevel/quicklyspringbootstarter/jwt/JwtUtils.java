/*
 * Checks a JWT string's HMAC-SHA256 signature against the configured secret and returns its ID and
 * expiry as a Token in the system default time zone; expiry is carried along but not enforced.
 */
package com.meltevel.quicklyspringbootstarter.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class JwtUtils {
    @Value("${jwt.secret}")
    private String secret;

    /**
     * 校验token的签名（不检查过期）并解析，失败返回null
     */
    public Token verify(String token) {
        try {
            DecodedJWT jwt = JWT.decode(token);
            Algorithm.HMAC256(secret).verify(jwt);
            return new Token(jwt.getId(), LocalDateTime.ofInstant(jwt.getExpiresAtAsInstant(), ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            // Decoding and signature failures both throw runtime exceptions, so null stands for
            // malformed and forged tokens alike.
            return null;
        }
    }
}
