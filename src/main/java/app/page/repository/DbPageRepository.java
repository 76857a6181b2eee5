/*
 * A PageSource backed by one page DAO, which the constructor requires to be non-null.
 */
package app.page.repository;

import com.test.dataDB.dao.DbPageDao;

public final class DbPageRepository implements PageSource {

    public final DbPageDao pageDao;

    public DbPageRepository(final DbPageDao dbPageDao) {
        if (dbPageDao == null) {
            throw new IllegalArgumentException("dbPageDao");
        }
        pageDao = dbPageDao;
    }
}
