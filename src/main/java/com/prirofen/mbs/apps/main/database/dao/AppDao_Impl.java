/*
 * Implements the AppDao interface on a Room database for app users, bill-pay receipts, recent
 * contacts, recently used menus, notifications and two kinds of user data lists. Writes go through
 * CoroutinesRoom.execute with the transaction flag set. Suspend reads run outside a transaction
 * with a fresh cancellation signal. Each read binds its argument into a pooled RoomSQLiteQuery and
 * hands it to a DaoQueryTask; LiveData reads register that task with the invalidation tracker
 * instead of running it at once. The statement work lives in shared callable classes that receive
 * this DAO, so they can reach its public adapter and converter fields.
 */
package com.prirofen.mbs.apps.main.database.dao;

import app.lottie.SyncLoaderTask;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.prirofen.mbs.apps.main.data.model.AppUser;
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean;
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean;
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean;
import com.prirofen.mbs.apps.main.data.model.ContactsInfo;
import com.prirofen.mbs.apps.main.data.model.CustomNotification;
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu;
import com.prirofen.mbs.apps.main.database.converters.RoomDBConverters;

import app.dao.query.AppQueryStatement;
import app.dao.query.BatchWriteCallable;
import app.dao.query.EntityInsertAdapter;
import app.dao.query.DaoQueryTask;
import app.dao.query.DaoStatementCallable;
import app.dao.query.DeleteByKeyCallable;
import app.dao.query.DeleteByRowIdCallable;
import app.dao.query.UpdateFlagCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppDao_Impl implements AppDao {
  /**
   * Every adapter, statement and CoroutinesRoom call in this DAO uses this one database.
   */
  public final RoomDatabase __db;

  /**
   * Each insert adapter is built from the same database plus an integer, and that integer is the
   * only argument that differs between them.
   */
  public final EntityInsertAdapter __insertAdapterOfAppUser;

  /**
   * Created once with the DAO and kept for its lifetime.
   */
  public final RoomDBConverters __roomDBConverters = new RoomDBConverters();

  public final EntityInsertAdapter __insertAdapterOfBillPayReceiptBean;

  public final EntityInsertAdapter __insertAdapterOfContactsInfo;

  public final EntityInsertAdapter __insertAdapterOfRecentUsedMenu;

  /**
   * This field and the next both target CustomNotification; they differ only in the integer, 5
   * here and 4 there.
   */
  public final EntityInsertAdapter __notificationInsertAdapterOfCustomNotification;

  public final EntityInsertAdapter __insertAdapterOfCustomNotification;

  public final EntityInsertAdapter __insertAdapterOfBillerUserDataBean;

  public final EntityInsertAdapter __insertAdapterOfDalneRelUserDataBean;

  /**
   * The delete statements follow the same pattern as the insert adapters: one shared database and
   * a distinct integer, from 0 to 5, each used once.
   */
  public final AppQueryStatement __deleteAdapterOfAppUser;

  public final AppQueryStatement __deleteAdapterOfBillerUserDataBean;

  public final AppQueryStatement __deleteAdapterOfDalneRelUserDataBean;

  public final AppQueryStatement __deleteAdapterOfCustomNotification;

  public final AppQueryStatement __deleteAdapterOfBillPayReceiptBean;

  public final AppQueryStatement __deleteAdapterOfContactsInfo;

  /**
   * All adapters are built eagerly, so every field is non-null once construction returns. The
   * order of assignment does not matter because each constructor takes only the database and its
   * integer.
   */
  public AppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAppUser = new EntityInsertAdapter(__db, 0);
    this.__insertAdapterOfBillPayReceiptBean = new EntityInsertAdapter(__db, 3);
    this.__insertAdapterOfContactsInfo = new EntityInsertAdapter(__db, 7);
    this.__notificationInsertAdapterOfCustomNotification = new EntityInsertAdapter(__db, 5);
    this.__insertAdapterOfRecentUsedMenu = new EntityInsertAdapter(__db, 6);
    this.__insertAdapterOfCustomNotification = new EntityInsertAdapter(__db, 4);
    this.__insertAdapterOfBillerUserDataBean = new EntityInsertAdapter(__db, 1);
    this.__insertAdapterOfDalneRelUserDataBean = new EntityInsertAdapter(__db, 2);
    this.__deleteAdapterOfAppUser = new AppQueryStatement(__db, 5);
    this.__deleteAdapterOfBillerUserDataBean = new AppQueryStatement(__db, 0);
    this.__deleteAdapterOfDalneRelUserDataBean = new AppQueryStatement(__db, 1);
    this.__deleteAdapterOfCustomNotification = new AppQueryStatement(__db, 2);
    this.__deleteAdapterOfBillPayReceiptBean = new AppQueryStatement(__db, 3);
    this.__deleteAdapterOfContactsInfo = new AppQueryStatement(__db, 4);
  }

  /**
   * An empty list tells Room that no type converter has to be supplied to this DAO from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Single-entity inserts all follow this route. The flag true makes CoroutinesRoom run the
   * SyncLoaderTask inside a transaction, and the return value is whatever execute hands back for
   * the continuation. Only the integer, 7 to 11, and the entity differ between these methods.
   */
  @Override
  public Object insertAppUser(final AppUser appUser,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SyncLoaderTask(7, this, appUser), $completion);
  }

  @Override
  public Object insertRecentContact(final ContactsInfo recentContacts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SyncLoaderTask(8, this, recentContacts), $completion);
  }

  @Override
  public Object insertBillPayReceipt(final BillPayReceiptBean bean,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SyncLoaderTask(9, this, bean), $completion);
  }

  @Override
  public Object insertNotification(final CustomNotification notify,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SyncLoaderTask(10, this, notify), $completion);
  }

  @Override
  public Object insertRecentUsedMenu(final RecentUsedMenu recentUsedMenu,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new SyncLoaderTask(11, this, recentUsedMenu), $completion);
  }

  /**
   * A list write runs as one BatchWriteCallable inside one transaction. If the callable throws,
   * the transaction is not committed, so items written earlier in the same call are rolled back
   * too.
   */
  @Override
  public Object insertMyBillerData(final List<BillerUserDataBean> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new BatchWriteCallable(this, list, 0), $completion);
  }

  @Override
  public Object insertDalneRelData(final List<DalneRelUserDataBean> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new BatchWriteCallable(this, list, 1), $completion);
  }

  @Override
  public Object insertCustNotifications(final List<CustomNotification> notifyList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new BatchWriteCallable(this, notifyList, 2), $completion);
  }

  /**
   * Takes a list of Integer values through the same BatchWriteCallable class as the list inserts,
   * with integer 3.
   */
  @Override
  public Object deleteNotifications(final List<Integer> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new BatchWriteCallable(this, list, 3), $completion);
  }

  @Override
  public Object updateIsSimVerified(final String mobile, final boolean isSimVerified,
      final Continuation<? super Unit> $completion) {
    // UpdateFlagCallable receives the boolean flag and the mobile value together and runs in a
    // write transaction.
    return CoroutinesRoom.execute(__db, true, new UpdateFlagCallable(this, isSimVerified, mobile), $completion);
  }

  @Override
  public Object deleteUser(final String mobile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteByKeyCallable(this, mobile, 0), $completion);
  }

  @Override
  public Object updateUserPhoto(final String mobile, final String userImage,
      final Continuation<? super Unit> $completion) {
    // Uses the same callable class as deleteUser, but passes userImage as an extra argument and 1
    // instead of 0.
    return CoroutinesRoom.execute(__db, true, new DeleteByKeyCallable(this, mobile, userImage, 1), $completion);
  }

  @Override
  public Object deleteAllBillerData(final Continuation<? super Unit> $completion) {
    // DaoStatementCallable gets no caller values, only this DAO and an integer, so nothing from
    // the caller is bound.
    return CoroutinesRoom.execute(__db, true, new DaoStatementCallable(this, 0), $completion);
  }

  @Override
  public Object deleteAllDalneRelData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DaoStatementCallable(this, 1), $completion);
  }

  @Override
  public Object deleteBillPayReceipt(final long id, final Continuation<? super Unit> $completion) {
    // The long id is passed through unchanged to DeleteByRowIdCallable.
    return CoroutinesRoom.execute(__db, true, new DeleteByRowIdCallable(this, id), $completion);
  }

  @Override
  public Object getLoggedInUser(final String phoneNumber,
      final Continuation<? super AppUser> $completion) {
    final String _sql = "SELECT * FROM tbl_app_users WHERE mobile = ?";
    // The argument count given to acquire must match the number of ? placeholders, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1. A null phone number is bound as SQL NULL, and mobile = NULL is
    // never true, so a null argument matches no row.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    // A fresh signal per call lets cancelling the coroutine abort the query. The false flag keeps
    // this read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 1), $completion);
  }

  @Override
  public LiveData<List<BillPayReceiptBean>> getAllBillPayReceipt(final String category) {
    final String _sql = "SELECT * FROM tbl_bill_pay_receipt WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // No query runs here. The tracker runs the DaoQueryTask when the LiveData becomes active and
    // again each time tbl_bill_pay_receipt is invalidated, reusing the statement bound once with
    // category.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_bill_pay_receipt"}, false, new DaoQueryTask(this, _statement, 6));
  }

  @Override
  public Object getAllAppUsers(final Continuation<? super List<AppUser>> $completion) {
    final String _sql = "SELECT * FROM tbl_app_users";
    // The query has no placeholders, so acquire is given 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 0), $completion);
  }

  @Override
  public Object isSimVerified(final String phoneNumber,
      final Continuation<? super Boolean> $completion) {
    // Only the isSimVerified column is selected, and the continuation expects a Boolean.
    final String _sql = "SELECT isSimVerified FROM tbl_app_users WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 2), $completion);
  }

  @Override
  public Object getPrivateKey(final String phoneNumber,
      final Continuation<? super String> $completion) {
    // Only the privateKey column is selected, and the continuation expects a String.
    final String _sql = "SELECT privateKey FROM tbl_app_users WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 3), $completion);
  }

  @Override
  public Object getUserName(final String phoneNumber,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT userName FROM tbl_app_users WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 4), $completion);
  }

  @Override
  public Object getRecentContactByType(final String recentType,
      final Continuation<? super List<ContactsInfo>> $completion) {
    // Matching rows are grouped by displayName, the groups are ordered by id descending, and at
    // most five are returned. For example, eight matching rows spread over three display names
    // yield three rows.
    final String _sql = "SELECT * FROM tbl_recent_contacts WHERE recentType = ? GROUP BY displayName ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recentType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 5), $completion);
  }

  @Override
  public Object getAllBillPayReceiptSuspend(
      final Continuation<? super List<BillPayReceiptBean>> $completion) {
    final String _sql = "SELECT * FROM tbl_bill_pay_receipt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getAllBillPayReceipt, this read has no category filter and returns once through the
    // continuation rather than as LiveData.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 7), $completion);
  }

  @Override
  public Object getAllNotifications(
      final Continuation<? super List<CustomNotification>> $completion) {
    final String _sql = "SELECT * FROM tbl_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoQueryTask(this, _statement, 8), $completion);
  }

  @Override
  public LiveData<List<CustomNotification>> getAllNotificationsLiveData() {
    // Rows come newest id first, and the LiveData refreshes whenever tbl_notifications changes.
    final String _sql = "SELECT * FROM tbl_notifications ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_notifications"}, false, new DaoQueryTask(this, _statement, 9));
  }

  @Override
  public LiveData<List<CustomNotification>> getNotificationsByReadStatus(final boolean isRead) {
    final String _sql = "SELECT * FROM tbl_notifications WHERE markAsRead = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite stores booleans as integers, so true binds 1 and false binds 0; for example, false
    // returns rows whose markAsRead is stored as 0.
    _statement.bindLong(_argIndex, isRead ? 1L : 0L);
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_notifications"}, false, new DaoQueryTask(this, _statement, 10));
  }

  @Override
  public LiveData<List<RecentUsedMenu>> getAllRecentUsedMenu(final String userId) {
    // Returns at most ten rows for the bound userId, highest id first.
    final String _sql = "SELECT * FROM tbl_recent_used_menu WHERE userId = ? ORDER BY id DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"tbl_recent_used_menu"}, false, new DaoQueryTask(this, _statement, 11));
  }
}
