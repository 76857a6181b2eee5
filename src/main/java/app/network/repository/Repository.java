/*
 * Empty interface under which ApiModule provides a RepositoryImpl.
 */
package app.network.repository;

public interface Repository {
}
