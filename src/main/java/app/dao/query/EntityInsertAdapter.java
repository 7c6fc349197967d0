/*
 * Maps app entities onto the positional parameters of Room insert statements, one table and one
 * entity type per instance, chosen by the kind passed at construction. Room builds its statement
 * from createQuery and calls bind for each entity it inserts. The order of bindings in each branch
 * of bind therefore has to match the column order of the matching query. Kinds 0 to 5 and 7 have
 * their own branches, and every other kind, including 6, binds a RecentUsedMenu. Null text fields
 * become SQL NULL, and booleans become 1 or 0.
 */
package app.dao.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.data.model.AppUser;
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean;
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean;
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean;
import com.prirofen.mbs.apps.main.data.model.ContactsInfo;
import com.prirofen.mbs.apps.main.data.model.CustomNotification;
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu;
import com.prirofen.mbs.apps.main.database.converters.RoomDBConverters;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. Both bind and createQuery switch on it, so the same value must select
     * matching branches in each; for example, kind 1 pairs BillerUserDataBean with
     * tbl_biller_data.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The entity arrives as Object and is cast per kind. Passing an object of the wrong type
        // for the kind fails with ClassCastException before anything is bound.
        int i = this.kind;
        // Starts at 0 and becomes 1 only when isSimVerified() is true, giving the integer stored
        // at index 2 for kind 0.
        int i2 = 0;
        if (i == 0) {
            AppUser appUser = (AppUser) obj;
            // Index 1 is mobile, the first column in the kind 0 query. Under INSERT OR REPLACE, a
            // row that conflicts with this one on a unique column is removed and replaced instead
            // of the insert failing.
            if (appUser.getMobile() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, appUser.getMobile());
            }
            if (appUser.isSimVerified()) {
                i2 = 1;
            }
            supportSQLiteStatement.bindLong(2, i2);
            if (appUser.getUserName() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, appUser.getUserName());
            }
            // Every nullable string follows the same pattern: a null getter result binds SQL NULL
            // at its index, otherwise the string is bound, so no index is left unbound.
            if (appUser.getPrivateKey() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, appUser.getPrivateKey());
            }
            if (appUser.getUserType() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, appUser.getUserType());
            }
            // The last column returns from bind directly in both arms, so the later kind checks
            // are never reached for kind 0.
            if (appUser.getUserImage() == null) {
                supportSQLiteStatement.bindNull(6);
                return;
            } else {
                supportSQLiteStatement.bindString(6, appUser.getUserImage());
                return;
            }
        }
        if (i == 1) {
            // Kind 1 binds all eleven columns of the biller query: the numeric id first, then ten
            // strings, each null becoming SQL NULL.
            BillerUserDataBean billerUserDataBean = (BillerUserDataBean) obj;
            // The id is bound as a plain long with no nullif, so 0 is stored as 0. With INSERT OR
            // IGNORE, a row that conflicts on a unique or key column is silently skipped rather
            // than replaced.
            supportSQLiteStatement.bindLong(1, billerUserDataBean.getId());
            if (billerUserDataBean.getNickName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, billerUserDataBean.getNickName());
            }
            if (billerUserDataBean.getBillerId() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, billerUserDataBean.getBillerId());
            }
            if (billerUserDataBean.getBillNo() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, billerUserDataBean.getBillNo());
            }
            if (billerUserDataBean.getPhoneNo() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, billerUserDataBean.getPhoneNo());
            }
            // Amount is stored through bindString, so it reaches the table as text rather than a
            // number.
            if (billerUserDataBean.getAmount() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, billerUserDataBean.getAmount());
            }
            if (billerUserDataBean.getBillPaySessionId() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, billerUserDataBean.getBillPaySessionId());
            }
            // extraParam1 to extraParam4 fill indices 8 to 11 in order, matching the last four
            // columns of the kind 1 query.
            if (billerUserDataBean.getExtraParam1() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, billerUserDataBean.getExtraParam1());
            }
            if (billerUserDataBean.getExtraParam2() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, billerUserDataBean.getExtraParam2());
            }
            if (billerUserDataBean.getExtraParam3() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, billerUserDataBean.getExtraParam3());
            }
            // The last biller column also returns from bind in both arms, so no later kind check
            // runs.
            if (billerUserDataBean.getExtraParam4() == null) {
                supportSQLiteStatement.bindNull(11);
                return;
            } else {
                supportSQLiteStatement.bindString(11, billerUserDataBean.getExtraParam4());
                return;
            }
        }
        if (i == 2) {
            // Uses the same eleven-field layout as kind 1, but createQuery sends these rows to
            // tbl_bill_collection_data, also with INSERT OR IGNORE.
            DalneRelUserDataBean dalneRelUserDataBean = (DalneRelUserDataBean) obj;
            supportSQLiteStatement.bindLong(1, dalneRelUserDataBean.getId());
            if (dalneRelUserDataBean.getNickName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, dalneRelUserDataBean.getNickName());
            }
            if (dalneRelUserDataBean.getBillerId() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, dalneRelUserDataBean.getBillerId());
            }
            if (dalneRelUserDataBean.getBillNo() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, dalneRelUserDataBean.getBillNo());
            }
            if (dalneRelUserDataBean.getPhoneNo() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, dalneRelUserDataBean.getPhoneNo());
            }
            if (dalneRelUserDataBean.getAmount() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, dalneRelUserDataBean.getAmount());
            }
            if (dalneRelUserDataBean.getBillPaySessionId() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, dalneRelUserDataBean.getBillPaySessionId());
            }
            if (dalneRelUserDataBean.getExtraParam1() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, dalneRelUserDataBean.getExtraParam1());
            }
            if (dalneRelUserDataBean.getExtraParam2() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, dalneRelUserDataBean.getExtraParam2());
            }
            if (dalneRelUserDataBean.getExtraParam3() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, dalneRelUserDataBean.getExtraParam3());
            }
            if (dalneRelUserDataBean.getExtraParam4() == null) {
                supportSQLiteStatement.bindNull(11);
                return;
            } else {
                supportSQLiteStatement.bindString(11, dalneRelUserDataBean.getExtraParam4());
                return;
            }
        }
        if (i == 3) {
            BillPayReceiptBean billPayReceiptBean = (BillPayReceiptBean) obj;
            // Index 1 feeds nullif(?, 0) in the kind 3 query. An id of 0 is inserted as NULL. A
            // nonzero id such as 12 is inserted as 12 and, under INSERT OR REPLACE, displaces a
            // row it conflicts with.
            supportSQLiteStatement.bindLong(1, billPayReceiptBean.getId());
            if (billPayReceiptBean.getBillerName() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, billPayReceiptBean.getBillerName());
            }
            if (billPayReceiptBean.getBillerCode() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, billPayReceiptBean.getBillerCode());
            }
            if (billPayReceiptBean.getRocketAcNo() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, billPayReceiptBean.getRocketAcNo());
            }
            if (billPayReceiptBean.getBnfMobileNo() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, billPayReceiptBean.getBnfMobileNo());
            }
            if (billPayReceiptBean.getBillInfo() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, billPayReceiptBean.getBillInfo());
            }
            if (billPayReceiptBean.getBillDate() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, billPayReceiptBean.getBillDate());
            }
            if (billPayReceiptBean.getTransactionId() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, billPayReceiptBean.getTransactionId());
            }
            // Bill and fee amounts are bound as strings, like every receipt field except the id.
            if (billPayReceiptBean.getBillAmount() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, billPayReceiptBean.getBillAmount());
            }
            if (billPayReceiptBean.getFeeAmount() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, billPayReceiptBean.getFeeAmount());
            }
            // The five reference header/value pairs occupy indices 11 to 20, header first: ref1
            // takes 11 and 12, through ref5 at 19 and 20.
            if (billPayReceiptBean.getRef1Header() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, billPayReceiptBean.getRef1Header());
            }
            if (billPayReceiptBean.getRef1Value() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, billPayReceiptBean.getRef1Value());
            }
            if (billPayReceiptBean.getRef2Header() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, billPayReceiptBean.getRef2Header());
            }
            if (billPayReceiptBean.getRef2Value() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, billPayReceiptBean.getRef2Value());
            }
            if (billPayReceiptBean.getRef3Header() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15, billPayReceiptBean.getRef3Header());
            }
            if (billPayReceiptBean.getRef3Value() == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindString(16, billPayReceiptBean.getRef3Value());
            }
            if (billPayReceiptBean.getRef4Header() == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindString(17, billPayReceiptBean.getRef4Header());
            }
            if (billPayReceiptBean.getRef4Value() == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindString(18, billPayReceiptBean.getRef4Value());
            }
            if (billPayReceiptBean.getRef5Header() == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindString(19, billPayReceiptBean.getRef5Header());
            }
            if (billPayReceiptBean.getRef5Value() == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, billPayReceiptBean.getRef5Value());
            }
            if (billPayReceiptBean.getToken() == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, billPayReceiptBean.getToken());
            }
            if (billPayReceiptBean.getBenfName() == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, billPayReceiptBean.getBenfName());
            }
            // Category is column 23, the last of the 23 placeholders in the kind 3 query, so this
            // branch ends here.
            if (billPayReceiptBean.getCategory() == null) {
                supportSQLiteStatement.bindNull(23);
                return;
            } else {
                supportSQLiteStatement.bindString(23, billPayReceiptBean.getCategory());
                return;
            }
        }
        if (i == 4) {
            // Kinds 4 and 5 bind a CustomNotification identically, and only createQuery tells them
            // apart. Kind 4 replaces a conflicting notification, while kind 5 uses INSERT OR
            // ABORT, which fails the statement on conflict instead.
            CustomNotification customNotification = (CustomNotification) obj;
            // In both notification queries, nullif(?, 0) turns an id of 0 into NULL, while a
            // nonzero id is kept as given.
            supportSQLiteStatement.bindLong(1, customNotification.getId());
            if (customNotification.getTitle() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, customNotification.getTitle());
            }
            if (customNotification.getDetails() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, customNotification.getDetails());
            }
            if (customNotification.getImage_url() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, customNotification.getImage_url());
            }
            if (customNotification.getDetails_url() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, customNotification.getDetails_url());
            }
            if (customNotification.getDetails_link_label() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, customNotification.getDetails_link_label());
            }
            if (customNotification.getActionLabel() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, customNotification.getActionLabel());
            }
            // markAsRead is stored as 1 for true and 0 for false at index 8, the last placeholder.
            supportSQLiteStatement.bindLong(8, customNotification.getMarkAsRead() ? 1 : 0);
            return;
        }
        if (i == 5) {
            CustomNotification customNotification2 = (CustomNotification) obj;
            supportSQLiteStatement.bindLong(1, customNotification2.getId());
            if (customNotification2.getTitle() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, customNotification2.getTitle());
            }
            if (customNotification2.getDetails() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, customNotification2.getDetails());
            }
            if (customNotification2.getImage_url() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, customNotification2.getImage_url());
            }
            if (customNotification2.getDetails_url() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, customNotification2.getDetails_url());
            }
            if (customNotification2.getDetails_link_label() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, customNotification2.getDetails_link_label());
            }
            if (customNotification2.getActionLabel() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, customNotification2.getActionLabel());
            }
            // These bindings repeat the kind 4 branch exactly. A change to the notification
            // columns has to be made in both branches and in both queries.
            supportSQLiteStatement.bindLong(8, customNotification2.getMarkAsRead() ? 1 : 0);
            return;
        }
        // Kind 7 binds a recent contact; its Uri and number list go through the converters.
        if (i == 7) {
            ContactsInfo contactsInfo = (ContactsInfo) obj;
            // A new converter instance is made on each kind 7 bind rather than shared across
            // calls.
            RoomDBConverters converters = new RoomDBConverters();
            if (contactsInfo.getDisplayName() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, contactsInfo.getDisplayName());
            }
            String photoUri = converters.toString(contactsInfo.getPhotoUri());
            // The converted photo Uri may be null and is then bound as SQL NULL.
            if (photoUri == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, photoUri);
            }
            // The converted numbers, recentType and otherDataJson go straight to bindString with
            // no null check. These values must therefore not be null, since the Android binding
            // API rejects a null string.
            supportSQLiteStatement.bindString(3, converters.convertArrayToString(contactsInfo.getNumbers()));
            supportSQLiteStatement.bindString(4, contactsInfo.getRecentType());
            // The id is bound at index 5 because id is the fifth column in the kind 7 query, where
            // nullif(?, 0) turns an id of 0 into NULL.
            supportSQLiteStatement.bindLong(5, contactsInfo.getId());
            supportSQLiteStatement.bindString(6, contactsInfo.getOtherDataJson());
            return;
        }
        // Every kind other than 0 to 5 and 7 is treated as RecentUsedMenu.
        RecentUsedMenu recentUsedMenu = (RecentUsedMenu) obj;
        // Index 1 feeds nullif(?, 0), so a menu entry with id 0 is inserted with a NULL id. INSERT
        // OR REPLACE makes a conflicting existing row give way to this one.
        supportSQLiteStatement.bindLong(1, recentUsedMenu.getId());
        // userId, serviceType, menuTitle and mobileNumber may each be null, and then bind SQL
        // NULL.
        if (recentUsedMenu.getUserId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, recentUsedMenu.getUserId());
        }
        if (recentUsedMenu.getServiceType() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, recentUsedMenu.getServiceType());
        }
        if (recentUsedMenu.getMenuTitle() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, recentUsedMenu.getMenuTitle());
        }
        // iconId is a number and is bound as a long at index 5 with no null handling.
        supportSQLiteStatement.bindLong(5, recentUsedMenu.getIconId());
        if (recentUsedMenu.getMobileNumber() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, recentUsedMenu.getMobileNumber());
        }
        // extraJsonData is the seventh and final placeholder of the default query.
        if (recentUsedMenu.getExtraJsonData() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, recentUsedMenu.getExtraJsonData());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Each case returns a fixed string whose placeholder order is what the matching bind
        // branch assumes. Kind 6 has no case and, like any unlisted kind, takes the default menu
        // insert.
        switch (this.kind) {
            case 0:
                // Kind 0 has no nullif, so mobile is written exactly as bound, NULL included.
                return "INSERT OR REPLACE INTO `tbl_app_users` (`mobile`,`isSimVerified`,`userName`,`privateKey`,`userType`,`userImage`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `tbl_biller_data` (`id`,`nickName`,`billerId`,`billNo`,`phoneNo`,`amount`,`billPaySessionId`,`extraParam1`,`extraParam2`,`extraParam3`,`extraParam4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `tbl_bill_collection_data` (`id`,`nickName`,`billerId`,`billNo`,`phoneNo`,`amount`,`billPaySessionId`,`extraParam1`,`extraParam2`,`extraParam3`,`extraParam4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Kind 3 has 23 placeholders, one per bind call in the kind 3 branch, and only the
                // first is wrapped in nullif.
                return "INSERT OR REPLACE INTO `tbl_bill_pay_receipt` (`id`,`billerName`,`billerCode`,`rocketAcNo`,`bnfMobileNo`,`billInfo`,`billDate`,`transactionId`,`billAmount`,`feeAmount`,`ref1Header`,`ref1Value`,`ref2Header`,`ref2Value`,`ref3Header`,`ref3Value`,`ref4Header`,`ref4Value`,`ref5Header`,`ref5Value`,`token`,`benfName`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `tbl_notifications` (`id`,`title`,`details`,`image_url`,`details_url`,`details_link_label`,`actionLabel`,`markAsRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `tbl_notifications` (`id`,`title`,`details`,`image_url`,`details_url`,`details_link_label`,`actionLabel`,`markAsRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                // Unlike the other queries, id is the fifth column here rather than the first,
                // matching index 5 in the kind 7 bind branch.
                return "INSERT OR REPLACE INTO `tbl_recent_contacts` (`displayName`,`photoUri`,`numbers`,`recentType`,`id`,`otherDataJson`) VALUES (?,?,?,?,nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `tbl_recent_used_menu` (`id`,`userId`,`serviceType`,`menuTitle`,`iconId`,`mobileNumber`,`extraJsonData`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
