package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

/**
 * Stand-in for Google Play services' message helpers, handed on to protobuf-javanano's: the lock
 * for lazy empty arrays, and equality and hash of repeated fields.
 */
public final class af {

    public static final Object a = InternalNano.LAZY_INIT_LOCK;

    public static boolean a(Object[] first, Object[] second) {
        return InternalNano.equals(first, second);
    }

    public static int a(Object[] field) {
        return InternalNano.hashCode(field);
    }
}
