package com.lantemex.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches and decodes one action's image in the background, resizes it, and completes the action
 * on the main thread; sequence keeps submission order among equal priorities.
 */
final class ImageTask implements Runnable {

    final Action action;
    final int sequence;

    ImageTask(Action action, int sequence) {
        this.action = action;
        this.sequence = sequence;
    }

    Priority getPriority() {
        return action.getPriority();
    }

    @Override
    public void run() {
        // A cancelled action is dropped before any network work is done.
        if (action.isCancelled()) {
            return;
        }
        Bitmap bitmap;
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = new URL(action.getRequest().url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("ImageTask", "failed to load " + action.getKey(), e);
            return;
        }
        // The bitmap is resized only when a width was set. A null from decodeStream is passed on
        // unresized.
        if (bitmap != null && action.getResizeWidth() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, action.getResizeWidth(), action.getResizeHeight(), true);
        }
        // A final copy, so the lambda can capture it.
        final Bitmap result = bitmap;
        // complete touches views, so it runs on the main thread.
        action.getLoader().mainHandler.post(() -> action.complete(result, LoadedFrom.NETWORK));
    }
}
