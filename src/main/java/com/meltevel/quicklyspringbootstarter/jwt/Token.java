/*
 * Immutable holder for a verified token's JWT ID and its expiry as a local date-time, filled by
 * JwtUtils and read back through the getters.
 */
package com.meltevel.quicklyspringbootstarter.jwt;

import java.time.LocalDateTime;

public class Token {
    private final String id;

    private final LocalDateTime expiredTime;

    public Token(String id, LocalDateTime expiredTime) {
        this.id = id;
        this.expiredTime = expiredTime;
    }

    public String getId() {
        return id;
    }

    public LocalDateTime getExpiredTime() {
        return expiredTime;
    }
}
