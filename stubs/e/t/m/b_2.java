package e.t.m;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo (and its Column, ForeignKey and Index) under their
 * minified names: the expected layout is built as a real TableInfo, so it compares with the one
 * read from the database.
 */
public class b_2 extends TableInfo {

    public b_2(String name, Map<String, a> columns, Set<b_3> foreignKeys, Set<d_2> indices) {
        super(name, columnsOf(columns), foreignKeysOf(foreignKeys), new HashSet<Index>());
    }

    private b_2(TableInfo info) {
        super(info.name, info.columns, info.foreignKeys, info.indices);
    }

    /** read */
    public static b_2 a(SupportSQLiteDatabase database, String tableName) {
        return new b_2(TableInfo.read(database, tableName));
    }

    private static Map<String, Column> columnsOf(Map<String, a> columns) {
        Map<String, Column> result = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            result.put(entry.getKey(), entry.getValue().column);
        }
        return result;
    }

    private static Set<ForeignKey> foreignKeysOf(Set<b_3> foreignKeys) {
        Set<ForeignKey> result = new HashSet<>();
        for (b_3 foreignKey : foreignKeys) {
            result.add(foreignKey.foreignKey);
        }
        return result;
    }

    /** TableInfo.Column */
    public static final class a {
        final Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.column = new Column(name, type, notNull, primaryKeyPosition);
        }
    }

    /** TableInfo.ForeignKey */
    public static final class b_3 {
        final ForeignKey foreignKey;

        public b_3(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index: the schema declares no index, so the sets of these stay empty. */
    public static final class d_2 {
        private d_2() {
        }
    }
}
