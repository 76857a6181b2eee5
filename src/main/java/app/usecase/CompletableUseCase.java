package app.usecase;

/**
 * Generic over the parameter type; raw implementations receive the parameter as Object.
 */
public interface CompletableUseCase <P> {
    /**
     * Executes the use case with the given parameter
     *
     * @param value the parameter value used by the use case
     */
    io.reactivex.Completable execute(P value);
}
