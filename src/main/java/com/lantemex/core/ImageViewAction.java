package com.lantemex.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Loads a request into an ImageView, which it holds weakly; the key is the URL.
 */
final class ImageViewAction extends Action {

    ImageViewAction(ImageLoader loader, ImageView target, Request request) {
        super(loader, target, request, request.targetWidth, request.targetHeight, 0, null, request.url, null, false);
    }

    @Override
    void execute() {
        // This only queues the load; fetching happens on the loader's pool.
        loader.submit(this);
    }

    @Override
    void complete(Bitmap result, LoadedFrom from) {
        ImageView view = (ImageView) getTarget();
        // If the view was collected or the action was cancelled, the bitmap is dropped. The action
        // is still marked complete.
        if (view != null && !isCancelled()) {
            view.setImageBitmap(result);
        }
        complete = true;
    }
}
