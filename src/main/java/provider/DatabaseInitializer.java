/*
 * Builds the Room database file named "base_database" from the app context, with main-thread
 * queries allowed, each time invoke runs; INSTANCE is a single shared instance of this function.
 */
package provider;

import androidx.room.Room;

import app.database.BaseDatabase;

import application.AppContext;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app's database on first use.
 */
public final class DatabaseInitializer implements Function0<BaseDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    private DatabaseInitializer() {
    }

    @Override
    public BaseDatabase invoke() {
        return Room.databaseBuilder(AppContext.getContext(), BaseDatabase.class, "base_database")
                .allowMainThreadQueries()
                .build();
    }
}
