package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for Google Play services' wire writer into a byte array; the coding itself is
 * protobuf-javanano's. a writes a field, b gives the bytes that it takes.
 */
public final class ad {

    interface Write {
        void write() throws IOException;
    }

    private final CodedOutputByteBufferNano out;

    public ad(byte[] buffer) {
        out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    private static void call(Write write) throws ae {
        try {
            write.write();
        } catch (IOException e) {
            throw e instanceof ae ? (ae) e : new ae(e.getMessage());
        }
    }

    public void a(int field, int value) throws ae {
        call(() -> out.writeInt32(field, value));
    }

    public void a(int field, long value) throws ae {
        call(() -> out.writeInt64(field, value));
    }

    public void a(int field, float value) throws ae {
        call(() -> out.writeFloat(field, value));
    }

    public void a(int field, boolean value) throws ae {
        call(() -> out.writeBool(field, value));
    }

    public void a(int field, String value) throws ae {
        call(() -> out.writeString(field, value));
    }

    public void a(int field, ah message) throws ae {
        call(() -> {
            out.writeTag(field, 2); // wire type 2: length-delimited
            out.writeRawVarint32(message.d());
            message.a(this);
        });
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, ah message) {
        int size = message.e();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }
}
