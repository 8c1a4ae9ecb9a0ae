/*
 * Caches the compiled statements and SQL strings for one table, building each lazily on first
 * request and reusing it afterwards. Each statement getter compiles outside the lock, then stores
 * the result only if no other thread stored one first, closing the losing copy, so at most one
 * statement of each kind is kept. The select strings are volatile and built without a lock;
 * threads that race on them build identical text.
 */
package unnamed;

public final class TableStatements {
    public StatementHandle deleteStmt;
    public final SqlDatabase database;
    public volatile String extraSql;
    public StatementHandle insertOrReplaceStmt;
    public StatementHandle insertStmt;
    public StatementHandle selectStmt;
    public volatile String selectAllSql;
    public volatile String selectWhereSql;
    public StatementHandle updateStmt;
    public final String tableName;
    /**
     * Key columns bound in the WHERE clauses of delete, update and select-where.
     */
    public final String[] whereColumns;
    /**
     * Columns set by insert and update and read by select, in placeholder order.
     */
    public final String[] columns;

    public TableStatements(SqlDatabase database, String tableName, String[] columns, String[] whereColumns) {
        super();
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
        this.whereColumns = whereColumns;
    }

    public final StatementHandle deleteStatement() {
        if (deleteStmt == null) {
            String tableName = this.tableName;
            String[] split = this.whereColumns;
            // The quoted table name doubles as the column prefix, e.g. "t"."id"=?.
            String result = "\"" + tableName + "\"";
            StringBuilder sb2 = new StringBuilder("DELETE FROM ");
            sb2.append(result);
            // Null or empty whereColumns give DELETE FROM "t" with no WHERE, which matches every
            // row.
            if (split != null && split.length > 0) {
                sb2.append(" WHERE ");
                SqlStatementBuilder.appendWhereClause(sb2, result, split);
            }
            String result_2 = sb2.toString();
            // Compiled before locking, so the database call never runs while this monitor is held.
            StatementHandle obj = database.compileStatement(result_2);
            synchronized (this) {
                if (deleteStmt == null) {
                    deleteStmt = obj;
                }
            }
            // A thread that lost the race closes its own statement and returns the stored one.
            if (deleteStmt != obj) {
                obj.close();
            }
        }
        return deleteStmt;
    }

    public final StatementHandle updateStatement() {
        if (updateStmt == null) {
            String tableName = this.tableName;
            String[] fields = this.columns;
            String[] split = this.whereColumns;
            String result = "\"" + tableName + "\"";
            // Example: columns {a, b} and whereColumns {id} give UPDATE "t" SET "a"=?,"b"=? WHERE
            // "t"."id"=?, so the set values are bound before the key values.
            StringBuilder sb3 = StringBuilderUtils.concat("UPDATE ", result, " SET ");
            int local_int_2 = 0;
            while (local_int_2 < fields.length) {
                sb3.append('\"');
                sb3.append(fields[local_int_2]);
                sb3.append("\"=?");
                if (local_int_2 < fields.length - 1) {
                    sb3.append(',');
                }
                local_int_2++;
            }
            sb3.append(" WHERE ");
            // Unlike in deleteStatement, whereColumns must be non-null here, since
            // appendWhereClause reads its length.
            SqlStatementBuilder.appendWhereClause(sb3, result, split);
            StatementHandle obj = database.compileStatement(sb3.toString());
            synchronized (this) {
                if (updateStmt == null) {
                    updateStmt = obj;
                }
            }
            if (updateStmt != obj) {
                obj.close();
            }
        }
        return updateStmt;
    }

    public final StatementHandle insertStatement() {
        if (insertStmt == null) {
            // Placeholders follow the order of columns.
            String s2 = SqlStatementBuilder.buildInsert("INSERT INTO ", tableName, columns);
            StatementHandle obj_2 = database.compileStatement(s2);
            synchronized (this) {
                if (insertStmt == null) {
                    insertStmt = obj_2;
                }
            }
            if (insertStmt != obj_2) {
                obj_2.close();
            }
        }
        return insertStmt;
    }

    public final StatementHandle insertOrReplaceStatement() {
        if (insertOrReplaceStmt == null) {
            // Same shape as insertStatement, with SQLite's OR REPLACE conflict clause.
            String sb = SqlStatementBuilder.buildInsert("INSERT OR REPLACE INTO ", tableName, columns);
            StatementHandle stmt = database.compileStatement(sb);
            synchronized (this) {
                if (insertOrReplaceStmt == null) {
                    insertOrReplaceStmt = stmt;
                }
            }
            if (insertOrReplaceStmt != stmt) {
                stmt.close();
            }
        }
        return insertOrReplaceStmt;
    }

    public final String buildSelectAllSql() {
        if (selectAllSql == null) {
            // Uses the fixed alias T.
            selectAllSql = SqlStatementBuilder.buildSelect(tableName, "T", columns);
        }
        return selectAllSql;
    }

    public final String buildSelectWhereSql() {
        if (selectWhereSql == null) {
            StringBuilder result = new StringBuilder(buildSelectAllSql());
            // The select text already ends with a space, so WHERE follows directly, and alias T
            // matches the one used there, e.g. SELECT T."a" FROM "t" T WHERE T."id"=?.
            result.append("WHERE ");
            String result_2 = "T";
            SqlStatementBuilder.appendWhereClause(result, result_2, whereColumns);
            selectWhereSql = result.toString();
        }
        return selectWhereSql;
    }
}
