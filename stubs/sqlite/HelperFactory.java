// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.
package sqlite;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface HelperFactory extends SupportSQLiteOpenHelper {
}
