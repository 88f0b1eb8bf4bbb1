/*
 * Checks that a t message with scalar fields and two nested u entries is equal after a write
 * through ad and a read through ac. It also checks that reading over a field 15 string still puts
 * the field 10 string in k and leaves p null.
 */
package com.google.android.gms.b;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class WireTest {

    private static byte[] write(ah message) throws ae {
        // e() sizes the buffer exactly and caches each message's size, which the nested writes
        // read back through d().
        byte[] bytes = new byte[message.e()];
        message.a(new ad(bytes));
        return bytes;
    }

    @Test
    public void aMessageWithEntriesReadsBackEqual() throws Exception {
        t message = new t();
        message.a = 7;
        message.d = -3L;
        message.k = "sae";
        message.t = true;
        message.g = 1L << 40;
        message.z = false;
        u first = new u();
        first.a = 1L;
        first.b = "uno";
        first.e = 2.5f;
        u second = new u();
        second.c = "dos";
        second.d = 99L;
        message.c = new u[] { first, second };

        t read = new t().a(new ac(write(message)));
        assertEquals(message, read);
        assertEquals(2, read.c.length);
        assertEquals("dos", read.c[1].c);
    }

    @Test
    public void anUnknownFieldIsSkipped() throws Exception {
        // The buffer is the exact sum of both fields' sizes, so nothing follows the second field.
        byte[] bytes = new byte[ad.b(15, "skipped") + ad.b(10, "kept")];
        ad output = new ad(bytes);
        output.a(15, "skipped");
        output.a(10, "kept");
        t read = new t().a(new ac(bytes));
        assertEquals("kept", read.k);
        assertNull(read.p);
    }
}
