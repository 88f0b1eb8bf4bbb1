package com.google.android.gms.b;

/**
 * Stand-in for Google Play services' sign-in options type.
 */
public interface y {
}
