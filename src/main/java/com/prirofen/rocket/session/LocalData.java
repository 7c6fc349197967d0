/*
 * Process-wide static state: the linked account list, a flag LanguageActivity sets when the
 * language changes, and shared string and int constants.
 */
package com.prirofen.rocket.session;

import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;

import java.util.ArrayList;
import java.util.List;

public class LocalData {
    public static List<AccountTypeBean> linkedAccounts = new ArrayList<>();
    public static boolean isLanguageChanged = false;
    public static String MY_CONTACT = "my";
    public static String FORWARD_ACTIVITY = "forward_to";
    public static int CONTACT_RESULT = 222;
}
