package com.lorvalix.base.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an environment setting of {@code BaseEnvConfig}: the value is the name of the field that each
 * environment class ({@code config.env.EnvFor...}) gives for it; {@code reloadEnvConfig} copies it from there.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Get {
    String value();
}
