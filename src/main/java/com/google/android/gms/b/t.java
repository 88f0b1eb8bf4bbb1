/*
 * Holds one record of many optional scalar fields and two arrays of nested records, and moves it
 * to and from a tagged stream. a(ac) reads values in a loop and dispatches on each tag. a(ad)
 * writes every non-null field under its field number, and c() sums the sizes of the same fields
 * under the same numbers, so those two must be kept in step. b() resets every field and is run by
 * the constructor; equals and hashCode cover the same set of fields.
 */
package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;

public final class t extends ah {
    /**
     * Shared zero-length array returned by a(). It is volatile so that the double-checked creation
     * there publishes the array to other threads.
     */
    private static volatile t[] B;
    public String k;
    public String y;
    public String x;
    public String p;
    public String j;
    public String s;
    public Integer a;
    public Long v;
    public Integer w;
    /**
     * g carries field number 26 even though it is declared among the early fields; declaration
     * order here does not follow the field numbering.
     */
    public Long g;
    public Long f;
    /**
     * Field 3. It starts as the shared empty array from u.a(). Parsing replaces it with a new,
     * larger array and never writes into the old one.
     */
    public u[] c;
    public Boolean z;
    /**
     * Field 2. It starts as the value q.a() returns, and on each parsed run it is replaced by a
     * copy with the new entries appended.
     */
    public q[] b;
    public String l;
    public String o;
    public String i;
    public Long q_2;
    public Boolean t;
    public String u_2;
    public Long h;
    public Long e;
    public String n;
    public Long d;
    public Integer m;
    public Long r;

    /**
     * Every instance starts from the state that b() sets.
     */
    public t() {
        b();
    }

    /**
     * Returns the same zero-length array on every call after the first. The second null check
     * inside the af.a lock stops two threads that both saw null from each creating an array.
     */
    public static t[] a() {
        if (B == null) {
            synchronized (af.a) {
                if (B == null) {
                    B = new t[0];
                }
            }
        }
        return B;
    }

