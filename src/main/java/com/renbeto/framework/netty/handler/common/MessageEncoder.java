/*
 * Converts each outbound MessageDTO into one frame in the layout MessageDecoder reads back. Any
 * other message object is returned as is, so it travels on downstream unchanged. The buffer is
 * sized exactly to the frame, so the writes fill it with no growth.
 */
package com.renbeto.framework.netty.handler.common;

import com.edog.ELibrary;

import com.renbeto.framework.netty.dto.MessageDTO;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;

import java.nio.charset.StandardCharsets;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

public class MessageEncoder extends OneToOneEncoder implements INettyMultipleChannelHandler {
    private static final int MESSAGE_LENGTH        = 4;
    private static final int UUID_LENGTH           = 4;
    private static final int MESSAGE_TYPE_LENGTH   = 1;
    private static final int VERSION_LENGTH        = 1;
    private static final int BUS_TYPE_LENGTH       = 1;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDEx");
    }

    /**
     * Frame: message length (4), uuid length (4), type (1), version (1), busType (1), uuid, message
     * (UTF-8). Anything other than a MessageDTO passes through unchanged.
     */
    @Override
    protected Object encode(ChannelHandlerContext channelHandlerContext, Channel channel, Object o) throws Exception {
        if (!(o instanceof MessageDTO)) {
            return o;
        }
        MessageDTO dto = (MessageDTO) o;
        // A null uuid or message is sent as zero length, so the decoder yields an empty string
        // rather than null. For example, uuid "ab" and message "hi" give a buffer of 11 + 2 + 2 =
        // 15 bytes.
        byte[] uuid = dto.getUuid() == null ? new byte[0] : dto.getUuid().getBytes(StandardCharsets.UTF_8);
        byte[] message = dto.getMessage() == null ? new byte[0] : dto.getMessage().getBytes(StandardCharsets.UTF_8);
        ChannelBuffer buffer = ChannelBuffers.buffer(MESSAGE_LENGTH + UUID_LENGTH + MESSAGE_TYPE_LENGTH
                + VERSION_LENGTH + BUS_TYPE_LENGTH + uuid.length + message.length);
        // Lengths count UTF-8 bytes, not characters: "é" is one char but two bytes, and the
        // decoder reads by these byte counts.
        buffer.writeInt(message.length);
        buffer.writeInt(uuid.length);
        buffer.writeByte(dto.getType());
        buffer.writeByte(dto.getVersion());
        buffer.writeByte(dto.getBusType());
        buffer.writeBytes(uuid);
        buffer.writeBytes(message);
        return buffer;
    }
}
