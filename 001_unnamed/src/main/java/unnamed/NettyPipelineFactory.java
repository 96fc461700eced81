package unnamed;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;

final class NettyPipelineFactory implements ChannelPipelineFactory {
    final NettyEngine engine;

    NettyPipelineFactory(NettyEngine nettyEngine) {
        engine = nettyEngine;
    }

    @Override
    public final ChannelPipeline getPipeline() throws Exception {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTg0");
    }
}
