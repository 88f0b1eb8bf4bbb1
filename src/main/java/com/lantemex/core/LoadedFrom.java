package com.lantemex.core;

/**
 * Where a completed action's bitmap came from; this loader fetches from the network only.
 */
enum LoadedFrom {

    /**
     * The only source ImageTask reports.
     */
    NETWORK

}
