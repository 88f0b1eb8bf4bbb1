package com.google.android.gms.b;

/**
 * Stand-in for the message of t's repeated field 2, whose fields are not known here: it holds
 * none, and skips any that it reads.
 */
public final class q extends ah {

    private static volatile q[] f;

    public static q[] a() {
        if (f == null) {
            synchronized (af.a) {
                if (f == null) {
                    f = new q[0];
                }
            }
        }
        return f;
    }

    @Override
    public ah b(ac input) throws ag {
        int tag;
        do {
            tag = input.a();
        } while (tag != 0 && aj.a(input, tag));
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof q;
    }

    @Override
    public int hashCode() {
        return q.class.getName().hashCode();
    }
}
