package unnamed;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import com.lorvalix.push.vo.TransportVO;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.serialization.ClassResolvers;
import org.jboss.netty.handler.codec.serialization.ObjectDecoder;
import org.jboss.netty.handler.codec.serialization.ObjectEncoder;

final class NettyPipelineFactory implements ChannelPipelineFactory {
    final NettyEngine engine;

    NettyPipelineFactory(NettyEngine nettyEngine) {
        engine = nettyEngine;
    }

    @Override
    public final ChannelPipeline getPipeline() throws Exception {
        // TransportVO is Serializable and travels as a serialized object.
        return Channels.pipeline(
                new ObjectDecoder(ClassResolvers.softCachingResolver(TransportVO.class.getClassLoader())),
                new ObjectEncoder(),
                engine.new ChannelEventHandler(engine.listener));
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTg0");
    }
}
