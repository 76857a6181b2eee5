package app.usecase;

import io.reactivex.Flowable;

/**
 * P is the input type and R the type argument of the returned Flowable.
 */
public interface SingleUseCase<P, R> {
    /**
     * Executes the use case
     *
     * @param value the parameter to use for the execution of the use case
     */
    Flowable<R> execute(P value);
}
