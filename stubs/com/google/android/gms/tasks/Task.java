package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' Task (com.google.android.gms:play-services-tasks), which no registry here serves. The
 * stand-ins only hand out tasks that have already finished; as with the real one, a listener added to a task is
 * called later, on the main thread.
 */
public final class Task<TResult> {

    private final boolean successful;

    /** A finished task, successful or failed. */
    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
        return this;
    }
}
