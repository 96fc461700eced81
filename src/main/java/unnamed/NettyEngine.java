/*
 * Client side of a Netty 3 TCP connection to one host and port. create stores the address, and
 * connect builds a ClientBootstrap on a shared NIO channel factory, installs the pipeline from
 * NettyPipelineFactory and starts an asynchronous connect. send writes a TransportVO only while
 * the channel is connected. ChannelEventHandler, at the pipeline's end, forwards received
 * TransportVO objects and connection events to the PushEventListener in listener. That field must
 * be set before connect, because the pipeline copies it then.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.push.vo.TransportVO;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;

public final class NettyEngine {
    /**
     * Static, so every NettyEngine and every connect reuses the same boss and worker thread pools.
     */
    private static final NioClientSocketChannelFactory NIOCLIENT_SOCKETCHANNEL_FACTORY = new NioClientSocketChannelFactory(
            Executors.newCachedThreadPool(),
            Executors.newCachedThreadPool()
    );
    public Channel channel;
    public PushEventListener listener;
    private String host;
    private Integer port;
    private ClientBootstrap bootstrap;

    private NettyEngine(String str, int i) {
        host = str;
        port = i;
    }

    public static NettyEngine create(String host, int port) {
        return new NettyEngine(host, port);
    }

    /**
     * synchronized so two concurrent calls cannot both build a channel. Returns early on an empty
     * host, a negative port or an already connected channel; a channel that exists but is not
     * connected is closed and replaced.
     */
    public final synchronized void connect() {
        if (TextUtils.isEmpty(host) || port == null || port < 0) {
            PushLog.error("NettyEngine# remoteHost or port is null");
            return;
        }
        if (channel != null) {
            if (channel.isConnected()) {
                PushLog.debug("NettyEngine#connect:" + host + ":" + port + "连接正常");
                return;
            }

            PushLog.debug("NettyEngine#connect:" + host + ":" + port + "先关闭之前的连接.");
            channel.close();
            channel = null;
        }

        bootstrap = new ClientBootstrap(NIOCLIENT_SOCKETCHANNEL_FACTORY);
        bootstrap.setOption("tcpNoDelay", true);
        bootstrap.setOption("keepAlive", false);
        bootstrap.setOption("connectTimeoutMillis", 3000);
        bootstrap.setPipelineFactory(new NettyPipelineFactory(this));
        // connect returns before the TCP handshake ends. The channel is stored at once, but
        // isConnected stays false and send refuses until the handshake completes.
        channel = bootstrap.connect(new InetSocketAddress(this.host, this.port)).getChannel();
        PushLog.debug("NettyEngine#connect:" + host + ":" + port + "  开始连接.");
    }

    public final void send(TransportVO transportVO) {
        // Messages sent before the connection completes, or after it drops, are logged and
        // dropped, not queued.
        if (channel == null || !channel.isConnected()) {
            PushLog.error("NettyEngine#send msg error.channel is null or isDisConnected.");
            return;
        }
        PushLog.debug("NettyEngine#send TransportVO:" + transportVO.toString());
        // write is asynchronous and its ChannelFuture is not kept, so send cannot report whether
        // the message left.
        channel.write(transportVO);
    }

    public final boolean isConnected() {
        return channel != null && channel.isConnected();
    }

    /**
     * An inner, non-static class so channelConnected can reassign the outer engine's channel
     * field.
     */
    final class ChannelEventHandler extends SimpleChannelHandler {

        /**
         * Captured when the pipeline is built; it shadows the engine's own listener field, so
         * later changes to NettyEngine.listener do not reach this handler.
         */
        private PushEventListener listener;

        public ChannelEventHandler(PushEventListener pushEventListener) {
            listener = pushEventListener;
        }

        @Override
        public final void writeRequested(ChannelHandlerContext ctx, MessageEvent messageEvent) throws Exception {
            PushLog.debug("NettyEngine# write " + messageEvent.getMessage());
            // super passes the write downstream to the encoder; without it every outgoing message
            // would be swallowed here.
            super.writeRequested(ctx, messageEvent);
        }

        @Override
        public final void messageReceived(ChannelHandlerContext ctx, MessageEvent messageEvent) throws Exception {
            Object message = messageEvent.getMessage();
            // Any other message type, or a missing listener, means the message is silently
            // dropped.
            if (message instanceof TransportVO && listener != null) {
                listener.onMessage((TransportVO) message);
            }
        }

        @Override
        public final void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent channelStateEvent) throws Exception {
            channel = ctx.getChannel();
            if (listener != null) {
                listener.onConnected();
            }
        }

        @Override
        public final void channelDisconnected(ChannelHandlerContext ctx, ChannelStateEvent channelStateEvent) throws Exception {
            if (listener != null) {
                listener.onDisconnected();
            }
        }

        @Override
        public final void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent exceptionEvent) throws Exception {
            PushLog.error("NettyEngine# " + exceptionEvent.getCause());
            if (listener != null) {
                listener.onException(exceptionEvent);
            }
            // Closing after every exception means a connected channel next fires
            // channelDisconnected, so the listener sees onException followed by onDisconnected.
            exceptionEvent.getChannel().close();
        }

        static {
            ELibrary.getLibrary().i1("MjY4NDM5MTgz");
        }
    }
}
