package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

/**
 * Stand-in for Google Play services' wire format helpers, handed on to protobuf-javanano's.
 */
public final class aj {

    /** Skips the field of the tag just read; false where the tag ends the message. */
    public static boolean a(ac input, int tag) throws ag {
        return ac.call(() -> WireFormatNano.parseUnknownField(input.in, tag));
    }

    /** Counts the entries of a repeated field that follow one another, leaving the reader where it was. */
    public static int b(ac input, int tag) throws ag {
        return ac.call(() -> WireFormatNano.getRepeatedFieldArrayLength(input.in, tag));
    }
}
