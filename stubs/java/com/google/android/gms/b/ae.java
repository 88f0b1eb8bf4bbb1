package com.google.android.gms.b;

import java.io.IOException;

/**
 * Stand-in for Google Play services' wire writing error: the data did not fit the buffer.
 */
public class ae extends IOException {

    public ae(String message) {
        super(message);
    }
}
