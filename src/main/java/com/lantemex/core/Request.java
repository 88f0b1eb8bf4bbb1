package com.lantemex.core;

import android.widget.ImageView;

/**
 * One image to load: its URL, priority and the size it is resized to (0 keeps its own size).
 */
public class Request {

    final ImageLoader loader;
    final String url;
    Priority priority = Priority.NORMAL;
    int targetWidth;
    int targetHeight;

    Request(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /**
     * A width of 0 keeps the decoded size. Both values are used as given.
     */
    public Request resize(int width, int height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    public void into(ImageView view) {
        // Every call starts a separate load, even into the same view.
        new ImageViewAction(loader, view, this).execute();
    }
}
