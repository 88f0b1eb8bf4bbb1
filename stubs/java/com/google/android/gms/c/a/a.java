package com.google.android.gms.c.a;

import com.google.android.gms.b.y;

/**
 * Stand-in for Google Play services' default sign-in options.
 */
public final class a implements y {
}
