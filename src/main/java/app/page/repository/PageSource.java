/*
 * Declares no methods; DbPageRepository implements it around a page DAO.
 */
package app.page.repository;

public interface PageSource {
}
