package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the base of Google Play services' wire messages: A caches the size in bytes, -1
 * while it is unknown.
 */
public abstract class ah {

    protected volatile int A = -1;

    public void a(ad output) throws ae {
    }

    public abstract ah b(ac input) throws ag, UnsupportedEncodingException;

    protected int c() {
        return 0;
    }

    /** The size in bytes, computed only when it is not cached yet. */
    public int d() {
        return A < 0 ? e() : A;
    }

    /** The size in bytes, computed anew and cached. */
    public int e() {
        A = c();
        return A;
    }
}
