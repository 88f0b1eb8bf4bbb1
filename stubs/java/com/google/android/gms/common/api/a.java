package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' API descriptor: a name with its client builder and key.
 */
public final class a {

    final String name;
    final b builder;
    final c key;

    public a(String name, b builder, c key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
