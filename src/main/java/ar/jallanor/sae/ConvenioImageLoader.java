/*
 * Sets up an image loader's parts: a memory cache, a synchronized weak map, a Handler, a disk
 * cache built from the given Context, and five worker threads.
 */
package ar.jallanor.sae;

import android.content.Context;
import android.os.Handler;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConvenioImageLoader {

    MemoryCache memoryCache = new MemoryCache();
    private Map weakCache = Collections.synchronizedMap(new WeakHashMap());
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construct this on such
     * a thread.
     */
    Handler handler = new Handler();
    ImageCache diskCache;
    ExecutorService executor;

    public ConvenioImageLoader(Context context){
    	diskCache = new ImageCache(context);
    	executor = Executors.newFixedThreadPool(5);
    }
	
}
