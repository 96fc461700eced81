package unnamed;

import com.lorvalix.push.vo.TransportVO;

import org.jboss.netty.channel.ExceptionEvent;

/**
 * Push 事件监听器。
 */
public interface PushEventListener {

    /**
     * 透传消息回调。
     */
    void onMessage(TransportVO message);

    /**
     * 连接异常回调。
     */
    void onException(ExceptionEvent event);

    /**
     * 连接成功回调
     */
    void onConnected();

    /**
     * 连接断开回调
     */
    void onDisconnected();
}
