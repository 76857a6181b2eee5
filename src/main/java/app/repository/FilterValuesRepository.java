/*
 * Declares no methods; the filter use cases cast it to FilterValuesRepositoryImpl to reach its
 * fields.
 */
package app.repository;

public interface FilterValuesRepository {
    
}
