/*
 * Supplies the SQL text for Room shared statements that update or delete rows, with one query
 * fixed per instance by the kind given at construction.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppQueryStatement extends SharedSQLiteStatement {
    public final int kind;

    public AppQueryStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Kinds 0 to 4 pick the statements above. Every other value, such as 5 or -1, falls
        // through to deleting the app user whose mobile matches the single bound argument.
        int i = this.kind;
        if (i == 0) {
            return "UPDATE tbl_app_users SET userImage = ? WHERE mobile = ?";
        }
        if (i == 1) {
            return "UPDATE tbl_app_users SET isSimVerified = ? WHERE mobile = ?";
        }
        if (i == 2) {
            return "DELETE FROM tbl_biller_data";
        }
        if (i == 3) {
            return "DELETE FROM tbl_bill_collection_data";
        }
        if (i == 4) {
            return "DELETE FROM tbl_bill_pay_receipt where id = ?";
        }
        return "DELETE FROM tbl_app_users WHERE mobile = ?";
    }
}
