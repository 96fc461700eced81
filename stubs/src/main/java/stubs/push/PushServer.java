/*
 * Stand-in for the push/monitor long-connection server (outside code that can't be had). It speaks
 * the app's frame protocol (com.renbeto.framework.netty MessageDecoder/MessageEncoder): answers each
 * heartbeat, acknowledges each start notice and request by uuid, keeps what clients send, and can
 * push a message to a connected client.
 */
package stubs.push;

import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.handler.common.MessageDecoder;
import com.renbeto.framework.netty.handler.common.MessageEncoder;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

public final class PushServer {

    private final ServerBootstrap bootstrap;
    private final ChannelGroup channels = new DefaultChannelGroup("push-server");
    /** Connected clients by the id of their start notice ("connect" + clientId). */
    private final Map<String, Channel> clients = new ConcurrentHashMap<String, Channel>();
    /** Every MESSAGE_REQ / MESSAGE_RESP a client sent, in order. */
    private final List<MessageDTO> received = Collections.synchronizedList(new ArrayList<MessageDTO>());
    private Channel serverChannel;

    public PushServer() {
        bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        bootstrap.setPipelineFactory(new ChannelPipelineFactory() {
            @Override
            public ChannelPipeline getPipeline() {
                return Channels.pipeline(new MessageDecoder(), new MessageEncoder(), new Handler());
            }
        });
    }

    /** Listens on 127.0.0.1:port (0 picks a free port); returns the port. */
    public int start(int port) {
        serverChannel = bootstrap.bind(new InetSocketAddress("127.0.0.1", port));
        channels.add(serverChannel);
        return ((InetSocketAddress) serverChannel.getLocalAddress()).getPort();
    }

    public void stop() {
        channels.close().awaitUninterruptibly();
        bootstrap.releaseExternalResources();
    }

    public boolean isConnected(String clientId) {
        Channel c = clients.get(clientId);
        return c != null && c.isConnected();
    }

    public List<MessageDTO> getReceived() {
        synchronized (received) {
            return new ArrayList<MessageDTO>(received);
        }
    }

    /** Sends a MESSAGE_REQ to a connected client; false when it is not connected. */
    public boolean push(String clientId, byte busType, String text) {
        Channel c = clients.get(clientId);
        if (c == null || !c.isConnected()) {
            return false;
        }
        MessageDTO dto = new MessageDTO();
        dto.setType(MessageType.MESSAGE_REQ.value());
        dto.setBusType(busType);
        dto.setUuid(java.util.UUID.randomUUID().toString().replace("-", ""));
        dto.setMessage(text);
        return c.write(dto).awaitUninterruptibly().isSuccess();
    }

    private final class Handler extends SimpleChannelHandler {
        @Override
        public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e) {
            channels.add(e.getChannel());
        }

        @Override
        public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
            if (!(e.getMessage() instanceof MessageDTO)) {
                return;
            }
            MessageDTO in = (MessageDTO) e.getMessage();
            byte type = in.getType();
            MessageDTO out = null;
            if (type == MessageType.HEARTBEAT_REQ.value()) {
                out = answer(in, MessageType.HEARTBEAT_RESP);
            } else if (type == MessageType.CHANNEL_START_NOTIFY_REQ.value()) {
                String text = in.getMessage() == null ? "" : in.getMessage();
                clients.put(text.startsWith("connect") ? text.substring("connect".length()) : text, e.getChannel());
                out = answer(in, MessageType.CHANNEL_START_NOTIFY_RESP);
            } else if (type == MessageType.MESSAGE_REQ.value()) {
                received.add(in);
                out = answer(in, MessageType.MESSAGE_RESP);
            } else if (type == MessageType.MESSAGE_RESP.value()) {
                received.add(in);
            }
            if (out != null) {
                e.getChannel().write(out);
            }
        }

        @Override
        public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
            clients.values().remove(e.getChannel());
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
            e.getChannel().close();
        }

        private MessageDTO answer(MessageDTO in, MessageType type) {
            MessageDTO out = new MessageDTO();
            out.setType(type.value());
            out.setUuid(in.getUuid());
            out.setBusType(in.getBusType());
            out.setMessage("");
            return out;
        }
    }
}