    /**
     * Reads into this record until a tag of 0 arrives or aj.a declines an unknown tag, then
     * returns this. Each case label is the field number times 8 plus a type code in the low three
     * bits: 8 is field 1 with code 0, 18 is field 2 with code 2, and 130 is field 16 with code 2.
     * Scalar reads overwrite the field, so when a tag repeats the last value wins; the two array
     * fields append instead.
     */
    public t a(ac input) throws ag, UnsupportedEncodingException {
        while (true) {
            // tag is reused below as the old array length in the two array cases; the next pass of
            // the loop assigns it again.
            int tag = input.a();
            int count;
            switch (tag) {
                // Tag 0 leaves the switch, so the method returns this and the record ends.
                case 0:
                    break;
                case 8:
                    this.a = input.e();
                    continue;
                case 18:
                    // The result of aj.b is taken as the number of consecutive field-2 entries to
                    // append here.
                    count = aj.b(input, 18);
                    // Old length. For example, 2 existing entries and a count of 3 give a 5-slot
                    // array, with the new entries placed at indexes 2, 3 and 4.
                    tag = this.b == null ? 0 : this.b.length;
                    q[] merged = new q[(tag + count)];
                    // The copy runs only when old entries exist, so a later run of the same field
                    // appends after the entries read earlier.
                    if (tag != 0) {
                        System.arraycopy(this.b, 0, merged, 0, tag);
                    }
                    // Every new entry except the last is read and then followed by one input.a()
                    // call whose value is dropped. The last entry is read without that call, so
                    // the outer loop's own input.a() reads the next value.
                    while (tag < merged.length - 1) {
                        merged[tag] = new q();
                        input.a(merged[tag]);
                        input.a();
                        tag++;
                    }
                    // At this point tag equals merged.length - 1, the last new slot.
                    merged[tag] = new q();
                    input.a(merged[tag]);
                    // The field is replaced only after all entries are read, so an exception
                    // thrown partway through leaves the old array in place.
                    this.b = merged;
                    continue;
                case 26:
                    // Same append steps as field 2, applied to field-3 entries of type u.
                    count = aj.b(input, 26);
                    tag = this.c == null ? 0 : this.c.length;
                    u[] mergedEntries = new u[(tag + count)];
                    if (tag != 0) {
                        System.arraycopy(this.c, 0, mergedEntries, 0, tag);
                    }
                    while (tag < mergedEntries.length - 1) {
                        mergedEntries[tag] = new u();
                        input.a(mergedEntries[tag]);
                        input.a();
                        tag++;
                    }
                    mergedEntries[tag] = new u();
                    input.a(mergedEntries[tag]);
                    this.c = mergedEntries;
                    continue;
                // Tags 32, 40, 48 and 56 are fields 4 to 7 and read longs into d, e, f and h. g is
                // not in this group; it comes at tag 208.
                case 32:
                    this.d = input.d();
                    continue;
                case 40:
                    this.e = input.d();
                    continue;
                case 48:
                    this.f = input.d();
                    continue;
                case 56:
                    this.h = input.d();
                    continue;
                case 66:
                    this.i = input.g();
                    continue;
                case 74:
                    this.j = input.g();
                    continue;
                case 82:
                    this.k = input.g();
                    continue;
                case 90:
                    this.l = input.g();
                    continue;
                case 96:
                    this.m = input.e();
                    continue;
                case 106:
                    this.n = input.g();
                    continue;
                case 114:
                    this.o = input.g();
                    continue;
                // Tag 130 is field 16 with code 2. No case handles field 15, so it falls to aj.a
                // like any other unknown tag.
                case 130:
                    this.p = input.g();
                    continue;
                case 136:
                    this.q_2 = input.d();
                    continue;
                case 144:
                    this.r = input.d();
                    continue;
                case 154:
                    this.s = input.g();
                    continue;
                // Tag 160 is field 20, and the Boolean t is filled through f(). Tag 224 fills z
                // the same way.
                case 160:
                    this.t = input.f();
                    continue;
                case 170:
                    this.u_2 = input.g();
                    continue;
                case 176:
                    this.v = input.d();
                    continue;
                case 184:
                    this.w = input.e();
                    continue;
                case 194:
                    this.x = input.g();
                    continue;
                case 202:
                    this.y = input.g();
                    continue;
                // Tag 208 is field 26, read into g. Field 27 has no case here.
                case 208:
                    this.g = input.d();
                    continue;
                case 224:
                    this.z = input.f();
                    continue;
                // Unknown tags go to aj.a. A false result ends parsing just as tag 0 does; a true
                // result moves on to the next tag.
                default:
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
        // i starts at 0 and serves only as the index of the field-3 loop further down.
        int i = 0;
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        q item;
        // Each non-null element of b is written as its own field-2 entry; an empty array writes
        // nothing.
        if (this.b != null && this.b.length > 0) {
            for (int itemIndex = 0; itemIndex < this.b.length; itemIndex++) {
                item = this.b[itemIndex];
                if (item != null) {
                    output.a(2, item);
                }
            }
        }
        u entry;
        // Field-3 entries are written the same way, with nulls skipped.
        if (this.c != null && this.c.length > 0) {
            while (i < this.c.length) {
                entry = this.c[i];
                if (entry != null) {
                    output.a(3, entry);
                }
                i++;
            }
        }
        if (this.d != null) {
            output.a(4, this.d.longValue());
        }
        if (this.e != null) {
            output.a(5, this.e.longValue());
        }
        if (this.f != null) {
            output.a(6, this.f.longValue());
        }
        if (this.h != null) {
            output.a(7, this.h.longValue());
        }
        if (this.i != null) {
            output.a(8, this.i);
        }
        if (this.j != null) {
            output.a(9, this.j);
        }
        if (this.k != null) {
            output.a(10, this.k);
        }
        if (this.l != null) {
            output.a(11, this.l);
        }
        if (this.m != null) {
            output.a(12, this.m.intValue());
        }
        if (this.n != null) {
            output.a(13, this.n);
        }
        if (this.o != null) {
            output.a(14, this.o);
        }
        if (this.p != null) {
            output.a(16, this.p);
        }
        if (this.q_2 != null) {
            output.a(17, this.q_2.longValue());
        }
        if (this.r != null) {
            output.a(18, this.r.longValue());
        }
        if (this.s != null) {
            output.a(19, this.s);
        }
        if (this.t != null) {
            output.a(20, this.t.booleanValue());
        }
        if (this.u_2 != null) {
            output.a(21, this.u_2);
        }
        if (this.v != null) {
            output.a(22, this.v.longValue());
        }
        if (this.w != null) {
            output.a(23, this.w.intValue());
        }
        if (this.x != null) {
            output.a(24, this.x);
        }
        if (this.y != null) {
            output.a(25, this.y);
        }
        // Because g carries field number 26, it is written after y rather than alongside the other
        // early-declared fields.
        if (this.g != null) {
            output.a(26, this.g.longValue());
        }
        if (this.z != null) {
            output.a(28, this.z.booleanValue());
        }
        super.a(output);
    }

    @Override
    public ah b(ac input) throws ag, UnsupportedEncodingException {
        return a(input);
    }

    /**
     * Clears every scalar field to null, resets the arrays to the values from q.a() and u.a(),
     * where u.a() is one shared zero-length array, and sets the inherited A to -1. It returns this
     * so a reset can be chained.
     */
    public t b() {
        this.a = null;
        this.b = q.a();
        this.c = u.a();
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = null;
        this.m = null;
        this.n = null;
        this.o = null;
        this.p = null;
        this.q_2 = null;
        this.r = null;
        this.s = null;
        this.t = null;
        this.u_2 = null;
        this.v = null;
        this.w = null;
        this.x = null;
        this.y = null;
        this.z = null;
        this.A = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof t) {
                t other = (t) obj;
                if (this.a == null) {
                    if (other.a != null) {
                        return false;
                    }
                } else if (!this.a.equals(other.a)) {
                    return false;
                }
                if (!af.a(this.b, other.b)) {
                    return false;
                }
                if (!af.a(this.c, other.c)) {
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
                        return false;
                    }
                } else if (!this.e.equals(other.e)) {
                    return false;
                }
                if (this.f == null) {
                    if (other.f != null) {
                        return false;
                    }
                } else if (!this.f.equals(other.f)) {
                    return false;
                }
                if (this.g == null) {
                    if (other.g != null) {
                        return false;
                    }
                } else if (!this.g.equals(other.g)) {
                    return false;
                }
                if (this.h == null) {
                    if (other.h != null) {
                        return false;
                    }
                } else if (!this.h.equals(other.h)) {
                    return false;
                }
                if (this.i == null) {
                    if (other.i != null) {
                        return false;
                    }
                } else if (!this.i.equals(other.i)) {
                    return false;
                }
                if (this.j == null) {
                    if (other.j != null) {
                        return false;
                    }
                } else if (!this.j.equals(other.j)) {
                    return false;
                }
                if (this.k == null) {
                    if (other.k != null) {
                        return false;
                    }
                } else if (!this.k.equals(other.k)) {
                    return false;
                }
                if (this.l == null) {
                    if (other.l != null) {
                        return false;
                    }
                } else if (!this.l.equals(other.l)) {
                    return false;
                }
                if (this.m == null) {
                    if (other.m != null) {
                        return false;
                    }
                } else if (!this.m.equals(other.m)) {
                    return false;
                }
                if (this.n == null) {
                    if (other.n != null) {
                        return false;
                    }
                } else if (!this.n.equals(other.n)) {
                    return false;
                }
                if (this.o == null) {
                    if (other.o != null) {
                        return false;
                    }
                } else if (!this.o.equals(other.o)) {
                    return false;
                }
                if (this.p == null) {
                    if (other.p != null) {
                        return false;
                    }
                } else if (!this.p.equals(other.p)) {
                    return false;
                }
                if (this.q_2 == null) {
                    if (other.q_2 != null) {
                        return false;
                    }
                } else if (!this.q_2.equals(other.q_2)) {
                    return false;
                }
                if (this.r == null) {
                    if (other.r != null) {
                        return false;
                    }
                } else if (!this.r.equals(other.r)) {
                    return false;
                }
                if (this.s == null) {
                    if (other.s != null) {
                        return false;
                    }
                } else if (!this.s.equals(other.s)) {
                    return false;
                }
                if (this.t == null) {
                    if (other.t != null) {
                        return false;
                    }
                } else if (!this.t.equals(other.t)) {
                    return false;
                }
                if (this.u_2 == null) {
                    if (other.u_2 != null) {
                        return false;
                    }
                } else if (!this.u_2.equals(other.u_2)) {
                    return false;
                }
                if (this.v == null) {
                    if (other.v != null) {
                        return false;
                    }
                } else if (!this.v.equals(other.v)) {
                    return false;
                }
                if (this.w == null) {
                    if (other.w != null) {
                        return false;
                    }
                } else if (!this.w.equals(other.w)) {
                    return false;
                }
                if (this.x == null) {
                    if (other.x != null) {
                        return false;
                    }
                } else if (!this.x.equals(other.x)) {
                    return false;
                }
                if (this.y == null) {
                    if (other.y != null) {
                        return false;
                    }
                } else if (!this.y.equals(other.y)) {
                    return false;
                }
                // The last field sets result instead of returning, so the single return below
                // covers both outcomes.
                if (this.z == null) {
                    if (other.z != null) {
                        result = false;
                    }
                } else if (!this.z.equals(other.z)) {
                    result = false;
                }
                return result;
            }
            // Reached only when obj is not a t, which includes null.
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = (hashCode + (this.a == null ? 0 : this.a.hashCode())) * 31;
        hashCode = (hashCode + af.a(this.b)) * 31;
        hashCode = (hashCode + af.a(this.c)) * 31;
        hashCode = (hashCode + (this.d == null ? 0 : this.d.hashCode())) * 31;
        hashCode = (hashCode + (this.e == null ? 0 : this.e.hashCode())) * 31;
        hashCode = (hashCode + (this.f == null ? 0 : this.f.hashCode())) * 31;
        hashCode = (hashCode + (this.g == null ? 0 : this.g.hashCode())) * 31;
        hashCode = (hashCode + (this.h == null ? 0 : this.h.hashCode())) * 31;
        hashCode = (hashCode + (this.i == null ? 0 : this.i.hashCode())) * 31;
        hashCode = (hashCode + (this.j == null ? 0 : this.j.hashCode())) * 31;
        hashCode = (hashCode + (this.k == null ? 0 : this.k.hashCode())) * 31;
        hashCode = (hashCode + (this.l == null ? 0 : this.l.hashCode())) * 31;
        hashCode = (hashCode + (this.m == null ? 0 : this.m.hashCode())) * 31;
        hashCode = (hashCode + (this.n == null ? 0 : this.n.hashCode())) * 31;
        hashCode = (hashCode + (this.o == null ? 0 : this.o.hashCode())) * 31;
        hashCode = (hashCode + (this.p == null ? 0 : this.p.hashCode())) * 31;
        hashCode = (hashCode + (this.q_2 == null ? 0 : this.q_2.hashCode())) * 31;
        hashCode = (hashCode + (this.r == null ? 0 : this.r.hashCode())) * 31;
        hashCode = (hashCode + (this.s == null ? 0 : this.s.hashCode())) * 31;
        hashCode = (hashCode + (this.t == null ? 0 : this.t.hashCode())) * 31;
        hashCode = (hashCode + (this.u_2 == null ? 0 : this.u_2.hashCode())) * 31;
        hashCode = (hashCode + (this.v == null ? 0 : this.v.hashCode())) * 31;
        hashCode = (hashCode + (this.w == null ? 0 : this.w.hashCode())) * 31;
        hashCode = (hashCode + (this.x == null ? 0 : this.x.hashCode())) * 31;
        hashCode = (hashCode + (this.y == null ? 0 : this.y.hashCode())) * 31;
        // z is added after the last multiply, so it is the only field not scaled by 31.
        if (this.z != null) {
            i = this.z.hashCode();
        }
        return hashCode + i;
    }

