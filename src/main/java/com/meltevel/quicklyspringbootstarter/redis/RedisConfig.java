/*
 * Registers the RedisTemplate bean with String keys and Object values that RedisService injects,
 * bound to the application's Redis connection factory; no serializers are set, so the template's
 * defaults apply.
 */
package com.meltevel.quicklyspringbootstarter.redis;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;

@Configuration
public class RedisConfig {
    @Bean
    public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        return template;
    }
}
