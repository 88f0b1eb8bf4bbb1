package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' OAuth scope: its name.
 */
public final class Scope {

    final String name;

    public Scope(String name) {
        this.name = name;
    }
}
