/*
 * Wraps an ImageTask as a FutureTask with a null result, comparable by the task's priority and
 * sequence number.
 */
package com.lantemex.core;

import java.util.concurrent.FutureTask;

final class PriorityFutureTask extends FutureTask
    implements Comparable {
	
	private final ImageTask task;

	
	public PriorityFutureTask(ImageTask runnable) {
		super(runnable, null);
		task = runnable;
	}
	
	// Higher priority first; equal priorities keep submission order
	public int comparePriority(PriorityFutureTask other) {
        Priority p1 = task.getPriority();
        Priority p2 = other.task.getPriority();

        // HIGH against LOW gives 0 - 2 = -2, so HIGH sorts first; equal priorities with sequences
        // 3 and 7 give -4.
        return p1 == p2 ? task.sequence - other.task.sequence : p2.ordinal() - p1.ordinal();
    }

    @Override
	public int compareTo(Object o) {
		return comparePriority((PriorityFutureTask) o);
	}
}
