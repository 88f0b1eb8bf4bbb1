/*
 * Empty subclass of com.google.android.gms.common.api.b; v uses it as the builder for entry g.
 */
package com.google.android.gms.b;

final class w extends com.google.android.gms.common.api.b {}
