// Stand-in for Play services' Task (not served here): already complete with the result or the failure it was given.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** Shrunk name of isSuccessful(). */
    public boolean g() {
        return isSuccessful();
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        // Play services throws RuntimeExecutionException for a failed task, not
        // IllegalStateException.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    /** Shrunk name of getResult(). */
    public T d() {
        return getResult();
    }

    /** getResult(Class): throws the failure if it is of that type. */
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    /** Shrunk name of getResult(Class). */
    public <X extends Throwable> T e(Class<X> type) throws X {
        return getResult(type);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Called at once on this thread; Play services posts the listener to the main thread.
        listener.onComplete(this);
        return this;
    }

    /** Tells the listener the result, on the executor, when the task succeeded (it is already complete). */
    public Task<T> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super T> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
