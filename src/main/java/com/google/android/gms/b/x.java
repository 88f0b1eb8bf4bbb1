/*
 * Empty subclass of com.google.android.gms.common.api.b; v uses it as the builder for entry h.
 */
package com.google.android.gms.b;

final class x extends com.google.android.gms.common.api.b {}
