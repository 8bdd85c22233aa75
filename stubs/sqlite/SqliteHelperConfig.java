// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package sqlite;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback factory;
    public final boolean allowDowngrade;
    public final boolean useWal;

    public SqliteHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback factory,
            boolean allowDowngrade, boolean useWal) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.allowDowngrade = allowDowngrade;
        this.useWal = useWal;
    }
}
