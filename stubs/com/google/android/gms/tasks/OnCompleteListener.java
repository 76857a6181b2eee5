package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnCompleteListener (com.google.android.gms:play-services-tasks), which no registry
 * here serves: told when a {@link Task} has finished, successfully or not.
 */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
