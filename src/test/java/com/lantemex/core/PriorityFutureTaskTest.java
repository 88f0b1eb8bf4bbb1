/*
 * Checks the order in which a PriorityBlockingQueue hands out PriorityFutureTask wrappers of
 * ImageTasks: higher Priority first, then lower sequence number among equal priorities.
 */
package com.lantemex.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.PriorityBlockingQueue;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PriorityFutureTaskTest {

    private final ImageLoader loader = ImageLoader.with(RuntimeEnvironment.getApplication());

    /**
     * Every task loads the same URL through the same loader, so only the priority and sequence set
     * here differ between them.
     */
    private ImageTask task(Priority priority, int sequence) {
        Request request = loader.load("http://api.example/sae/fotos/cafe.png");
        request.priority = priority;
        return new ImageTask(new ImageViewAction(loader, null, request), sequence);
    }

    @Test
    public void higherPriorityFirstThenSubmissionOrder() {
        ImageTask[] submitted = { task(Priority.LOW, 1), task(Priority.NORMAL, 2), task(Priority.HIGH, 3),
                task(Priority.NORMAL, 4), task(Priority.HIGH, 5) };
        PriorityBlockingQueue<PriorityFutureTask> queue = new PriorityBlockingQueue<>();
        for (ImageTask task : submitted) {
            queue.add(new PriorityFutureTask(task));
        }
        int[] order = new int[submitted.length];
        for (int i = 0; i < order.length; i++) {
            // The queue returns wrappers, so each polled one is matched back to a task by
            // comparing it with a fresh wrapper of every submitted task.
            PriorityFutureTask next = queue.poll();
            for (ImageTask task : submitted) {
                if (next.comparePriority(new PriorityFutureTask(task)) == 0) {
                    order[i] = task.sequence;
                }
            }
        }
        // HIGH 3 and 5 leave first, lower sequence first, then NORMAL 2 and 4, then LOW 1.
        assertEquals("[3, 5, 2, 4, 1]", java.util.Arrays.toString(order));
    }
}
