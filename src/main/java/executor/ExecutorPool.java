/*
 * Runs submitted tasks on a fixed-size thread pool. execute queues each task, and shutdown stops
 * new tasks while queued work still finishes.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A fixed pool of worker threads for background work. */
public final class ExecutorPool implements Executor {
    public final int size;
    private final ExecutorService service;

    public ExecutorPool(int size) {
        this.size = size;
        // newFixedThreadPool throws IllegalArgumentException when size is zero or negative.
        this.service = Executors.newFixedThreadPool(size);
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public void shutdown() {
        service.shutdown();
    }
}
