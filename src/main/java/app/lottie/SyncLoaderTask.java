/*
 * Runs one blocking job on the calling thread, chosen by value. Cases 1 to 5 parse a Lottie
 * composition from an InputStream, a JSONObject, a JSON string, a JsonReader or a ZipInputStream
 * and return the LottieResult. The remaining cases insert one record through the adapters of an
 * AppDao_Impl inside a Room transaction and return Unit.INSTANCE. Values 0 and 6 have no case of
 * their own, so they take the default insert.
 */
package app.lottie;

import androidx.room.RoomDatabase;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.prirofen.mbs.apps.main.data.model.AppUser;
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean;
import com.prirofen.mbs.apps.main.data.model.ContactsInfo;
import com.prirofen.mbs.apps.main.data.model.CustomNotification;
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu;
import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * value selects the factory call or insert. source and argument must have the types that case
 * casts them to.
 */
public final class SyncLoaderTask implements Callable {
    /**
     * Holds the input to parse for cases 1, 2, 4 and 5 and the cache key for case 3. For the
     * insert cases it is the AppDao_Impl whose database and adapters are used.
     */
    public final Object source;
    public final int value;
    /**
     * Holds the cache key for cases 1, 2, 4 and 5, the JSON text for case 3, and the record to
     * insert for the database cases.
     */
    public final Object argument;

    public SyncLoaderTask(int value, Object source, Object argument) {
        super();
        this.value = value;
        this.source = source;
        this.argument = argument;
        return;
    }

    /**
     * The parameter order is reversed relative to the fields. Case 3 then passes argument first
     * and source second to fromJsonStringSync.
     */
    public SyncLoaderTask(String argument, String source) {
        super();
        this.value = 3;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        Object source = this.source;
        switch (this.value) {
            case 1: {
                // Cases 1, 2, 4 and 5 pass argument as the cache key. A wrong source or argument
                // type throws ClassCastException before any parsing starts.
                return LottieCompositionFactory.fromJsonInputStreamSync(((InputStream) source), ((String) this.argument));
            }
            case 2: {
                return LottieCompositionFactory.fromJsonSync(((JSONObject) source), ((String) this.argument));
            }
            case 3: {
                // With the two-string constructor, its first parameter is parsed as JSON, and its
                // second becomes the cache key.
                return LottieCompositionFactory.fromJsonStringSync(((String) this.argument), ((String) source));
            }
            case 4: {
                return LottieCompositionFactory.fromJsonReaderSync(((JsonReader) source), ((String) this.argument));
            }
            case 5: {
                return LottieCompositionFactory.fromZipStreamSync(((ZipInputStream) source), ((String) this.argument));
            }
            case 7: {
                // Each insert case runs the same steps: begin, insert, mark successful, then end
                // in finally. A failing insert leaves no partial write, and its exception
                // propagates out of call.
                RoomDatabase database = ((AppDao_Impl) source).__db;
                // setTransactionSuccessful is reached only if the insert does not throw. Without
                // it, endTransaction rolls the insert back.
                database.beginTransaction();
                try {
                    ((AppDao_Impl) source).__insertAdapterOfAppUser.insert(((AppUser) this.argument));
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is returned for callers that expect a Kotlin Unit result.
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the return and the exception path, so the transaction begun
                    // above is closed either way.
                    database.endTransaction();
                }
            }
            // Same transaction steps as case 7, inserting a ContactsInfo.
            case 8: {
                RoomDatabase database = ((AppDao_Impl) source).__db;
                database.beginTransaction();
                try {
                    ((AppDao_Impl) source).__insertAdapterOfContactsInfo.insert(((ContactsInfo) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Same transaction steps, inserting a BillPayReceiptBean.
            case 9: {
                RoomDatabase database = ((AppDao_Impl) source).__db;
                database.beginTransaction();
                try {
                    ((AppDao_Impl) source).__insertAdapterOfBillPayReceiptBean.insert(((BillPayReceiptBean) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Same transaction steps, inserting a CustomNotification.
            case 10: {
                RoomDatabase database = ((AppDao_Impl) source).__db;
                database.beginTransaction();
                try {
                    ((AppDao_Impl) source).__insertAdapterOfCustomNotification.insert(((CustomNotification) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Every value above 10 inserts a RecentUsedMenu, so argument must have that type.
            default: {
                // Values 0 and 6 also land here and insert a RecentUsedMenu, so their argument
                // must have that type.
                RoomDatabase database = ((AppDao_Impl) source).__db;
                database.beginTransaction();
                try {
                    ((AppDao_Impl) source).__insertAdapterOfRecentUsedMenu.insert(((RecentUsedMenu) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
