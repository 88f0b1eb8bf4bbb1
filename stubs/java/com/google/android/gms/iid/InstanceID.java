package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the push service's instance id: the token for a sender and scope is made once on
 * this device and kept, so every later call returns the same one.
 */
public class InstanceID {

    private final SharedPreferences tokens;

    private InstanceID(Context context) {
        tokens = context.getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    /**
     * Made locally; Play services fetches it, can throw IOException.
     */
    public String getToken(String authorizedEntity, String scope, Bundle options) {
        String key = authorizedEntity + "|" + scope;
        String token = tokens.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.edit().putString(key, token).commit();
        }
        return token;
    }
}