    @Override
    protected int c() {
        int i = 0;
        int size = super.c();
        if (this.a != null) {
            size += ad.b(1, this.a.intValue());
        }
        q item;
        // Array elements are sized one at a time, skipping nulls, as a(ad) does.
        if (this.b != null && this.b.length > 0) {
            for (int itemIndex = 0; itemIndex < this.b.length; itemIndex++) {
                item = this.b[itemIndex];
                if (item != null) {
                    size += ad.b(2, item);
                }
            }
        }
        u entry;
        if (this.c != null && this.c.length > 0) {
            while (i < this.c.length) {
                entry = this.c[i];
                if (entry != null) {
                    size += ad.b(3, entry);
                }
                i++;
            }
        }
        if (this.d != null) {
            size += ad.b(4, this.d.longValue());
        }
        if (this.e != null) {
            size += ad.b(5, this.e.longValue());
        }
        if (this.f != null) {
            size += ad.b(6, this.f.longValue());
        }
        if (this.h != null) {
            size += ad.b(7, this.h.longValue());
        }
        if (this.i != null) {
            size += ad.b(8, this.i);
        }
        if (this.j != null) {
            size += ad.b(9, this.j);
        }
        if (this.k != null) {
            size += ad.b(10, this.k);
        }
        if (this.l != null) {
            size += ad.b(11, this.l);
        }
        if (this.m != null) {
            size += ad.b(12, this.m.intValue());
        }
        if (this.n != null) {
            size += ad.b(13, this.n);
        }
        if (this.o != null) {
            size += ad.b(14, this.o);
        }
        if (this.p != null) {
            size += ad.b(16, this.p);
        }
        if (this.q_2 != null) {
            size += ad.b(17, this.q_2.longValue());
        }
        if (this.r != null) {
            size += ad.b(18, this.r.longValue());
        }
        if (this.s != null) {
            size += ad.b(19, this.s);
        }
        if (this.t != null) {
            size += ad.b(20, this.t.booleanValue());
        }
        if (this.u_2 != null) {
            size += ad.b(21, this.u_2);
        }
        if (this.v != null) {
            size += ad.b(22, this.v.longValue());
        }
        if (this.w != null) {
            size += ad.b(23, this.w.intValue());
        }
        if (this.x != null) {
            size += ad.b(24, this.x);
        }
        if (this.y != null) {
            size += ad.b(25, this.y);
        }
        if (this.g != null) {
            size += ad.b(26, this.g.longValue());
        }
        // Field 28 adds to the size only when z is non-null, just as a(ad) writes it only then.
        return this.z != null ? size + ad.b(28, this.z.booleanValue()) : size;
    }
}
