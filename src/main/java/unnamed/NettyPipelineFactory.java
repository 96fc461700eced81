/*
 * Builds a three-stage pipeline for each channel a NettyEngine's bootstrap creates. The stages are
 * an ObjectDecoder that resolves only TransportVO, an ObjectEncoder, and the engine's
 * ChannelEventHandler last. Encoder and decoder must match the peer's Netty object serialization.
 * Any other class name in an incoming stream ends decoding with a SecurityException, which reaches
 * the handler's exceptionCaught and closes the channel.
 */
package unnamed;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import com.lorvalix.push.vo.TransportVO;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.serialization.ClassResolver;
import org.jboss.netty.handler.codec.serialization.ObjectDecoder;
import org.jboss.netty.handler.codec.serialization.ObjectEncoder;

final class NettyPipelineFactory implements ChannelPipelineFactory {
    final NettyEngine engine;

    NettyPipelineFactory(NettyEngine nettyEngine) {
        engine = nettyEngine;
    }

    @Override
    public final ChannelPipeline getPipeline() throws Exception {
        // TransportVO is Serializable and travels as a serialized object; it is the only class read.
        return Channels.pipeline(
                new ObjectDecoder(new ClassResolver() {
                    @Override
                    public Class<?> resolve(String className) {
                        // Not ClassNotFoundException: the decoder would then load the class itself.
                        if (!TransportVO.class.getName().equals(className)) {
                            throw new SecurityException("Class not allowed: " + className);
                        }
                        return TransportVO.class;
                    }
                }),
                new ObjectEncoder(),
                engine.new ChannelEventHandler(engine.listener));
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTg0");
    }
}
