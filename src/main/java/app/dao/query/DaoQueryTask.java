/*
 * Runs one Room query against the DAO's database and turns the resulting cursor into model objects
 * or a single value. The integer selector fixed at construction picks one of twelve mapping
 * routines when call() runs: values 0 to 10 each pick their own routine, and any other value falls
 * through to the recent-menu list. Every routine opens a cursor with DBUtil.query on the DAO's
 * database, looks up columns by name or reads column 0, walks the rows and closes the cursor in a
 * finally block. Selectors 0 to 5, 7 and 8 also release the query in that block, while 6, 9, 10
 * and the fall-through leave it to finalize.
 */
package app.dao.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prirofen.mbs.apps.main.data.model.AppUser;
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean;
import com.prirofen.mbs.apps.main.data.model.ContactsInfo;
import com.prirofen.mbs.apps.main.data.model.CustomNotification;
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu;
import com.prirofen.mbs.apps.main.database.converters.RoomDBConverters;
import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/*
 * Runs one of the DAO queries, chosen by the selector, and maps the cursor rows to model objects.
 */
public final class DaoQueryTask implements Callable {

    /**
     * Chooses the routine that call() runs and, in finalize, whether the query is released there.
     * It is fixed for the life of the task, so one instance always maps rows the same way.
     */
    public final int selector;
    /**
     * Source of the database handle used by every routine and of the shared type converters that
     * the recent-contacts routine uses for its photo and number columns.
     */
    public final AppDao_Impl dao;
    /**
     * The compiled statement, with any arguments already bound, that every routine runs. Most
     * routines release it in their finally block, which hands it back to Room's shared pool, so a
     * task should not run call() twice or touch the query afterwards.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments and checks none of them. A null dao or query shows up only when
     * call() first reaches dao.__db or runs the query.
     */
    public DaoQueryTask(AppDao_Impl dao, RoomSQLiteQuery query, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.query = query;
    }


    @Override
    public final Object call() {
        // The switch expression returns the routine's result unchanged as an Object, so the caller
        // must cast it to the type that selector produces: a List for 0 and 5 to 11, one AppUser
        // or null for 1, a Boolean for 2, and a String or null for 3 and 4.
        return switch (selector) {
            // Selectors 0 and 1 map the same six user columns, but 0 collects every row into a
            // list and 1 keeps only the first row.
            case 0 -> askUserAll();
            case 1 -> askUser();
            // Selectors 2 to 4 read only column 0 of the first row, so their queries are expected
            // to select a single column.
            case 2 -> isSimAuthenticate();
            case 3 -> getSimNumberOrNull();
            case 4 -> getUserPrivateKey();
            case 5 -> retrieveAllRecentContacts();
            // Selectors 6 and 7 build identical receipt lists. Only 7 releases the query when it
            // finishes, and 6 relies on finalize to do that.
            case 6 -> getBillPayReceiptMultiKeepQuery();
            case 7 -> getBillPayReceiptMulti();
            // Selectors 8, 9 and 10 build identical notification lists. Only 8 releases the query
            // in its finally block.
            case 8 -> readNotifications();
            case 9 -> readNotificationsKeepQuery();
            case 10 -> readNotificationsKeepQueryAlt();
            // Any value not listed lands here, including 11, negatives and anything larger, for
            // example -1 or 42.
            default -> retrieveRecentMenusAll();
        };
    }

    /**
     * Returns every row as an AppUser in cursor order. It returns an empty list, never null, when
     * the query matches nothing.
     */
    private Object askUserAll() {
        // Passing false as the copy flag hands the live cursor straight back instead of first
        // copying it into memory. The null cancellation signal means the query cannot be cancelled
        // midway.
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);

