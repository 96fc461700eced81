/*
 * Declares only a nested enum with two push channel constants, corePush and secondaryPush.
 */
package com.lorvalix.push.core;

/**
 * 完成 http 推送类
 */
public final class HttpMessageManager {

    public enum PushChannel {
        corePush, secondaryPush
    }
}
