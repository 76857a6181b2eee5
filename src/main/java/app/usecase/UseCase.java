/*
 * Declares an interface whose type parameters P and R appear in no member.
 */
package app.usecase;

public interface UseCase<P, R> {

}