        try {
            // Indexes are resolved by column name, so the mapping holds whatever order the SELECT
            // lists its columns in. A missing column throws IllegalArgumentException before any
            // row is read, and the finally block still closes the cursor and releases the query.
            int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int _cursorIndexOfIsSimVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isSimVerified");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(cursor, "privateKey");
            int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(cursor, "userImage");

            // Presizing to the row count avoids regrowth. With 3 matching rows, the list starts
            // with capacity 3 and holds 3 users at the end.
            java.util.List<AppUser> _result = new java.util.ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and stops the
            // loop once it returns false after the last row.
            while (cursor.moveToNext()) {
                final AppUser _item;
                final String _tmpMobile;
                // Each text column is checked for SQL NULL first, so a NULL becomes a Java null
                // rather than whatever getString would produce for it.
                if (cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = cursor.getString(_cursorIndexOfMobile);
                }
                final boolean _tmpIsSimVerified;
                final int _tmp;
                // The flag is stored as an integer and is not checked for NULL before getInt reads
                // it.
                _tmp = cursor.getInt(_cursorIndexOfIsSimVerified);
                // Any nonzero value counts as verified. For example, 1 or 2 gives true and only 0
                // gives false.
                _tmpIsSimVerified = _tmp != 0;
                final String _tmpUserName;
                if (cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                }
                final String _tmpPrivateKey;
                if (cursor.isNull(_cursorIndexOfPrivateKey)) {
                    _tmpPrivateKey = null;
                } else {
                    _tmpPrivateKey = cursor.getString(_cursorIndexOfPrivateKey);
                }
                final String _tmpUserType;
                if (cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpUserImage;
                if (cursor.isNull(_cursorIndexOfUserImage)) {
                    _tmpUserImage = null;
                } else {
                    _tmpUserImage = cursor.getString(_cursorIndexOfUserImage);
                }
                // AppUser takes its six values by position in the order mobile, verified flag,
                // name, key, type, image, so swapping two String arguments here would compile and
                // silently swap the fields.
                _item = new AppUser(_tmpMobile, _tmpIsSimVerified, _tmpUserName, _tmpPrivateKey, _tmpUserType, _tmpUserImage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the query is then returned to Room's pool. Both run
            // whether the mapping finishes or throws.
            cursor.close();
            query.release();
        }
    }


    /**
     * Maps the same six columns as askUserAll, but for at most one user.
     */
    private Object askUser() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int _cursorIndexOfIsSimVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isSimVerified");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(cursor, "privateKey");
            int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(cursor, "userImage");
            final AppUser _result;
            // Only the first row is read and any further rows are ignored. When nothing matches,
            // moveToFirst returns false and the method returns null rather than throwing.
            if(cursor.moveToFirst()) {
                final String _tmpMobile;
                if (cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = cursor.getString(_cursorIndexOfMobile);
                }
                final boolean _tmpIsSimVerified;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsSimVerified);
                _tmpIsSimVerified = _tmp != 0;
                final String _tmpUserName;
                if (cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                }
                final String _tmpPrivateKey;
                if (cursor.isNull(_cursorIndexOfPrivateKey)) {
                    _tmpPrivateKey = null;
                } else {
                    _tmpPrivateKey = cursor.getString(_cursorIndexOfPrivateKey);
                }
                final String _tmpUserType;
                if (cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpUserImage;
                if (cursor.isNull(_cursorIndexOfUserImage)) {
                    _tmpUserImage = null;
                } else {
                    _tmpUserImage = cursor.getString(_cursorIndexOfUserImage);
                }
                _result = new AppUser(_tmpMobile,_tmpIsSimVerified,_tmpUserName,_tmpPrivateKey,_tmpUserType,_tmpUserImage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }


    /**
     * Gives three outcomes: null when the first row holds a NULL, false when there is no row, and
     * otherwise whether column 0 is nonzero.
     */
    private Object isSimAuthenticate() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            final Boolean _result;
            if (cursor.moveToFirst()) {
                final Integer _tmp;
                // The value is read by position 0 because the query returns one unnamed column,
                // and it is kept as an Integer so that NULL can stay distinct from 0.
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // A stored 1 yields true, 0 yields false, and any other nonzero value, such as
                    // 5, also yields true.
                    _result = _tmp != 0;
                }
            } else {
                // No stored user with that number: not verified, as the DAO's non-null Boolean reads it.
                _result = false;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns column 0 of the first row as a String.
     */
    private Object getSimNumberOrNull() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            final String _result;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = cursor.getString(0);
                }
            } else {
                // A missing row and a NULL value both end as null, so a caller cannot tell the two
                // apart from the result.
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Has the same shape as getSimNumberOrNull: the text of column 0 in the first row, or null
     * when there is no row or the value is NULL.
     */
    private Object getUserPrivateKey() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);

        try {
            final String _result;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every row as a ContactsInfo, or an empty list when nothing matches. Two of the
     * columns pass through the DAO's converters before they are stored.
     */
    private Object retrieveAllRecentContacts() {
        // The converters are read from the DAO before the query runs, and the same instance serves
        // every row.
        final RoomDBConverters converters = dao.__roomDBConverters;
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "photoUri");
            int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "numbers");
            int _cursorIndexOfRecentType = CursorUtil.getColumnIndexOrThrow(cursor, "recentType");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfOtherDataJson = CursorUtil.getColumnIndexOrThrow(cursor, "otherDataJson");
            java.util.List<ContactsInfo> _result = new java.util.ArrayList<ContactsInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ContactsInfo _item;
                // Starts from the no-argument constructor and fills each field through a setter,
                // so any field without a setter call here keeps whatever default ContactsInfo
                // gives it.
                _item = new ContactsInfo();
                final String _tmpDisplayName;
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                _item.setDisplayName(_tmpDisplayName);
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfPhotoUri)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfPhotoUri);
                }
                // The photo column is stored as text and is handed to the converter's fromString,
                // which receives null whenever the column is NULL.
                _item.setPhotoUri(converters.fromString(_tmp));
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfNumbers)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfNumbers);
                }
                // The numbers column is likewise text decoded by stringArrayFromString, which also
                // receives null for a NULL column.
                _item.setNumbers(converters.stringArrayFromString(_tmp_1));
                final String _tmpRecentType;
                if (cursor.isNull(_cursorIndexOfRecentType)) {
                    _tmpRecentType = null;
                } else {
                    _tmpRecentType = cursor.getString(_cursorIndexOfRecentType);
                }
                _item.setRecentType(_tmpRecentType);
                final int _tmpId;
                // The id is read with getInt and not checked for NULL, unlike the text columns
                // around it.
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpOtherDataJson;
                if (cursor.isNull(_cursorIndexOfOtherDataJson)) {
                    _tmpOtherDataJson = null;
                } else {
                    _tmpOtherDataJson = cursor.getString(_cursorIndexOfOtherDataJson);
                }
                _item.setOtherDataJson(_tmpOtherDataJson);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }


    /**
     * Returns every recent-menu row as a RecentUsedMenu, or an empty list. Only the cursor is
     * closed here, and the query is released later by finalize.
     */
    private Object retrieveRecentMenusAll() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // All seven columns are looked up before the loop, so a missing one throws before any
            // menu is built.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            int _cursorIndexOfMenuTitle = CursorUtil.getColumnIndexOrThrow(cursor, "menuTitle");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNumber");
            int _cursorIndexOfExtraJsonData = CursorUtil.getColumnIndexOrThrow(cursor, "extraJsonData");
            java.util.List<RecentUsedMenu> _result = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final RecentUsedMenu _item;
                final int _tmpId;
                // The id and the icon id are integer columns read without a NULL check, while the
                // other five fields keep SQL NULL as null.
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpServiceType;
                if (cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpMenuTitle;
                if (cursor.isNull(_cursorIndexOfMenuTitle)) {
                    _tmpMenuTitle = null;
                } else {
                    _tmpMenuTitle = cursor.getString(_cursorIndexOfMenuTitle);
                }
                final int _tmpIconId;
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
                final String _tmpMobileNumber;
                if (cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = cursor.getString(_cursorIndexOfMobileNumber);
                }
                final String _tmpExtraJsonData;
                if (cursor.isNull(_cursorIndexOfExtraJsonData)) {
                    _tmpExtraJsonData = null;
                } else {
                    _tmpExtraJsonData = cursor.getString(_cursorIndexOfExtraJsonData);
                }
                // RecentUsedMenu receives all seven values by position in the order id, user id,
                // service type, title, icon id, mobile number, extra JSON. Any reordering of the
                // columns must be matched in this argument list.
                _item = new RecentUsedMenu(_tmpId,_tmpUserId,_tmpServiceType,_tmpMenuTitle,_tmpIconId,_tmpMobileNumber,_tmpExtraJsonData);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor but does not release the query.
            cursor.close();
        }
    }


    /**
     * Returns every receipt row as a BillPayReceiptBean, or an empty list, and releases the query
     * once the cursor is closed.
     */
    private Object getBillPayReceiptMulti() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Twenty-three columns are resolved by name. The same indexes are then reused for
            // every row, and any one missing throws before the loop starts.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfBillerName = CursorUtil.getColumnIndexOrThrow(cursor, "billerName");
            final int _cursorIndexOfBillerCode = CursorUtil.getColumnIndexOrThrow(cursor, "billerCode");
            final int _cursorIndexOfRocketAcNo = CursorUtil.getColumnIndexOrThrow(cursor, "rocketAcNo");
            final int _cursorIndexOfBnfMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "bnfMobileNo");
            final int _cursorIndexOfBillInfo = CursorUtil.getColumnIndexOrThrow(cursor, "billInfo");
            final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(cursor, "billDate");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(cursor, "billAmount");
            final int _cursorIndexOfFeeAmount = CursorUtil.getColumnIndexOrThrow(cursor, "feeAmount");
            final int _cursorIndexOfRef1Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref1Header");
            final int _cursorIndexOfRef1Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref1Value");
            final int _cursorIndexOfRef2Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref2Header");
            final int _cursorIndexOfRef2Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref2Value");
            final int _cursorIndexOfRef3Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref3Header");
            final int _cursorIndexOfRef3Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref3Value");
            final int _cursorIndexOfRef4Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref4Header");
            final int _cursorIndexOfRef4Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref4Value");
            final int _cursorIndexOfRef5Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref5Header");
            final int _cursorIndexOfRef5Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref5Value");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            final int _cursorIndexOfBenfName = CursorUtil.getColumnIndexOrThrow(cursor, "benfName");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final List<BillPayReceiptBean> _result = new ArrayList<BillPayReceiptBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each receipt is built in two stages: eight values go through the constructor,
                // then the id and fourteen other columns go through setters.
                final BillPayReceiptBean _item;
                final String _tmpBillerName;
                if (cursor.isNull(_cursorIndexOfBillerName)) {
                    _tmpBillerName = null;
                } else {
                    _tmpBillerName = cursor.getString(_cursorIndexOfBillerName);
                }
                final String _tmpBillerCode;
                if (cursor.isNull(_cursorIndexOfBillerCode)) {
                    _tmpBillerCode = null;
                } else {
                    _tmpBillerCode = cursor.getString(_cursorIndexOfBillerCode);
                }
                final String _tmpBillInfo;
                if (cursor.isNull(_cursorIndexOfBillInfo)) {
                    _tmpBillInfo = null;
                } else {
                    _tmpBillInfo = cursor.getString(_cursorIndexOfBillInfo);
                }
                final String _tmpBillDate;
                if (cursor.isNull(_cursorIndexOfBillDate)) {
                    _tmpBillDate = null;
                } else {
                    _tmpBillDate = cursor.getString(_cursorIndexOfBillDate);
                }
                final String _tmpBillAmount;
                if (cursor.isNull(_cursorIndexOfBillAmount)) {
                    _tmpBillAmount = null;
                } else {
                    // Amounts stay as the stored text and are not parsed, so a stored "100.50"
                    // reaches the bean as the string "100.50".
                    _tmpBillAmount = cursor.getString(_cursorIndexOfBillAmount);
                }
                final String _tmpToken;
                if (cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpBenfName;
                if (cursor.isNull(_cursorIndexOfBenfName)) {
                    _tmpBenfName = null;
                } else {
                    _tmpBenfName = cursor.getString(_cursorIndexOfBenfName);
                }
                final String _tmpCategory;
                if (cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                }
                // The constructor arguments are positional: biller name, biller code, bill info,
                // bill date, bill amount, token, benfName, category. All of them are Strings, so
                // the compiler cannot catch two that are swapped.
                _item = new BillPayReceiptBean(_tmpBillerName,_tmpBillerCode,_tmpBillInfo,_tmpBillDate,_tmpBillAmount,_tmpToken,_tmpBenfName,_tmpCategory);
                // The id is read as a long with no NULL check and is applied only after
                // construction.
                _item.setId(cursor.getLong(_cursorIndexOfId));
                final String _tmpRocketAcNo;
                if (cursor.isNull(_cursorIndexOfRocketAcNo)) {
                    _tmpRocketAcNo = null;
                } else {
                    _tmpRocketAcNo = cursor.getString(_cursorIndexOfRocketAcNo);
                }
                // From here on, each remaining column is read with the same NULL check and passed
                // to its own setter. The order of these setter calls has no effect on the result.
                _item.setRocketAcNo(_tmpRocketAcNo);
                final String _tmpBnfMobileNo;
                if (cursor.isNull(_cursorIndexOfBnfMobileNo)) {
                    _tmpBnfMobileNo = null;
                } else {
                    _tmpBnfMobileNo = cursor.getString(_cursorIndexOfBnfMobileNo);
                }
                _item.setBnfMobileNo(_tmpBnfMobileNo);
                final String _tmpTransactionId;
                if (cursor.isNull(_cursorIndexOfTransactionId)) {
                    _tmpTransactionId = null;
                } else {
                    _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
                }
                _item.setTransactionId(_tmpTransactionId);
                final String _tmpFeeAmount;
                if (cursor.isNull(_cursorIndexOfFeeAmount)) {
                    _tmpFeeAmount = null;
                } else {
                    _tmpFeeAmount = cursor.getString(_cursorIndexOfFeeAmount);
                }
                _item.setFeeAmount(_tmpFeeAmount);
                // The five reference slots each come as a header and value pair. A slot whose
                // columns are NULL leaves both the header and the value null on the bean.
                final String _tmpRef1Header;
                if (cursor.isNull(_cursorIndexOfRef1Header)) {
                    _tmpRef1Header = null;
                } else {
                    _tmpRef1Header = cursor.getString(_cursorIndexOfRef1Header);
                }
                _item.setRef1Header(_tmpRef1Header);
                final String _tmpRef1Value;
                if (cursor.isNull(_cursorIndexOfRef1Value)) {
                    _tmpRef1Value = null;
                } else {
                    _tmpRef1Value = cursor.getString(_cursorIndexOfRef1Value);
                }
                _item.setRef1Value(_tmpRef1Value);
                final String _tmpRef2Header;
                if (cursor.isNull(_cursorIndexOfRef2Header)) {
                    _tmpRef2Header = null;
                } else {
                    _tmpRef2Header = cursor.getString(_cursorIndexOfRef2Header);
                }
                _item.setRef2Header(_tmpRef2Header);
                final String _tmpRef2Value;
                if (cursor.isNull(_cursorIndexOfRef2Value)) {
                    _tmpRef2Value = null;
                } else {
                    _tmpRef2Value = cursor.getString(_cursorIndexOfRef2Value);
                }
                _item.setRef2Value(_tmpRef2Value);
                final String _tmpRef3Header;
                if (cursor.isNull(_cursorIndexOfRef3Header)) {
                    _tmpRef3Header = null;
                } else {
                    _tmpRef3Header = cursor.getString(_cursorIndexOfRef3Header);
                }
                _item.setRef3Header(_tmpRef3Header);
                final String _tmpRef3Value;
                if (cursor.isNull(_cursorIndexOfRef3Value)) {
                    _tmpRef3Value = null;
                } else {
                    _tmpRef3Value = cursor.getString(_cursorIndexOfRef3Value);
                }
                _item.setRef3Value(_tmpRef3Value);
                final String _tmpRef4Header;
                if (cursor.isNull(_cursorIndexOfRef4Header)) {
                    _tmpRef4Header = null;
                } else {
                    _tmpRef4Header = cursor.getString(_cursorIndexOfRef4Header);
                }
                _item.setRef4Header(_tmpRef4Header);
                final String _tmpRef4Value;
                if (cursor.isNull(_cursorIndexOfRef4Value)) {
                    _tmpRef4Value = null;
                } else {
                    _tmpRef4Value = cursor.getString(_cursorIndexOfRef4Value);
                }
                _item.setRef4Value(_tmpRef4Value);
                final String _tmpRef5Header;
                if (cursor.isNull(_cursorIndexOfRef5Header)) {
                    _tmpRef5Header = null;
                } else {
                    _tmpRef5Header = cursor.getString(_cursorIndexOfRef5Header);
                }
                _item.setRef5Header(_tmpRef5Header);
                final String _tmpRef5Value;
                if (cursor.isNull(_cursorIndexOfRef5Value)) {
                    _tmpRef5Value = null;
                } else {
                    _tmpRef5Value = cursor.getString(_cursorIndexOfRef5Value);
                }
                _item.setRef5Value(_tmpRef5Value);
                // Rows are appended in cursor order, so any ordering in the SQL carries straight
                // into the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds exactly the same receipt list as getBillPayReceiptMulti. The only difference is that
     * its finally block leaves the query for finalize to release.
     */
    private Object getBillPayReceiptMultiKeepQuery() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfBillerName = CursorUtil.getColumnIndexOrThrow(cursor, "billerName");
            final int _cursorIndexOfBillerCode = CursorUtil.getColumnIndexOrThrow(cursor, "billerCode");
            final int _cursorIndexOfRocketAcNo = CursorUtil.getColumnIndexOrThrow(cursor, "rocketAcNo");
            final int _cursorIndexOfBnfMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "bnfMobileNo");
            final int _cursorIndexOfBillInfo = CursorUtil.getColumnIndexOrThrow(cursor, "billInfo");
            final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(cursor, "billDate");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(cursor, "billAmount");
            final int _cursorIndexOfFeeAmount = CursorUtil.getColumnIndexOrThrow(cursor, "feeAmount");
            final int _cursorIndexOfRef1Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref1Header");
            final int _cursorIndexOfRef1Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref1Value");
            final int _cursorIndexOfRef2Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref2Header");
            final int _cursorIndexOfRef2Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref2Value");
            final int _cursorIndexOfRef3Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref3Header");
            final int _cursorIndexOfRef3Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref3Value");
            final int _cursorIndexOfRef4Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref4Header");
            final int _cursorIndexOfRef4Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref4Value");
            final int _cursorIndexOfRef5Header = CursorUtil.getColumnIndexOrThrow(cursor, "ref5Header");
            final int _cursorIndexOfRef5Value = CursorUtil.getColumnIndexOrThrow(cursor, "ref5Value");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            final int _cursorIndexOfBenfName = CursorUtil.getColumnIndexOrThrow(cursor, "benfName");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final List<BillPayReceiptBean> _result = new ArrayList<BillPayReceiptBean>(cursor.getCount());
            while (cursor.moveToNext()) {
                final BillPayReceiptBean _item;
                final String _tmpBillerName;
                if (cursor.isNull(_cursorIndexOfBillerName)) {
                    _tmpBillerName = null;
                } else {
                    _tmpBillerName = cursor.getString(_cursorIndexOfBillerName);
                }
                final String _tmpBillerCode;
                if (cursor.isNull(_cursorIndexOfBillerCode)) {
                    _tmpBillerCode = null;
                } else {
                    _tmpBillerCode = cursor.getString(_cursorIndexOfBillerCode);
                }
                final String _tmpBillInfo;
                if (cursor.isNull(_cursorIndexOfBillInfo)) {
                    _tmpBillInfo = null;
                } else {
                    _tmpBillInfo = cursor.getString(_cursorIndexOfBillInfo);
                }
                final String _tmpBillDate;
                if (cursor.isNull(_cursorIndexOfBillDate)) {
                    _tmpBillDate = null;
                } else {
                    _tmpBillDate = cursor.getString(_cursorIndexOfBillDate);
                }
                final String _tmpBillAmount;
                if (cursor.isNull(_cursorIndexOfBillAmount)) {
                    _tmpBillAmount = null;
                } else {
                    _tmpBillAmount = cursor.getString(_cursorIndexOfBillAmount);
                }
                final String _tmpToken;
                if (cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpBenfName;
                if (cursor.isNull(_cursorIndexOfBenfName)) {
                    _tmpBenfName = null;
                } else {
                    _tmpBenfName = cursor.getString(_cursorIndexOfBenfName);
                }
                final String _tmpCategory;
                if (cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                }
                // Uses the same positional constructor and the same setter sequence as the
                // releasing variant, so a change to one copy must be made in the other as well.
                _item = new BillPayReceiptBean(_tmpBillerName,_tmpBillerCode,_tmpBillInfo,_tmpBillDate,_tmpBillAmount,_tmpToken,_tmpBenfName,_tmpCategory);
                _item.setId(cursor.getLong(_cursorIndexOfId));
                final String _tmpRocketAcNo;
                if (cursor.isNull(_cursorIndexOfRocketAcNo)) {
                    _tmpRocketAcNo = null;
                } else {
                    _tmpRocketAcNo = cursor.getString(_cursorIndexOfRocketAcNo);
                }
                _item.setRocketAcNo(_tmpRocketAcNo);
                final String _tmpBnfMobileNo;
                if (cursor.isNull(_cursorIndexOfBnfMobileNo)) {
                    _tmpBnfMobileNo = null;
                } else {
                    _tmpBnfMobileNo = cursor.getString(_cursorIndexOfBnfMobileNo);
                }
                _item.setBnfMobileNo(_tmpBnfMobileNo);
                final String _tmpTransactionId;
                if (cursor.isNull(_cursorIndexOfTransactionId)) {
                    _tmpTransactionId = null;
                } else {
                    _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
                }
                _item.setTransactionId(_tmpTransactionId);
                final String _tmpFeeAmount;
                if (cursor.isNull(_cursorIndexOfFeeAmount)) {
                    _tmpFeeAmount = null;
                } else {
                    _tmpFeeAmount = cursor.getString(_cursorIndexOfFeeAmount);
                }
                _item.setFeeAmount(_tmpFeeAmount);
                final String _tmpRef1Header;
                if (cursor.isNull(_cursorIndexOfRef1Header)) {
                    _tmpRef1Header = null;
                } else {
                    _tmpRef1Header = cursor.getString(_cursorIndexOfRef1Header);
                }
                _item.setRef1Header(_tmpRef1Header);
                final String _tmpRef1Value;
                if (cursor.isNull(_cursorIndexOfRef1Value)) {
                    _tmpRef1Value = null;
                } else {
                    _tmpRef1Value = cursor.getString(_cursorIndexOfRef1Value);
                }
                _item.setRef1Value(_tmpRef1Value);
                final String _tmpRef2Header;
                if (cursor.isNull(_cursorIndexOfRef2Header)) {
                    _tmpRef2Header = null;
                } else {
                    _tmpRef2Header = cursor.getString(_cursorIndexOfRef2Header);
                }
                _item.setRef2Header(_tmpRef2Header);
                final String _tmpRef2Value;
                if (cursor.isNull(_cursorIndexOfRef2Value)) {
                    _tmpRef2Value = null;
                } else {
                    _tmpRef2Value = cursor.getString(_cursorIndexOfRef2Value);
                }
                _item.setRef2Value(_tmpRef2Value);
                final String _tmpRef3Header;
                if (cursor.isNull(_cursorIndexOfRef3Header)) {
                    _tmpRef3Header = null;
                } else {
                    _tmpRef3Header = cursor.getString(_cursorIndexOfRef3Header);
                }
                _item.setRef3Header(_tmpRef3Header);
                final String _tmpRef3Value;
                if (cursor.isNull(_cursorIndexOfRef3Value)) {
                    _tmpRef3Value = null;
                } else {
                    _tmpRef3Value = cursor.getString(_cursorIndexOfRef3Value);
                }
                _item.setRef3Value(_tmpRef3Value);
                final String _tmpRef4Header;
                if (cursor.isNull(_cursorIndexOfRef4Header)) {
                    _tmpRef4Header = null;
                } else {
                    _tmpRef4Header = cursor.getString(_cursorIndexOfRef4Header);
                }
                _item.setRef4Header(_tmpRef4Header);
                final String _tmpRef4Value;
                if (cursor.isNull(_cursorIndexOfRef4Value)) {
                    _tmpRef4Value = null;
                } else {
                    _tmpRef4Value = cursor.getString(_cursorIndexOfRef4Value);
                }
                _item.setRef4Value(_tmpRef4Value);
                final String _tmpRef5Header;
                if (cursor.isNull(_cursorIndexOfRef5Header)) {
                    _tmpRef5Header = null;
                } else {
                    _tmpRef5Header = cursor.getString(_cursorIndexOfRef5Header);
                }
                _item.setRef5Header(_tmpRef5Header);
                final String _tmpRef5Value;
                if (cursor.isNull(_cursorIndexOfRef5Value)) {
                    _tmpRef5Value = null;
                } else {
                    _tmpRef5Value = cursor.getString(_cursorIndexOfRef5Value);
                }
                _item.setRef5Value(_tmpRef5Value);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here, and the query stays live until finalize runs.
            cursor.close();
        }
    }


    /**
     * Returns every notification row as a CustomNotification, or an empty list, and releases the
     * query once the cursor is closed.
     */
    private Object readNotifications() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int _cursorIndexOfDetails_url = CursorUtil.getColumnIndexOrThrow(cursor, "details_url");
            int _cursorIndexOfDetails_link_label = CursorUtil.getColumnIndexOrThrow(cursor, "details_link_label");
            int _cursorIndexOfActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabel");
            int _cursorIndexOfIsMarkedAsRead = CursorUtil.getColumnIndexOrThrow(cursor, "markAsRead");
            // The list is presized to the cursor's row count, as in the other list routines.
            java.util.List<CustomNotification> _result = new java.util.ArrayList<CustomNotification>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CustomNotification _item;
                // Each notification is filled through setters on a fresh instance, one setter per
                // column.
                _item = new CustomNotification();
                final int _tmpId;
                // The id is read with getInt and not checked for NULL.
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDetails;
                if (cursor.isNull(_cursorIndexOfDetails)) {
                    _tmpDetails = null;
                } else {
                    _tmpDetails = cursor.getString(_cursorIndexOfDetails);
                }
                _item.setDetails(_tmpDetails);
                final String _tmpImage_url;
                if (cursor.isNull(_cursorIndexOfImage_url)) {
                    _tmpImage_url = null;
                } else {
                    _tmpImage_url = cursor.getString(_cursorIndexOfImage_url);
                }
                _item.setImage_url(_tmpImage_url);
                final String _tmpDetails_url;
                if (cursor.isNull(_cursorIndexOfDetails_url)) {
                    _tmpDetails_url = null;
                } else {
                    _tmpDetails_url = cursor.getString(_cursorIndexOfDetails_url);
                }
                _item.setDetails_url(_tmpDetails_url);
                final String _tmpDetails_link_label;
                if (cursor.isNull(_cursorIndexOfDetails_link_label)) {
                    _tmpDetails_link_label = null;
                } else {
                    _tmpDetails_link_label = cursor.getString(_cursorIndexOfDetails_link_label);
                }
                _item.setDetails_link_label(_tmpDetails_link_label);
                final String _tmpActionLabel;
                if (cursor.isNull(_cursorIndexOfActionLabel)) {
                    _tmpActionLabel = null;
                } else {
                    _tmpActionLabel = cursor.getString(_cursorIndexOfActionLabel);
                }
                _item.setActionLabel(_tmpActionLabel);
                final boolean _tmpMarkAsRead;
                final int _tmp;
                // The read flag comes from the markAsRead column and is read as an integer without
                // a NULL check.
                _tmp = cursor.getInt(_cursorIndexOfIsMarkedAsRead);
                // Any nonzero stored value marks the notification as read. For example, 0 gives
                // false and 1 gives true.
                _tmpMarkAsRead = _tmp != 0;
                _item.setMarkAsRead(_tmpMarkAsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Performs the same eight-column mapping as readNotifications, but its finally block does not
     * release the query.
     */
    private Object readNotificationsKeepQuery() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int _cursorIndexOfDetails_url = CursorUtil.getColumnIndexOrThrow(cursor, "details_url");
            int _cursorIndexOfDetails_link_label = CursorUtil.getColumnIndexOrThrow(cursor, "details_link_label");
            int _cursorIndexOfActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabel");
            int _cursorIndexOfMarkAsRead = CursorUtil.getColumnIndexOrThrow(cursor, "markAsRead");
            java.util.List<CustomNotification> _result = new java.util.ArrayList<CustomNotification>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CustomNotification _item;
                _item = new CustomNotification();
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDetails;
                if (cursor.isNull(_cursorIndexOfDetails)) {
                    _tmpDetails = null;
                } else {
                    _tmpDetails = cursor.getString(_cursorIndexOfDetails);
                }
                _item.setDetails(_tmpDetails);
                final String _tmpImage_url;
                if (cursor.isNull(_cursorIndexOfImage_url)) {
                    _tmpImage_url = null;
                } else {
                    _tmpImage_url = cursor.getString(_cursorIndexOfImage_url);
                }
                _item.setImage_url(_tmpImage_url);
                final String _tmpDetails_url;
                if (cursor.isNull(_cursorIndexOfDetails_url)) {
                    _tmpDetails_url = null;
                } else {
                    _tmpDetails_url = cursor.getString(_cursorIndexOfDetails_url);
                }
                _item.setDetails_url(_tmpDetails_url);
                final String _tmpDetails_link_label;
                if (cursor.isNull(_cursorIndexOfDetails_link_label)) {
                    _tmpDetails_link_label = null;
                } else {
                    _tmpDetails_link_label = cursor.getString(_cursorIndexOfDetails_link_label);
                }
                _item.setDetails_link_label(_tmpDetails_link_label);
                final String _tmpActionLabel;
                if (cursor.isNull(_cursorIndexOfActionLabel)) {
                    _tmpActionLabel = null;
                } else {
                    _tmpActionLabel = cursor.getString(_cursorIndexOfActionLabel);
                }
                _item.setActionLabel(_tmpActionLabel);
                final boolean _tmpMarkAsRead;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfMarkAsRead);
                _tmpMarkAsRead = _tmp != 0;
                _item.setMarkAsRead(_tmpMarkAsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. Selector 9 is listed in finalize so that the query
            // is released there.
            cursor.close();
        }
    }


    /**
     * This third copy of the notification mapping is the one reached by selector 10. It also
     * leaves the query unreleased.
     */
    private Object readNotificationsKeepQueryAlt() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int _cursorIndexOfDetails_url = CursorUtil.getColumnIndexOrThrow(cursor, "details_url");
            int _cursorIndexOfDetails_link_label = CursorUtil.getColumnIndexOrThrow(cursor, "details_link_label");
            int _cursorIndexOfActionLabel = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabel");
            int _cursorIndexOfMarkAsRead = CursorUtil.getColumnIndexOrThrow(cursor, "markAsRead");
            java.util.List<CustomNotification> _result = new java.util.ArrayList<CustomNotification>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CustomNotification _item;
                _item = new CustomNotification();
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDetails;
                if (cursor.isNull(_cursorIndexOfDetails)) {
                    _tmpDetails = null;
                } else {
                    _tmpDetails = cursor.getString(_cursorIndexOfDetails);
                }
                _item.setDetails(_tmpDetails);
                final String _tmpImage_url;
                if (cursor.isNull(_cursorIndexOfImage_url)) {
                    _tmpImage_url = null;
                } else {
                    _tmpImage_url = cursor.getString(_cursorIndexOfImage_url);
                }
                _item.setImage_url(_tmpImage_url);
                final String _tmpDetails_url;
                if (cursor.isNull(_cursorIndexOfDetails_url)) {
                    _tmpDetails_url = null;
                } else {
                    _tmpDetails_url = cursor.getString(_cursorIndexOfDetails_url);
                }
                _item.setDetails_url(_tmpDetails_url);
                final String _tmpDetails_link_label;
                if (cursor.isNull(_cursorIndexOfDetails_link_label)) {
                    _tmpDetails_link_label = null;
                } else {
                    _tmpDetails_link_label = cursor.getString(_cursorIndexOfDetails_link_label);
                }
                _item.setDetails_link_label(_tmpDetails_link_label);
                final String _tmpActionLabel;
                if (cursor.isNull(_cursorIndexOfActionLabel)) {
                    _tmpActionLabel = null;
                } else {
                    _tmpActionLabel = cursor.getString(_cursorIndexOfActionLabel);
                }
                _item.setActionLabel(_tmpActionLabel);
                final boolean _tmpMarkAsRead;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfMarkAsRead);
                _tmpMarkAsRead = _tmp != 0;
                _item.setMarkAsRead(_tmpMarkAsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed, and release for selector 10 happens in finalize.
            cursor.close();
        }
    }


    // Queries run by selectors 6, 9, 10 and 11 are not released after use; they are released here.
    @Override
    public void finalize() throws Throwable {
        // Release for these selectors happens whenever the garbage collector finalizes the task,
        // not when call() returns.
        switch (selector) {
            // Case 11 stands for the recent-menu routine, which call() reaches through its default
            // branch. Other values that reach that branch, such as 12, fall to this switch's
            // default instead.
            case 6, 9, 10, 11:
                query.release();
                break;
            // Selectors that released their query in call() come here, and super.finalize runs
            // only on this branch.
            default:
                super.finalize();
        }
    }
}
