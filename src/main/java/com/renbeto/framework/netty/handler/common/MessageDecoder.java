/*
 * Splits the inbound byte stream into MessageDTO objects using the frame MessageEncoder writes:
 * message length and uuid length as 4-byte ints, then the type, version and busType bytes, then
 * the uuid and message as UTF-8. FrameDecoder calls decode on its accumulated bytes, and returning
 * null means wait for more.
 */
package com.renbeto.framework.netty.handler.common;

import com.edog.ELibrary;

import com.renbeto.framework.netty.dto.MessageDTO;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

import java.nio.charset.StandardCharsets;

public class MessageDecoder extends FrameDecoder implements INettyMultipleChannelHandler {
    private static final int MESSAGE_LENGTH        = 4;
    private static final int UUID_LENGTH           = 4;
    private static final int MESSAGE_TYPE_LENGTH   = 1;
    private static final int VERSION_LENGTH        = 1;
    private static final int BUS_TYPE_LENGTH       = 1;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDEw");
    }

    @Override
    protected Object decode(ChannelHandlerContext channelHandlerContext, Channel channel, ChannelBuffer channelBuffer) throws Exception {
        // 4 + 4 + 1 + 1 + 1 = 11 header bytes must be readable before any field is read.
        int headerLength = MESSAGE_LENGTH + UUID_LENGTH + MESSAGE_TYPE_LENGTH + VERSION_LENGTH + BUS_TYPE_LENGTH;
        if (channelBuffer.readableBytes() < headerLength) {
            return null;
        }
        // Marked so the header can be unread when the body is incomplete, letting the next call
        // start again from the frame's first byte.
        channelBuffer.markReaderIndex();
        int messageLength = channelBuffer.readInt();
        int uuidLength = channelBuffer.readInt();
        if (messageLength < 0 || uuidLength < 0) {
            throw new CorruptedFrameException("negative length: " + messageLength + "/" + uuidLength);
        }
        byte type = channelBuffer.readByte();
        byte version = channelBuffer.readByte();
        byte busType = channelBuffer.readByte();
        // The sum is taken as a long so it cannot overflow; for example, lengths 3 and 10 need 13
        // more readable bytes after the header.
        if (channelBuffer.readableBytes() < (long) uuidLength + messageLength) {
            channelBuffer.resetReaderIndex();
            return null;
        }
        byte[] uuid = new byte[uuidLength];
        channelBuffer.readBytes(uuid);
        byte[] message = new byte[messageLength];
        channelBuffer.readBytes(message);
        MessageDTO dto = new MessageDTO();
        dto.setType(type);
        dto.setVersion(version);
        dto.setBusType(busType);
        dto.setUuid(new String(uuid, StandardCharsets.UTF_8));
        dto.setMessage(new String(message, StandardCharsets.UTF_8));
        return dto;
    }
}
