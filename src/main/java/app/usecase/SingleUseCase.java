package app.usecase;

import g.b.d_2;

/**
 * P is the input type and R the type argument of the returned d_2.
 */
public interface SingleUseCase<P, R> {
    /**
     * Executes the use case
     *
     * @param value the parameter to use for the execution of the use case
     */
    d_2<R> execute(P value);
}
