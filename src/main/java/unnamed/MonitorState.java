/*
 * Holds one monitor state code, 4 by default, read and written under the class lock; every change
 * is logged.
 */
package unnamed;

/**
 * 当前监控工具的开启状态
 */
public final class MonitorState {

    private static int state = 4;

    /**
     * 获取当前监控使用的状态，默认为4。
     */
    public synchronized static int getState() {
        return state;
    }

    /**
     * 设置当前监控使用的状态。
     */
    public synchronized static void setState(int newState) {
        SdkLogger.debug("Monitor set new State: " + newState);
        state = newState;
    }
}
