// Stand-in for the text-recognition library's protobuf-lite message base (GeneratedMessageLite, obfuscated as vi).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class vi<M, B extends qi> {
    private static final Map<Class<?>, vi> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    // The schemas are blank, so no field is declared: every parsed field is kept here as its wire record.
    private byte[] unknownFields = new byte[0];

    /** 1 get memoized, 2 set memoized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object o(int method, vi argument);

    public static void k(Class<?> type, vi defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final B q() {
        return (B) o(5, null);
    }

    public final byte[] toByteArray() {
        return unknownFields.clone();
    }

    public static vi s(vi defaultInstance, byte[] data, hi extensionRegistry) {
        vi message = (vi) defaultInstance.o(4, null);
        skipFields(ByteBuffer.wrap(data), 0);
        message.unknownFields = data.clone();
        if (!message.isInitialized()) {
            throw new IllegalArgumentException("Message was missing required fields.");
        }
        return message;
    }

    private boolean isInitialized() {
        byte memoized = (Byte) o(1, null);
        if (memoized != 2) {
            return memoized == 1;
        }
        // No required field is declared, so the message is initialized.
        o(2, this);
        return true;
    }

    // Checks the field records up to the end of the input (group 0) or up to the end-group tag of group.
    private static void skipFields(ByteBuffer in, int group) {
        while (in.hasRemaining()) {
            long tag = readVarint(in);
            long field = tag >>> 3;
            if (field == 0 || field > 0x1FFFFFFF) {
                throw new IllegalArgumentException("Protocol message contained an invalid tag.");
            }
            switch ((int) (tag & 7)) {
                case 0: readVarint(in); break;
                case 1: skip(in, 8); break;
                case 2: skip(in, readVarint(in)); break;
                case 3: skipFields(in, (int) field); break;
                case 4:
                    if (field != group) {
                        throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
                    }
                    return;
                case 5: skip(in, 4); break;
                default: throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
            }
        }
        if (group != 0) {
            throw truncated();
        }
    }

    private static long readVarint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (!in.hasRemaining()) {
                throw truncated();
            }
            byte b = in.get();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(ByteBuffer in, long length) {
        if (length < 0 || length > in.remaining()) {
            throw truncated();
        }
        in.position(in.position() + (int) length);
    }

    private static IllegalArgumentException truncated() {
        return new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
