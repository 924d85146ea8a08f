package com.meltevel.quicklyspringbootstarter.annotation;

import com.meltevel.quicklyspringbootstarter.redis.RedisConfig;
import com.meltevel.quicklyspringbootstarter.redis.RedisService;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Redis开启的注解
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({RedisConfig.class, RedisService.class})
public @interface EnableRedis {
}
