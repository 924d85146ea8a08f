/*
 * Starts a small Spring context with the JWT helper, the token service and Redis
 * auto-configuration, sets the signing secret as a property, and checks token verification and a
 * Redis round trip; the Redis test needs a reachable server.
 */
package com.meltevel.quicklyspringbootstarter.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.meltevel.quicklyspringbootstarter.annotation.EnableRedis;
import com.meltevel.quicklyspringbootstarter.exception.TokenException;
import com.meltevel.quicklyspringbootstarter.redis.RedisService;

import java.time.Instant;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = {JwtUtils.class, TokenService.class, RedisAutoConfiguration.class}, properties = "jwt.secret=s3cret")
@EnableRedis
class TokenServiceTest {
    @Resource
    private TokenService tokenService;

    @Resource
    private RedisService redisService;

    // Signs with JWT ID 7 and the same secret as the property; a negative seconds value gives an
    // already expired token.
    private String token(long seconds) {
        return JWT.create().withJWTId("7").withExpiresAt(Instant.now().plusSeconds(seconds)).sign(Algorithm.HMAC256("s3cret"));
    }

    @Test
    void verifiesJwtToken() {
        // After a successful check, getToken exposes the parsed token until removeToken clears it.
        assertTrue(tokenService.verifyJwtToken(token(60), null));
        assertEquals("7", tokenService.getToken().getId());
        tokenService.removeToken();
        assertNull(tokenService.getToken());
        // Expired and tampered tokens must fail with different messages.
        assertEquals("token已过期", assertThrows(TokenException.class, () -> tokenService.verifyJwtToken(token(-60), null)).getMessage());
        assertEquals("token校验失败", assertThrows(TokenException.class, () -> tokenService.verifyJwtToken(token(60) + "x", null)).getMessage());
    }

    @Test
    void keepsValueInRedis() {
        redisService.set("quickly:test", "value");
        assertEquals("value", redisService.get("quickly:test"));
    }
}
