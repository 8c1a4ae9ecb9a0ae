/*
 * TableStatements relies on this one method alone, so any database offering compileStatement fits.
 */
package unnamed;

/**
 * The database TableStatements compiles its statements on.
 */
public interface SqlDatabase {
    StatementHandle compileStatement(String sql);
}
