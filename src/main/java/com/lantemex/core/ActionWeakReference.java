package com.lantemex.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak hold on an action's target that remembers its action once the target is collected.
 */
final class ActionWeakReference extends WeakReference<Object> {

    /**
     * Held strongly so the action can still be reached once the target is collected and this
     * reference is queued.
     */
    final Action action;

    ActionWeakReference(Action action, Object target, ReferenceQueue<Object> queue) {
        super(target, queue);
        this.action = action;
    }
}
