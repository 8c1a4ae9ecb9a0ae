/*
 * Builds SQL text for SELECT, INSERT and column=? lists, wrapping every table and column name in
 * double quotes and emitting one ? placeholder per bound column. The results are plain strings
 * that callers compile.
 */
package unnamed;

public abstract class SqlStatementBuilder {
    public static final int ZERO;

    static {
        ZERO = 0;
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * Example: alias T and columns {a, b} give T."a"=?,T."b"=?; an empty array appends nothing.
     */
    public static void appendWhereClause(StringBuilder builder, String tableAlias, String[] columns) {
        int local_int_2 = 0;
        while (local_int_2 < columns.length) {
            builder.append(tableAlias);
            builder.append(".\"");
            builder.append(columns[local_int_2]);
            builder.append('\"');
            builder.append("=?");
            if (local_int_2 < columns.length - 1) {
                builder.append(',');
            }
            local_int_2++;
        }
    }

    public static String buildSelect(String tableName, String tableAlias, String[] columns) {
        // A null alias throws WrappedSQLException.
        if (tableAlias == null || tableAlias.length() < 0) {
            throw new WrappedSQLException("Table alias required");
        }
        // Example: table t, alias T and columns {a, b} give SELECT T."a",T."b" FROM "t" T with a
        // trailing space, so a WHERE clause can be appended directly.
        String sb_string_1 = "SELECT ";
        StringBuilder sb1 = new StringBuilder(sb_string_1);
        int fields_length = columns.length;
        int local_int_1 = 0;
        while (local_int_1 < fields_length) {
            sb1.append(tableAlias);
            sb1.append(".\"");
            sb1.append(columns[local_int_1]);
            sb1.append('\"');
            if (local_int_1 < fields_length - 1) {
                sb1.append(',');
            }
            local_int_1++;
        }
        sb1.append(" FROM \"");
        sb1.append(tableName);
        sb1.append("\" ");
        sb1.append(tableAlias);
        sb1.append(' ');
        return sb1.toString();
    }

    /**
     * insertInto is copied as given, so it carries its own trailing space; e.g. INSERT INTO with
     * table t and columns {a, b} gives INSERT INTO "t" ("a","b") VALUES (?,?).
     */
    public static String buildInsert(String insertInto, String tableName, String[] columns) {
        int local_int = 0;
        StringBuilder sb1 = new StringBuilder(insertInto);
        sb1.append('\"');
        sb1.append(tableName);
        sb1.append("\" (");
        int columns_length = columns.length;
        for (int local_int_3 = 0; local_int_3 < columns_length; local_int_3++) {
            sb1.append('\"');
            sb1.append(columns[local_int_3]);
            sb1.append('\"');
            if (local_int_3 < columns_length - 1) {
                sb1.append(',');
            }
        }
        sb1.append(") VALUES (");
        // One placeholder per column, each but the last followed by a comma; zero columns yield
        // VALUES ().
        for (int local_int_4 = columns.length; local_int < local_int_4; local_int++) {
            if (local_int < local_int_4 - 1) {
                sb1.append("?,");
            }
            else {
                sb1.append('?');
            }
        }
        sb1.append(')');
        return sb1.toString();
    }
}
