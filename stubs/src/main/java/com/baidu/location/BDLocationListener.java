package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (outside code that can't be had): only the members the app calls. 
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
