package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for Google Play services' wire reader; the reading itself is protobuf-javanano's.
 */
public final class ac {

    interface Read<T> {
        T read() throws IOException;
    }

    final CodedInputByteBufferNano in;

    public ac(byte[] data) {
        in = CodedInputByteBufferNano.newInstance(data);
    }

    static <T> T call(Read<T> read) throws ag {
        try {
            return read.read();
        } catch (IOException e) {
            throw e instanceof ag ? (ag) e : new ag(e.getMessage());
        }
    }

    /** Reads the next tag, 0 at the end of the data. */
    public int a() throws ag {
        return call(in::readTag);
    }

    /** Reads a length-delimited message into the given one. */
    public void a(ah message) throws ag {
        call(() -> {
            int limit = in.pushLimit(in.readRawVarint32());
            message.b(this);
            in.checkLastTagWas(0);
            in.popLimit(limit);
            return null;
        });
    }

    public Float c() throws ag {
        return call(in::readFloat);
    }

    public Long d() throws ag {
        return call(in::readInt64);
    }

    public Integer e() throws ag {
        return call(in::readInt32);
    }

    public Boolean f() throws ag {
        return call(in::readBool);
    }

    public String g() throws ag {
        return call(in::readString);
    }
}
