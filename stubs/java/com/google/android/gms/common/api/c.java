package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' API client key.
 */
public final class c {
}
