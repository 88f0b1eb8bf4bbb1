package com.google.android.gms.b;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Stand-in for Google Play services' wire reading error: the data is not a valid message.
 */
public class ag extends InvalidProtocolBufferNanoException {

    public ag(String message) {
        super(message);
    }
}
