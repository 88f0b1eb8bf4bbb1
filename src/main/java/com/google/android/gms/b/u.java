/*
 * Holds one record of five optional fields (two longs, two strings and a float) and moves it in
 * the same tagged form as t, where it appears as t's field-3 entries. a(ac) parses until tag 0 or
 * an unknown tag that aj.a rejects. a(ad) writes the non-null fields by number, and c() sums their
 * sizes under the same numbers. b() resets all fields and runs in the constructor, and the static
 * a() supplies the shared empty array t starts its field c with.
 */
package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;

public final class u extends ah {
    /**
     * Shared zero-length array, created once under the af.a lock.
     */
    private static volatile u[] f;
    public String b;
    public Float e;
    public Long a;
    public Long d;
    public String c;

    public u() {
        b();
    }

    public static u[] a() {
        if (f == null) {
            synchronized (af.a) {
                if (f == null) {
                    f = new u[0];
                }
            }
        }
        return f;
    }

    /**
     * Tags are the field number times 8 plus a type code. 8 and 32 read longs for fields 1 and 4
     * with code 0. 18 and 26 read strings with code 2. 45 reads field 5's float with code 5, since
     * 5*8+5 is 45. A repeated tag overwrites the earlier value.
     */
    public u a(ac input) throws ag, UnsupportedEncodingException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.a = input.d();
                    continue;
                case 18:
                    this.b = input.g();
                    continue;
                case 26:
                    this.c = input.g();
                    continue;
                case 32:
                    this.d = input.d();
                    continue;
                case 45:
                    this.e = input.c();
                    continue;
                default:
                    // A false result from aj.a ends parsing, just as tag 0 does.
                    if (!aj.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void a(ad output) throws ae {
        if (this.a != null) {
            output.a(1, this.a.longValue());
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c);
        }
        if (this.d != null) {
            output.a(4, this.d.longValue());
        }
        if (this.e != null) {
            output.a(5, this.e.floatValue());
        }
        super.a(output);
    }

    @Override
    public ah b(ac input) throws ag, UnsupportedEncodingException {
        return a(input);
    }

    /**
     * Nulls all five fields and sets the inherited A to -1, then returns this for chaining.
     */
    public u b() {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.A = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof u) {
                u other = (u) obj;
                if (this.a == null) {
                    if (other.a != null) {
                        return false;
                    }
                } else if (!this.a.equals(other.a)) {
                    return false;
                }
                if (this.b == null) {
                    if (other.b != null) {
                        return false;
                    }
                } else if (!this.b.equals(other.b)) {
                    return false;
                }
                if (this.c == null) {
                    if (other.c != null) {
                        return false;
                    }
                } else if (!this.c.equals(other.c)) {
                    return false;
                }
                if (this.d == null) {
                    if (other.d != null) {
                        return false;
                    }
                } else if (!this.d.equals(other.d)) {
                    return false;
                }
                if (this.e == null) {
                    if (other.e != null) {
                        result = false;
                    }
                } else if (!this.e.equals(other.e)) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses the same 527 seed and multiply-by-31 chain as t, over fields a through d, with e
        // added last and left unscaled.
        int hashCode = (((((((((getClass().getName().hashCode() + 527) * 31) +
                (this.a == null ? 0 : this.a.hashCode())) * 31) +
                (this.b == null ? 0 : this.b.hashCode())) * 31) +
                (this.c == null ? 0 : this.c.hashCode())) * 31) +
                (this.d == null ? 0 : this.d.hashCode())) * 31;
        if (this.e != null) {
            i = this.e.hashCode();
        }
        return hashCode + i;
    }

    @Override
    protected int c() {
        int size = super.c();
        if (this.a != null) {
            size += ad.b(1, this.a.longValue());
        }
        if (this.b != null) {
            size += ad.b(2, this.b);
        }
        if (this.c != null) {
            size += ad.b(3, this.c);
        }
        if (this.d != null) {
            size += ad.b(4, this.d.longValue());
        }
        // The size of field 5 counts only when e is non-null, mirroring a(ad).
        return this.e != null ? size + ad.b(5, this.e.floatValue()) : size;
    }
}
