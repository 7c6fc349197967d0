package com.prirofen.rocket.ui.addMoney.bank.model;

import com.prirofen.mbs.apps.main.data.model.TxnResult;
import java.util.List;

/** The bank list service's reply: its result and the banks. */
public class ResponseBankList extends TxnResult {
    private List<Bank> banks;

    public List<Bank> getBanks() {
        return banks;
    }
}
