/*
 * Holds the outcome fields of a transaction response: a result code, a result message, a status
 * and an optional transaction id, all strings. With only the implicit no-argument constructor,
 * each field starts null. ResImportantBand extends this class to add its lists, and toString lists
 * every field for logging.
 */
package com.prirofen.mbs.apps.main.data.model;

import app.contacts.util.AppHelpers;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class TxnResult {
    private String resCode;
    private String resMsg;
    private String status;
    @Nullable
    private String txnId;

    public String getResCode() {
        return this.resCode;
    }

    public String getResMsg() {
        return this.resMsg;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTxnId() {
        return this.txnId;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    @Override
    public String toString() {
        return AppHelpers.appendAndBuild(new StringBuilder("TxnResult [txnId=").append(this.txnId).append(", status=").append(this.status).append(", resCode=").append(this.resCode).append(", resMsg="), this.resMsg, "]");
    }
}
