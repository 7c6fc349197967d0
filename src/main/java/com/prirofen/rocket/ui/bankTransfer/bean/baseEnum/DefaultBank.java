/*
 * Fixed list of banks offered for transfers, each wrapping one BankBean, and SpinnerBankAdapter
 * copies them into its rows in this order. NO_BANK has no image and serves as the selection
 * placeholder. equals(BankBean) compares code and name, not identity, returns false for null, and
 * overloads rather than overrides Object.equals.
 */
package com.prirofen.rocket.ui.bankTransfer.bean.baseEnum;

import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.bankTransfer.bean.BankBean;

import org.jetbrains.annotations.Contract;

public enum DefaultBank
{
    /**
     * Built with the two-argument constructor, so its image stays 0 and the adapter shows a
     * default icon.
     */
    NO_BANK(new BankBean("Select Bank", "")),
    BENGAL_BANK(new BankBean("Bengal Commercial Bank", "BCBL", R.mipmap.ic_bengol_bank_logo)),
    BRAC_BANK(new BankBean("BRAC Bank", "BRAC", R.drawable.brac_bank)),
    DHAKA_BANK(new BankBean("Dhaka Bank", "DHAKABL", R.drawable.dhaka_bank_logo)),
    MIDLAND_BANK(new BankBean("Midland Bank", "MIDL", R.drawable.midl_bank)),
    MUTUAL_TRUST_BANK(new BankBean("Mutual Trust Bank", "MUTUALTRUST", R.drawable.ic_mtb_logo));

    private BankBean bean;

    DefaultBank(BankBean bean) {
        this.bean = bean;
    }

    @Contract(pure = true)
    public BankBean getBean() {
        return bean;
    }

    @Contract(pure = true, value = "null -> false")
    public boolean equals(@Nullable BankBean bankType) {
        return bankType != null
                && bean.getCode().equals(bankType.getCode())
                && bean.getName().equals(bankType.getName());
    }
}
