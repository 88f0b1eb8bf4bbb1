/*
 * Builds, at class load, a fixed set of shared sign-in objects: two keys, two builders, the
 * profile and email scopes, and two named entries that each pair one builder with one key. Entry g
 * uses w and key a; entry h uses x and key b.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.api.Scope;

public final class v {
    public static final com.google.android.gms.common.api.a g;
    public static final com.google.android.gms.common.api.c a;
    public static final com.google.android.gms.common.api.b c;
    public static final y i;
    public static final com.google.android.gms.common.api.a h;
    public static final com.google.android.gms.common.api.c b;
    /**
     * Unlike the other fields, d has package access, so the internal builder can be reached only
     * from within this package.
     */
    static final com.google.android.gms.common.api.b d;
    public static final Scope f;
    public static final Scope e;

    static {
        com.google.android.gms.common.api.c clientKey = new com.google.android.gms.common.api.c();
        a = clientKey;
        com.google.android.gms.common.api.c internalClientKey = new com.google.android.gms.common.api.c();
        b = internalClientKey;
        com.google.android.gms.common.api.b clientBuilder = new w();
        c = clientBuilder;
        com.google.android.gms.common.api.b internalClientBuilder = new x();
        d = internalClientBuilder;
        e = new Scope("profile");
        f = new Scope("email");
        // g and h take the builders and keys assigned above. Java rejects reading these finals by
        // name before they are assigned, so those assignments must stay first.
        g = new com.google.android.gms.common.api.a("SignIn.API", c, a);
        h = new com.google.android.gms.common.api.a("SignIn.INTERNAL_API", d, b);
        i = new com.google.android.gms.c.a.a();
    }
}
