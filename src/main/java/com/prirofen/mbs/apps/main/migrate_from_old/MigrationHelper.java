package com.prirofen.mbs.apps.main.migrate_from_old;

import android.content.Context;

import java.util.List;

/**
 * Reads the one user that the older version kept, for signing in without a new setup. With no
 * user, or several (those are copied into Room instead), the getters give null.
 */
public class MigrationHelper {

    private static UserBean getSingleUser(Context context) {
        ObjectBox.init(context);
        List<UserBean> users = ObjectBox.store.boxFor(UserBean.class).getAll();
        return users.size() == 1 ? users.get(0) : null;
    }

    public static String getPhoneNumber(Context context) {
        UserBean user = getSingleUser(context);
        return user == null ? null : user.getUserMobileNumber();
    }

    public static String getPrivateKey(Context context) {
        UserBean user = getSingleUser(context);
        return user == null ? null : user.getUserPrivateKey();
    }

    /**
     * Removes the older version's users once they are in Room.
     */
    public static void reset(Context context) {
        ObjectBox.init(context);
        ObjectBox.store.boxFor(UserBean.class).removeAll();
    }
}
