/*
 * Base for one image load: it holds the request, resize bounds, error image, cache key, tag and
 * cancel and complete flags, while subclasses define execute and complete. The target is held only
 * weakly, so a pending load does not keep it alive.
 */
package com.lantemex.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

abstract class Action {

	final ImageLoader loader;
	
	final Request request;
    final WeakReference target;
    final int resizeWidth;
    final int resizeHeight;
    final boolean skipCache;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;
    /**
     * cancel is the only method here that changes either flag.
     */
    boolean cancelled;
    boolean complete;

    Action(ImageLoader loader, Object target, Request request, int resizeWidth, int resizeHeight, int errorResId, Drawable errorDrawable, String key, Object tag, boolean skipCache) {
        this.loader = loader;
        this.request = request;
        // The reference is tied to this action and registered on the loader's referenceQueue;
        // getTarget returns null once the target has been collected.
        this.target = target == null ? null : new ActionWeakReference(this, target, loader.referenceQueue);
        this.resizeWidth = resizeWidth;
        this.resizeHeight = resizeHeight;
        this.skipCache = skipCache;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // With no tag given, the action serves as its own tag.
        this.tag = (tag != null ? tag : this);
     }

    abstract void execute();

    abstract void complete(Bitmap result, LoadedFrom from);

    void cancel() {
        cancelled = true;
    }
    
    Request getRequest() {
        return request;
    }

    Object getTarget() {
        return target == null ? null : target.get();
    }

    String getKey() {
        return key;
    }

    boolean isCancelled() {
        return cancelled;
    }

    boolean isComplete() {
        return complete;
    }

    int getResizeWidth() {
        return resizeWidth;
    }

    int getResizeHeight() {
        return resizeHeight;
    }

    ImageLoader getLoader() {
        return loader;
    }

    Priority getPriority() {
        return request.priority;
    }

    Object getTag() {
        return tag;
    }
}
