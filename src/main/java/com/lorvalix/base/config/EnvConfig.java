package com.lorvalix.base.config;

/**
 * The environment settings under the name most callers use: one thing with {@link BaseEnvConfig}, whose static
 * fields and {@code reloadEnvConfig} it shares.
 */
public class EnvConfig extends BaseEnvConfig {
}
