/*
 * Load priorities whose ordinals, LOW lowest to HIGH highest, order queued image tasks.
 */
package com.lantemex.core;

public enum Priority {

    LOW,
    NORMAL,
    HIGH

}
