/*
 * Declares an interface with no members, so it imposes no methods.
 */
package app.repository;

public interface SearchHistoryRepository {
}
