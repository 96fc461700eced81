package com.lorvalix.push;

/**
 * Settings of the push connection: the push server, and who this client is.
 */
public interface PushConfig {

    String getPushHost();

    String getAppName();

    String getAppVersion();

    String getDeviceId();

    boolean isDebug();
}
