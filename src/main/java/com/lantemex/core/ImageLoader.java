package com.lantemex.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads images from URLs into views: each load runs as a PriorityFutureTask on a pool whose queue
 * orders them by priority, and its bitmap is handed to its action on the main thread.
 */
public class ImageLoader {

    private static ImageLoader singleton;

    final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();
    /**
     * ImageTask posts results through this handler, so actions complete on the main thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * With an unbounded queue the pool stays at three threads. Waiting tasks leave the queue in
     * priority order rather than arrival order.
     */
    final ExecutorService service = new ThreadPoolExecutor(3, 3, 0L, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>());
    /**
     * This counter grows with every submit, so among equal priorities the earlier submit sorts
     * first.
     */
    private final AtomicInteger sequence = new AtomicInteger();

    /**
     * The context is not kept. Every call returns the same loader.
     */
    public static synchronized ImageLoader with(Context context) {
        if (singleton == null) {
            singleton = new ImageLoader();
        }
        return singleton;
    }

    public Request load(String url) {
        return new Request(this, url);
    }

    /** execute, not submit, so the queue holds the comparable PriorityFutureTask itself. */
    void submit(Action action) {
        service.execute(new PriorityFutureTask(new ImageTask(action, sequence.incrementAndGet())));
    }
}
