/*
 * Supplies Room with the schema of seven application tables. createAllTables issues their CREATE
 * statements and writes Room's identity-hash row, and dropAllTables removes the seven tables
 * again. onValidateSchema builds the expected shape of each table in memory and compares it with
 * what SQLite reports. The lifecycle hooks pass Room's create, open and destructive-migration
 * events to callbacks obtained from the database object given to the constructor. The CREATE
 * statements and the column maps in onValidateSchema describe the same tables, so they must be
 * changed together or validation of an existing file fails.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Creates, opens and validates the tables of the Room database (schema version 3).
public final class RocketDatabaseOpenHelper extends RoomOpenHelper.Delegate {
  /**
   * Database object that the lifecycle hooks hand to static helpers on its class, to reach its
   * callback lists and to pass it the open handle.
   */
  public final RocketRoomDatabase_Impl database;

  /**
   * The 3 passed to the base Delegate is the schema version Room opens the file with, so files
   * stored at a lower version go through Room's migration path. Raise it together with any change
   * to the tables below.
   */
  public RocketDatabaseOpenHelper(RocketRoomDatabase_Impl database) {
    super(3);
    this.database = database;
  }

  /**
   * Room runs this when it builds the schema from scratch, which includes after a destructive
   * migration has called dropAllTables. It issues one CREATE per entity table, then sets up Room's
   * bookkeeping table.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // IF NOT EXISTS turns each statement into a no-op for a table that is already present, so a
    // rerun does not fail. It also means an existing table with a different shape is left as it is
    // and is only caught by onValidateSchema.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_app_users` (`mobile` TEXT NOT NULL, `isSimVerified` INTEGER NOT NULL, `userName` TEXT NOT NULL, `privateKey` TEXT, `userType` TEXT NOT NULL, `userImage` TEXT, PRIMARY KEY(`mobile`))");
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_biller_data` (`id` INTEGER NOT NULL, `nickName` TEXT, `billerId` TEXT, `billNo` TEXT, `phoneNo` TEXT, `amount` TEXT, `billPaySessionId` TEXT, `extraParam1` TEXT, `extraParam2` TEXT, `extraParam3` TEXT, `extraParam4` TEXT, PRIMARY KEY(`id`))");
    // tbl_bill_collection_data repeats the column list of tbl_biller_data exactly, but it is a
    // separate table, so rows written to one never appear in the other.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_bill_collection_data` (`id` INTEGER NOT NULL, `nickName` TEXT, `billerId` TEXT, `billNo` TEXT, `phoneNo` TEXT, `amount` TEXT, `billPaySessionId` TEXT, `extraParam1` TEXT, `extraParam2` TEXT, `extraParam3` TEXT, `extraParam4` TEXT, PRIMARY KEY(`id`))");
    // In tbl_recent_contacts the AUTOINCREMENT id key is declared fifth, after displayName,
    // photoUri, numbers and recentType. The other tables declare their id first.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_recent_contacts` (`displayName` TEXT, `photoUri` TEXT, `numbers` TEXT NOT NULL, `recentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherDataJson` TEXT NOT NULL)");
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_bill_pay_receipt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billerName` TEXT, `billerCode` TEXT, `rocketAcNo` TEXT, `bnfMobileNo` TEXT, `billInfo` TEXT, `billDate` TEXT, `transactionId` TEXT, `billAmount` TEXT, `feeAmount` TEXT, `ref1Header` TEXT, `ref1Value` TEXT, `ref2Header` TEXT, `ref2Value` TEXT, `ref3Header` TEXT, `ref3Value` TEXT, `ref4Header` TEXT, `ref4Value` TEXT, `ref5Header` TEXT, `ref5Value` TEXT, `token` TEXT, `benfName` TEXT, `category` TEXT)");
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `details` TEXT, `image_url` TEXT, `details_url` TEXT, `details_link_label` TEXT, `actionLabel` TEXT, `markAsRead` INTEGER NOT NULL)");
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `tbl_recent_used_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `menuTitle` TEXT NOT NULL, `iconId` INTEGER NOT NULL, `mobileNumber` TEXT NOT NULL, `extraJsonData` TEXT)");
    // room_master_table is not an entity table and is not dropped by dropAllTables. It holds a
    // single row under a fixed id, and INSERT OR REPLACE keeps it at one row each time
    // createAllTables runs.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room compares this stored hash with the one it was configured with when it opens the file,
    // so the hash has to change whenever the schema does.
    db.execSQL(
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45a4b2385b38f0b708278c33cabd497b')");
  }

  /**
   * Room calls this for a destructive migration. It drops the seven entity tables, but
   * room_master_table stays and its row is overwritten by the next createAllTables.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `tbl_app_users`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_biller_data`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_bill_collection_data`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_recent_contacts`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_bill_pay_receipt`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_notifications`");
    db.execSQL("DROP TABLE IF EXISTS `tbl_recent_used_menu`");
    // Callbacks are told only after every DROP has run, so their onDestructiveMigration sees the
    // emptied schema. When the list is null, no callback is notified.
    List<? extends RoomDatabase.Callback> _callbacks = RocketRoomDatabase_Impl.getCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  /**
   * Room calls this after createAllTables on a fresh file, so the tables already exist when each
   * callback's onCreate runs. The method does nothing but forward the event.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    List<? extends RoomDatabase.Callback> _callbacks = RocketRoomDatabase_Impl.getCallbackList(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  /**
   * Runs on every open, after any create or migration has finished. The open handle is passed to
   * the database object and its invalidation tracker is initialised before any callback's onOpen
   * is invoked.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    RocketRoomDatabase_Impl.setDatabase(database, db);
    RocketRoomDatabase_Impl.initInvalidationTracker(database, db);
    List<? extends RoomDatabase.Callback> _callbacks = RocketRoomDatabase_Impl.getCallbackEntries(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  /**
   * Called before migration steps run, so that DBUtil.dropFtsSyncTriggers can remove any
   * full-text-search sync triggers Room finds in the file before the schema is altered.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase database) {
    // empty on Post migrate
  }

  /**
   * Room calls this to check a stored schema. For each table in turn it builds a TableInfo of
   * name, columns, foreign keys and indices, reads the real one with TableInfo.read and compares
   * the two with equals. The first mismatch returns false with an Expected/Found dump; only when
   * all seven match does it return true.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // The initial capacity equals the column count. The map is keyed by column name, so the order
    // of the puts does not have to follow the CREATE statement.
    final HashMap<String, TableInfo.Column> _columnsTblAppUsers = new HashMap<String, TableInfo.Column>(6);
    // Column takes the name, declared type, notNull, position in the primary key (0 when the
    // column is not part of it), default value and origin. Here mobile is NOT NULL and is key
    // column 1, matching PRIMARY KEY(`mobile`).
    _columnsTblAppUsers.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblAppUsers.put("isSimVerified", new TableInfo.Column("isSimVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblAppUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // privateKey and userImage pass false because their CREATE lines have no NOT NULL. A flag that
    // disagrees with the SQL makes equals fail for the whole table.
    _columnsTblAppUsers.put("privateKey", new TableInfo.Column("privateKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblAppUsers.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblAppUsers.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // None of these tables declares foreign keys or indices, so every such set below is empty.
    // Adding an index in SQL requires a matching entry here.
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblAppUsers = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblAppUsers = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblAppUsers = new TableInfo("tbl_app_users", _columnsTblAppUsers, _foreignKeysTblAppUsers, _indicesTblAppUsers);
    // TableInfo.read asks SQLite how the table is actually stored. A missing table reads back
    // without the expected columns, so it fails the comparison too.
    final TableInfo _existingTblAppUsers = TableInfo.read(db, "tbl_app_users");
    if (!_infoTblAppUsers.equals(_existingTblAppUsers)) {
      // The message names the table and its entity class and prints both descriptions, so the
      // differing column shows up when Expected is compared with Found.
      return new RoomOpenHelper.ValidationResult(false, "tbl_app_users(com.prirofen.mbs.apps.main.data.model.AppUser).\n"
              + " Expected:\n" + _infoTblAppUsers + "\n"
              + " Found:\n" + _existingTblAppUsers);
    }
    // Eleven columns: id is the only NOT NULL column and the sole key column, and every other
    // column is nullable TEXT.
    final HashMap<String, TableInfo.Column> _columnsTblBillerData = new HashMap<String, TableInfo.Column>(11);
    _columnsTblBillerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("billerId", new TableInfo.Column("billerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("billNo", new TableInfo.Column("billNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("billPaySessionId", new TableInfo.Column("billPaySessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("extraParam1", new TableInfo.Column("extraParam1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("extraParam2", new TableInfo.Column("extraParam2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("extraParam3", new TableInfo.Column("extraParam3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillerData.put("extraParam4", new TableInfo.Column("extraParam4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblBillerData = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblBillerData = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblBillerData = new TableInfo("tbl_biller_data", _columnsTblBillerData, _foreignKeysTblBillerData, _indicesTblBillerData);
    final TableInfo _existingTblBillerData = TableInfo.read(db, "tbl_biller_data");
    if (!_infoTblBillerData.equals(_existingTblBillerData)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_biller_data(com.prirofen.mbs.apps.main.data.model.BillerUserDataBean).\n"
              + " Expected:\n" + _infoTblBillerData + "\n"
              + " Found:\n" + _existingTblBillerData);
    }
    // The same eleven columns as tbl_biller_data, this time checked against
    // tbl_bill_collection_data. The DalneRel variable names all refer to this table.
    final HashMap<String, TableInfo.Column> _columnsTblDalneRelData = new HashMap<String, TableInfo.Column>(11);
    _columnsTblDalneRelData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("billerId", new TableInfo.Column("billerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("billNo", new TableInfo.Column("billNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("billPaySessionId", new TableInfo.Column("billPaySessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("extraParam1", new TableInfo.Column("extraParam1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("extraParam2", new TableInfo.Column("extraParam2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("extraParam3", new TableInfo.Column("extraParam3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblDalneRelData.put("extraParam4", new TableInfo.Column("extraParam4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblDalneRelData = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblDalneRelData = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblDalneRelData = new TableInfo("tbl_bill_collection_data", _columnsTblDalneRelData, _foreignKeysTblDalneRelData, _indicesTblDalneRelData);
    final TableInfo _existingTblDalneRelData = TableInfo.read(db, "tbl_bill_collection_data");
    if (!_infoTblDalneRelData.equals(_existingTblDalneRelData)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_bill_collection_data(com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean).\n"
              + " Expected:\n" + _infoTblDalneRelData + "\n"
              + " Found:\n" + _existingTblDalneRelData);
    }
    // id is put fifth here, just as it is declared in the SQL, but only the flags matter. It still
    // gets primary-key position 1 because it is the table's only key column.
    final HashMap<String, TableInfo.Column> _columnsTblRecentContacts = new HashMap<String, TableInfo.Column>(6);
    _columnsTblRecentContacts.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentContacts.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentContacts.put("numbers", new TableInfo.Column("numbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentContacts.put("recentType", new TableInfo.Column("recentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentContacts.put("otherDataJson", new TableInfo.Column("otherDataJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblRecentContacts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblRecentContacts = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblRecentContacts = new TableInfo("tbl_recent_contacts", _columnsTblRecentContacts, _foreignKeysTblRecentContacts, _indicesTblRecentContacts);
    final TableInfo _existingTblRecentContacts = TableInfo.read(db, "tbl_recent_contacts");
    if (!_infoTblRecentContacts.equals(_existingTblRecentContacts)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_recent_contacts(com.prirofen.mbs.apps.main.data.model.ContactsInfo).\n"
              + " Expected:\n" + _infoTblRecentContacts + "\n"
              + " Found:\n" + _existingTblRecentContacts);
    }
    // Twenty-three columns, all of them nullable TEXT except id. Each of the five
    // refNHeader/refNValue pairs takes two entries.
    final HashMap<String, TableInfo.Column> _columnsTblBillPayReceipt = new HashMap<String, TableInfo.Column>(23);
    _columnsTblBillPayReceipt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("billerName", new TableInfo.Column("billerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("billerCode", new TableInfo.Column("billerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("rocketAcNo", new TableInfo.Column("rocketAcNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("bnfMobileNo", new TableInfo.Column("bnfMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("billInfo", new TableInfo.Column("billInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("billDate", new TableInfo.Column("billDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("billAmount", new TableInfo.Column("billAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("feeAmount", new TableInfo.Column("feeAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref1Header", new TableInfo.Column("ref1Header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref1Value", new TableInfo.Column("ref1Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref2Header", new TableInfo.Column("ref2Header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref2Value", new TableInfo.Column("ref2Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref3Header", new TableInfo.Column("ref3Header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref3Value", new TableInfo.Column("ref3Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref4Header", new TableInfo.Column("ref4Header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref4Value", new TableInfo.Column("ref4Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref5Header", new TableInfo.Column("ref5Header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("ref5Value", new TableInfo.Column("ref5Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("benfName", new TableInfo.Column("benfName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblBillPayReceipt.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblBillPayReceipt = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblBillPayReceipt = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblBillPayReceipt = new TableInfo("tbl_bill_pay_receipt", _columnsTblBillPayReceipt, _foreignKeysTblBillPayReceipt, _indicesTblBillPayReceipt);
    final TableInfo _existingTblBillPayReceipt = TableInfo.read(db, "tbl_bill_pay_receipt");
    if (!_infoTblBillPayReceipt.equals(_existingTblBillPayReceipt)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_bill_pay_receipt(com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean).\n"
              + " Expected:\n" + _infoTblBillPayReceipt + "\n"
              + " Found:\n" + _existingTblBillPayReceipt);
    }
    // markAsRead is the only NOT NULL column besides id, matching `markAsRead INTEGER NOT NULL`.
    // title through actionLabel are nullable TEXT.
    final HashMap<String, TableInfo.Column> _columnsTblNotifications = new HashMap<String, TableInfo.Column>(8);
    _columnsTblNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("details_url", new TableInfo.Column("details_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("details_link_label", new TableInfo.Column("details_link_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("actionLabel", new TableInfo.Column("actionLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblNotifications.put("markAsRead", new TableInfo.Column("markAsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotifications = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblNotifications = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblNotifications = new TableInfo("tbl_notifications", _columnsTblNotifications, _foreignKeysTblNotifications, _indicesTblNotifications);
    final TableInfo _existingTblNotifications = TableInfo.read(db, "tbl_notifications");
    if (!_infoTblNotifications.equals(_existingTblNotifications)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_notifications(com.prirofen.mbs.apps.main.data.model.CustomNotification).\n"
              + " Expected:\n" + _infoTblNotifications + "\n"
              + " Found:\n" + _existingTblNotifications);
    }
    // Every column here except extraJsonData is NOT NULL, including the INTEGER iconId, mirroring
    // the CREATE statement.
    final HashMap<String, TableInfo.Column> _columnsTblRecentUsedMenu = new HashMap<String, TableInfo.Column>(7);
    _columnsTblRecentUsedMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("menuTitle", new TableInfo.Column("menuTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTblRecentUsedMenu.put("extraJsonData", new TableInfo.Column("extraJsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTblRecentUsedMenu = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTblRecentUsedMenu = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTblRecentUsedMenu = new TableInfo("tbl_recent_used_menu", _columnsTblRecentUsedMenu, _foreignKeysTblRecentUsedMenu, _indicesTblRecentUsedMenu);
    final TableInfo _existingTblRecentUsedMenu = TableInfo.read(db, "tbl_recent_used_menu");
    if (!_infoTblRecentUsedMenu.equals(_existingTblRecentUsedMenu)) {
      return new RoomOpenHelper.ValidationResult(false, "tbl_recent_used_menu(com.prirofen.mbs.apps.main.data.model.RecentUsedMenu).\n"
              + " Expected:\n" + _infoTblRecentUsedMenu + "\n"
              + " Found:\n" + _existingTblRecentUsedMenu);
    }
    // Reached only after all seven tables have compared equal. A passing result carries a null
    // message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

}
