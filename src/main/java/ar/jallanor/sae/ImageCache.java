/*
 * Chooses a directory for cached images when constructed and creates it if it does not exist: a
 * LazyList folder on external storage when that storage is mounted, otherwise the app's internal
 * cache directory.
 */
package ar.jallanor.sae;

import android.content.Context;

import java.io.File;

public class ImageCache {

    private File cacheDir;

    public ImageCache(Context context) {
        // Find the dir to save cached images
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED))
            cacheDir = new File(
                    android.os.Environment.getExternalStorageDirectory(),
                    "LazyList");
        else
            cacheDir = context.getCacheDir();
        if (!cacheDir.exists())
            cacheDir.mkdirs();
    }
}
