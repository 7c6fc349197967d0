/*
 * Fixed set of account entries, each wrapping one AccountTypeBean, used as placeholders and fixed
 * transfer endpoints. equals(AccountTypeBean) matches by id and name rather than by identity, so a
 * bean built elsewhere with the same values also matches.
 */
package com.prirofen.rocket.ui.bankTransfer.bean.baseEnum;

import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;

import org.jetbrains.annotations.Contract;

public enum DefaultAccount {
    NO_ACCOUNT(new AccountTypeBean("Select Account", "-1", R.drawable.ic_default_account)),
    ROCKER_ACCOUNT(new AccountTypeBean("Rocket", "0", R.drawable.rocket_logo)),
    ANY_DBBL_CARD(new AccountTypeBean("Any DBBL Debit Card", "-2", R.drawable.dbbl_card)),
    ANY_DBBL_ACCOUNT(new AccountTypeBean("Any DBBL Account", "-3", com.daldefen.dbbl.R.drawable.dbbl)),
    OTHER_BANK_ACCOUNT(new AccountTypeBean("Other Bank Account", "-4", R.drawable.ic_bank));

    /**
     * getBean returns this same instance every time. AccountTypeBean does not override equals, so
     * List.contains finds the bean by identity, as LinkAcFragment relies on.
     */
    private AccountTypeBean bean;

    DefaultAccount(AccountTypeBean bean) {
        this.bean = bean;
    }

    @Contract(pure = true)
    public AccountTypeBean getBean() {
        return bean;
    }

    /**
     * Overloads Object.equals rather than overriding it. A null argument gives false.
     */
    @Contract(pure = true, value = "null -> false")
    public boolean equals(@Nullable AccountTypeBean accountType) {
        return accountType != null
                && bean.getId().equals(accountType.getId())
                && bean.getName().equals(accountType.getName());
    }
}
