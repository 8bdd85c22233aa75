// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package sqlite;
public interface SqliteHelperProvider {
    HelperFactory createFragment(SqliteHelperConfig configuration);
}
