/*
 * Thin wrapper over the injected template's value operations: set stores a value under a key with
 * no timeout, and get reads it back, returning null when the key is absent.
 */
package com.meltevel.quicklyspringbootstarter.redis;

import javax.annotation.Resource;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisService {
    @Resource
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * 保存值到redis中
     */
    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    /**
     * 从redis中获取值
     */
    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }
}
