/*
 * Turns a MessageDTO into the bytes the monitor server reads: an 11-byte header followed by the
 * UUID and the message text. Objects of other types pass through untouched, so other encoders'
 * output is unaffected.
 */
package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;

import java.nio.charset.StandardCharsets;

public class MessageEncoderUtil {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk1");
    }

    private static final int VERSION_LENGTH = 1;
    private static final int MESSAGE_TYPE_LENGTH = 1;
    private static final int BUS_TYPE_LENGTH = 1;
    private static final int MESSAGE_LENGTH = 4;
    private static final int UUID_LENGTH = 4;
    
    /**
     * Frame: version (1), type (1), busType (1), message length (4), uuid length (4), uuid, message
     * (UTF-8). Anything other than a MessageDTO is returned unchanged.
     */
    public Object encode(Object msg) throws Exception {
        if (!(msg instanceof MessageDTO)) {
            return msg;
        }
        MessageDTO dto = (MessageDTO) msg;
        // A null uuid or message is sent as zero length, not as the text "null".
        byte[] uuid = dto.getUuid() == null ? new byte[0] : dto.getUuid().getBytes(StandardCharsets.UTF_8);
        byte[] message = dto.getMessage() == null ? new byte[0] : dto.getMessage().getBytes(StandardCharsets.UTF_8);
        // Sized exactly: uuid "ab" and message "hi" give 11 + 2 + 2 = 15 bytes, and the writes
        // below fill it completely.
        ChannelBuffer buffer = ChannelBuffers.buffer(VERSION_LENGTH + MESSAGE_TYPE_LENGTH + BUS_TYPE_LENGTH
                + MESSAGE_LENGTH + UUID_LENGTH + uuid.length + message.length);
        // writeByte keeps only the low 8 bits of each value.
        buffer.writeByte(dto.getVersion());
        buffer.writeByte(dto.getType());
        buffer.writeByte(dto.getBusType());
        // Lengths count UTF-8 bytes, not characters, and are written big-endian; a message "é" has
        // length 2.
        buffer.writeInt(message.length);
        buffer.writeInt(uuid.length);
        buffer.writeBytes(uuid);
        buffer.writeBytes(message);
        return buffer;
    }
}
