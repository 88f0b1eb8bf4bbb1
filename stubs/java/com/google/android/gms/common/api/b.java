package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' API client builder.
 */
public abstract class b {
}
