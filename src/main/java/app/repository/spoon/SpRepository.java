/*
 * Declares an interface with no members or type parameters.
 */
package app.repository.spoon;

public interface SpRepository {
}
