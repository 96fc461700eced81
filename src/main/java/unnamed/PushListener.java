/*
 * Callback contract for received TransportVO messages and for disconnection; PushCallbackImpl
 * implements it.
 */
package unnamed;

import com.lorvalix.push.vo.TransportVO;

public interface PushListener {
    void onMessage(TransportVO transportVO);

    void onDisconnected();
}
