// Stand-in for SQLCipher's Room support factory (net.zetetic:android-database-sqlcipher, whose
// native library does not load on a plain JVM): hands on to the framework SQLite through
// androidx.sqlite's FrameworkSQLiteOpenHelperFactory. The database file is not encrypted; the
// passphrase is kept only so that callers construct it as before.
package net.sqlcipher.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
