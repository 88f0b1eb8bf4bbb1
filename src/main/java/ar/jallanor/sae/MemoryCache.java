package ar.jallanor.sae;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {
    /**
     * With access order, iteration starts at the least recently used entry.
     */
    private Map entries = Collections.synchronizedMap(new LinkedHashMap(10,1.5f,true));//access order
    private long size = 0;
    private long maxSize = 1000000;//1 MB máximo de Cache a lo sumo

    public MemoryCache(){
        // This replaces the 1 MB default. For example, a 256 MB heap gives a 64 MB limit.
        setMaxSize(Runtime.getRuntime().maxMemory()/4);//Use 25% available Heap size
    }
    
    public void setMaxSize(long Size){
        maxSize = Size;
        Log.i("MemoryCache", "MemoryCache will use up to " + (maxSize/1024.0/1024.0) + "MB");
    }

    
}
