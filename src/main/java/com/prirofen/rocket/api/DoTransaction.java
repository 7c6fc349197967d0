/*
 * Builds account, payment and registration requests and posts them to a transaction endpoint. Most
 * public methods first record their service id in the shared Session singleton. They then call
 * DataPackager.pack on that id and their own fields, in a fixed order set per service, and pass
 * the packed string to sendRequest. The four registration-step methods (requestRegNIDVerification,
 * requestRegPINPhotoVerification, requestRegStep1, requestRegStep2) skip the service id.
 * sendRequest wraps the data in a common envelope and enqueues it through Retrofit's
 * TransactionService. The unpacked response body later reaches TransactionCallback.success and
 * errors reach failure, so every public method returns before its outcome is known.
 */
package com.prirofen.rocket.api;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DataPackager;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields of its own; all state it reads or writes lives in Session, so when two requests
 * are in flight Session holds whichever service id was set last.
 */
public class DoTransaction {
    // Wraps the packed payload in the common request envelope and posts it.
    private void sendRequest(@NonNull Constants.SERVICE_ID service, String simNumber, String data, final TransactionCallback callback) {
        // Every request gets the same six keys whatever the service; reqType and extInfo fall back
        // to fixed text when their sources return null.
        HashMap<String, String> map = new HashMap<String, String>();
        // A service whose getData() is null is sent with reqType "Txn", so only services that
        // carry their own data string override the default request type.
        if (service.getData() != null) {
            map.put("reqType", service.getData());
        } else {
            map.put("reqType", "Txn");
        }

        // uid is the packed form of whatever simNumber the caller passed; most callers pass
        // Session's account number, while login, OTP, balance and the registration steps pass a
        // mobile number, NID or other input instead.
        map.put("uid", DataPackager.pack(simNumber));
        // When Session has no extra info the fallback sentence is sent literally, so the server
        // always receives some extInfo value.
        if (Session.getInstance().getExtraInfo() != null) {
            map.put("extInfo", Session.getInstance().getExtraInfo());
        } else {
            map.put("extInfo", "Couldn't get extra info");
        }
        map.put("version", DeviceInfo.APP_VERSION);
        map.put("appType", "C");
        map.put("data", data);
        // Retrofit builds a new TransactionService proxy on each call; enqueue returns at once and
        // the outcome arrives later through one of the two overrides below.
        try {
            RocketApi.getInstance().getRetrofit()
                    .create(TransactionService.class)
                    .sendTransaction(map)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                            // onFailure is reached for transport-level errors such as no
                            // connection or a timeout; the Throwable is cast to Exception to fit
                            // TransactionCallback.failure.
                            callback.failure((Exception) t);
                        }

                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                            // success is called for every HTTP response Retrofit delivers, with no
                            // status-code check here, so the callback gets the unpacked body and
                            // has to judge the outcome from its content.
                            callback.success(DataPackager.unpack(response.body()));
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown synchronously while building the service or enqueuing are logged
            // and reported through failure. The caller therefore gets a callback rather than a
            // thrown exception, delivered on the calling thread before sendRequest returns.
            Log.e("Cer2",e.toString());
            callback.failure(e);
        }
    }

    /**
     * The payload holds only accNo under CASH_MGT_ACCEPTLIST, while uid carries Session's own
     * account number.
     */
    public void acceptList(String accNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_ACCEPTLIST.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_ACCEPTLIST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_ACCEPTLIST.getId(),
                        accNo),
                callback
        );
    }

    /**
     * Payload order is accNo, amount, reqId, then remarks, which differs from the parameter order;
     * a null or empty remarks is sent as "NA" because TextUtils.isEmpty treats both alike.
     */
    public void acceptRequest(String accNo, String amount, String remarks, String reqId, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_ACCEPTREQUEST.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_ACCEPTREQUEST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_ACCEPTREQUEST.getId(),
                        accNo,
                        amount,
                        reqId,
                        TextUtils.isEmpty(remarks)?"NA":remarks),
                callback
        );
    }

    /**
     * Packs agentNumber, sendMoney and pin in parameter order under CASHIN.
     */
    public void requestAgentCashIn(String agentNumber, String sendMoney, String pin, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASHIN.getId());
        sendRequest(
                Constants.SERVICE_ID.CASHIN,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASHIN.getId(),
                        agentNumber,
                        sendMoney,
                        pin),
                callback
        );
    }

    /**
     * Packs only amount and pin under CASH_OUT_AGENT; the uid is Session's account number.
     */
    public void requestAgentCashOut(String amount, final String pin, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_OUT_AGENT.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_OUT_AGENT,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_OUT_AGENT.getId(),
                        amount,
                        pin),
                callback
        );
    }

    /**
     * Sends the NID as the sole payload field under NID_CHECK.
     */
    public void requestAgentCheckNid(final String nid, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.NID_CHECK.getId());
        sendRequest(
                Constants.SERVICE_ID.NID_CHECK,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.NID_CHECK.getId(),
                        nid
                ),
                callback
        );
    }

    /**
     * Packs mobileNo and pin under REGISTRATION. Unlike the registration-step methods further
     * down, this one records the service id in Session and uses Session's account number as uid.
     */
    public void requestAgentCustomerReg(String mobileNo, String pin, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.REGISTRATION.getId());
        sendRequest(
                Constants.SERVICE_ID.REGISTRATION,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.REGISTRATION.getId(),
                        mobileNo,
                        pin

                ),
                callback
        );
    }

    /**
     * The PIN is read from Session rather than taken as a parameter, so whatever Session holds at
     * call time is sent; the uid is the mobileNo argument, not Session's account number.
     */
    public void requestBalance(String mobileNo, String securityCode, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BAL_INQUIRY.getId());
        sendRequest(
                Constants.SERVICE_ID.BAL_INQUIRY,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.BAL_INQUIRY.getId(),
                        Session.getInstance().getPin(),
                        securityCode),
                callback
        );
    }

    /**
     * Picks the service and field set from transferType; recipientAccount is packed only on the
     * other-bank path, and fee and transferType only on the CBS_MBS_FT paths.
     */
    public void requestBankTransfer(int transferType, String amount, int fee, String pin, String recipientAccount, String transactionType, final TransactionCallback callback) {
        // Types 1 and 2 build identical payloads under CBS_MBS_FT apart from the transferType
        // value; for example transferType 2 with amount "500" and fee 10 packs 2, "500", pin,
        // transactionType, 10.
        if (transferType == 1) {

            Session.getInstance().setServiceId(Constants.SERVICE_ID.CBS_MBS_FT.getId());
            sendRequest(
                    Constants.SERVICE_ID.CBS_MBS_FT,
                    Session.getInstance().getAccountNo(),
                    DataPackager.pack(
                            Constants.SERVICE_ID.CBS_MBS_FT.getId(),
                            transferType,
                            amount,
                            pin,
                            transactionType,
                            fee),
                    callback
            );
        } else if (transferType == 2) {
            Session.getInstance().setServiceId(Constants.SERVICE_ID.CBS_MBS_FT.getId());
            sendRequest(
                    Constants.SERVICE_ID.CBS_MBS_FT,
                    Session.getInstance().getAccountNo(),
                    DataPackager.pack(
                            Constants.SERVICE_ID.CBS_MBS_FT.getId(),
                            transferType,
                            amount,
                            pin,
                            transactionType,
                            fee),
                    callback
            );
        } else {
            // Every transferType other than 1 or 2, for example 0 or 3, lands here under
            // OTHER_BANK_FT with amount, recipientAccount, pin and transactionType, and with no
            // fee.
            Session.getInstance().setServiceId(Constants.SERVICE_ID.OTHER_BANK_FT.getId());
            sendRequest(
                    Constants.SERVICE_ID.OTHER_BANK_FT,
                    Session.getInstance().getAccountNo(),
                    DataPackager.pack(
                            Constants.SERVICE_ID.OTHER_BANK_FT.getId(),
                            amount,
                            recipientAccount,
                            pin,
                            transactionType
                            ),
                    callback
            );
        }

    }

    /**
     * Shares BILL_PAY with requestBillPayment and sends the literal 2 in the same slot where that
     * method sends 1. dueDate is packed before transDate. The last five fields are dueAmount,
     * extraParam4, collectionId, vatAmount and tarrifAmount.
     */
    public void requestDalneRel(String currency, String dueAmount, String transDate, String dueDate, String extraParam4, String collectionId, String vatAmount, String tarrifAmount, String clientId, String others, boolean rara_verify, String pin, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BILL_PAY.getId());
        sendRequest(
                Constants.SERVICE_ID.BILL_PAY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.BILL_PAY.getId(),
                        currency,
                        dueDate,
                        transDate,
                        clientId,
                        others,
                        2,
                        rara_verify ? "Y" : "N",
                        TextUtils.isEmpty(pin) ? "NA" : pin,
                        dueAmount,
                        extraParam4,
                        collectionId,
                        vatAmount,
                        tarrifAmount),
                callback
        );
    }

    /**
     * Session's account number is sent twice, once packed as uid and once as the only payload
     * field; the biller and merchant list loaders below follow the same pattern.
     */
    public void requestDalneRelList(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_BILL_COLLECTION_LIST.getId());
        sendRequest(
                Constants.SERVICE_ID. LOAD_BILL_COLLECTION_LIST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_BILL_COLLECTION_LIST.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * Packs billerId, consumerNo, amount, billNo, mobileNo, replaceString, extraParam3 and
     * extraParam4 in that order, which is not the parameter order.
     */
    public void requestBillPayValidation(String billerId, String billNo, String amount, String consumerNo, String mobileNo, String replaceString, String extraParam3, String extraParam4, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BILLER_VALIDATE.getId());
        // An empty amount becomes "0" so the field is never blank, while a null amount is left
        // null and packed as is.
        if (amount != null && amount.isEmpty()) {
            amount = "0";
        }
        sendRequest(
                Constants.SERVICE_ID.BILLER_VALIDATE,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.BILLER_VALIDATE.getId(),
                        billerId,
                        consumerNo,
                        amount,
                        billNo,
                        mobileNo,
                        replaceString,
                        extraParam3,
                        extraParam4),
                callback
        );
    }

    /**
     * Uses the same BILL_PAY service as requestDalneRel and is told apart by the literal 1
     * in the seventh slot. rara_verify is sent as "Y" or "N", and an empty PIN as "NA".
     */
    public void requestBillPayment(String billerId, String billNo, String amount, String consumerNo, String mobileNo, String replaceString, String extraParam3, String extraParam4, String securityCode, String securityType, boolean rara_verify, String pin, final TransactionCallback callback) {
        // After the service id the order is billerId, consumerNo, amount, securityCode and
        // securityType, then the literal, the flag and the PIN. billNo, mobileNo, replaceString
        // and the two extra params come last.
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BILL_PAY.getId());
        sendRequest(
                Constants.SERVICE_ID.BILL_PAY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.BILL_PAY.getId(),
                        billerId,
                        consumerNo,
                        amount,
                        securityCode,
                        securityType,
                        1,
                        rara_verify ? "Y" : "N",
                        TextUtils.isEmpty(pin) ? "NA" : pin,
                        billNo,
                        mobileNo,
                        replaceString,
                        extraParam3,
                        extraParam4),
                callback
        );
    }

    /**
     * No request fields are needed, so only an explicit empty Object array follows the service id.
     */
    public void requestBillReceipt(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BILL_RECEIPT.getId());
        sendRequest(
                Constants.SERVICE_ID.BILL_RECEIPT,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.BILL_RECEIPT.getId(),
                        new Object[0]),
                callback
        );
    }

    /**
     * Same account-number-only payload as requestBillerList, but under LOAD_BILLER_MY_BILLER_LIST.
     */
    public void requestBillerAndMyBillerList(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_BILLER_MY_BILLER_LIST.getId());
        sendRequest(
                Constants.SERVICE_ID.LOAD_BILLER_MY_BILLER_LIST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_BILLER_MY_BILLER_LIST.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * Packs billerCategoryId followed by Session's account number.
     */
    public void requestBillerDetails(String billerCategoryId, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_BILLER_DETAILS.getId());
        sendRequest(
                Constants.SERVICE_ID.LOAD_BILLER_DETAILS,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_BILLER_DETAILS.getId(),
                        billerCategoryId,
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * requestBillerList and requestBillerListNew build identical payloads; only the service
     * constant they send under differs.
     */
    public void requestBillerList(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_BILLER_LIST.getId());
        sendRequest(
                Constants.SERVICE_ID.LOAD_BILLER_LIST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_BILLER_LIST.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }


    /**
     * Identical to requestBillerList except for the LOAD_BILLER_LIST_NEW service constant.
     */
    public void requestBillerListNew(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_BILLER_LIST_NEW.getId());
        sendRequest(
                Constants.SERVICE_ID.LOAD_BILLER_LIST_NEW,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_BILLER_LIST_NEW.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * Sends the transaction id alone under BILL_TXN_INQ.
     */
    public void requestBillerTransactionInquiry(String txnId, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.BILL_TXN_INQ.getId());
        sendRequest(
                Constants.SERVICE_ID.BILL_TXN_INQ,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.BILL_TXN_INQ.getId(),
                        txnId),
                callback
        );
    }

    /**
     * Payload order is remarks, endDate, startDate, numbers, otp, reqId, amount, so amount goes
     * last although it is the first parameter. An empty reqId is sent as "NA", while an empty
     * remarks is sent unchanged.
     */
    public void requestCashManagement(String amount, String remarks, String otp, String numbers, String reqId, String endDate, String startDate, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_REQUEST.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_REQUEST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_REQUEST.getId(),
                        remarks,
                        endDate,
                        startDate,
                        numbers,
                        otp,
                        TextUtils.isEmpty(reqId)?"NA":reqId,
                        amount),
                callback
        );
    }

    /**
     * Packs agentNumber, amount and amountPlusCharge; no PIN is part of this payload.
     */
    public void requestCustomerCashOut(String agentNumber, String amount, String amountPlusCharge, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_OUT_CUSTOMER.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_OUT_CUSTOMER,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_OUT_CUSTOMER.getId(),
                        agentNumber,
                        amount,
                        amountPlusCharge),
                callback
        );
    }

    /**
     * The fourteen fields are packed in an order that differs from the parameter list: voucherNo
     * follows comments, branchSortCode precedes bankSortCode, and branchName precedes
     * branchAcNumber. Only branchAcNumber is defaulted, to "NA" when null or empty.
     */
    public void requestCustomerMerchantPay(String amount, String pin, String merchantNumber, String tocken, String voucherNo, String comments, String rocketAmount, String bankAmount, String bankNumber, String bankSortCode, String branchSortCode, String branchAcNumber, String branchAddr, String branchName, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CUST_INITIATED_MPAY.getId());
        sendRequest(
                Constants.SERVICE_ID.CUST_INITIATED_MPAY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CUST_INITIATED_MPAY.getId(),
                        merchantNumber,
                        tocken,
                        amount,
                        pin,
                        comments,
                        voucherNo,
                        rocketAmount,
                        bankAmount,
                        bankNumber,
                        branchSortCode,
                        bankSortCode,
                        branchName,
                        TextUtils.isEmpty(branchAcNumber)?"NA":branchAcNumber,
                        branchAddr
                        ),
                callback
        );
    }

    /**
     * Packs amount, pin, comments, agentNumber, routerId and tocken under RETAIL_PAY, with null or
     * empty comments replaced by "NA".
     */
    public void requestCustomerTorraNex(String amount, String pin, String comments, String agentNumber, String routerId, String tocken, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.RETAIL_PAY.getId());
        sendRequest(
                Constants.SERVICE_ID.RETAIL_PAY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.RETAIL_PAY.getId(),
                        amount,
                        pin,
                        TextUtils.isEmpty(comments)?"NA":comments,
                        agentNumber,
                        routerId,
                        tocken),
                callback
        );
    }

    /**
     * Identifies the saved biller by a single '#'-joined key rather than by separate packed
     * fields.
     */
    public void requestDeleteBiller(BillerUserDataBean billerUserDataBean, final TransactionCallback callback) {

        // The key always has seven positions: billerId, phoneNo, billNo and extraParam1 to 4. Null
        // optional values become empty, so positions never shift; billerId "B1", phoneNo "P1" and
        // the rest null give "B1#P1#####". billerId and phoneNo are not guarded, so Java
        // concatenation writes a null one as the text "null".
        String xyz = (billerUserDataBean.getBillerId() + "#" + billerUserDataBean.getPhoneNo() + "#"
                + (((billerUserDataBean.getBillNo())) == null ? "" : billerUserDataBean.getBillNo()) + "#"
                + (((billerUserDataBean.getExtraParam1())) == null ? "" : billerUserDataBean.getExtraParam1()) + "#"
                + (((billerUserDataBean.getExtraParam2())) == null ? "" : billerUserDataBean.getExtraParam2()) + "#"
                + (((billerUserDataBean.getExtraParam3())) == null ? "" : billerUserDataBean.getExtraParam3()) + "#"
                + (((billerUserDataBean.getExtraParam4())) == null ? "" : billerUserDataBean.getExtraParam4()));

        Session.getInstance().setServiceId(Constants.SERVICE_ID.REMOVE_BILLER.getId());
        sendRequest(
                Constants.SERVICE_ID.REMOVE_BILLER,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.REMOVE_BILLER.getId(),
                        xyz),
                callback
        );
    }

    /**
     * Builds the same seven-position key from a DalneRelUserDataBean and sends it under
     * REMOVE_BILLER, as requestDeleteBiller does, so the two requests differ only in which bean
     * supplies the key.
     */
    public void requestDeleteCollectionBiller(DalneRelUserDataBean billerUserDataBean, final TransactionCallback callback) {

        String xyz = (billerUserDataBean.getBillerId() + "#" + billerUserDataBean.getPhoneNo() + "#"
                + (((billerUserDataBean.getBillNo())) == null ? "" : billerUserDataBean.getBillNo()) + "#"
                + (((billerUserDataBean.getExtraParam1())) == null ? "" : billerUserDataBean.getExtraParam1()) + "#"
                + (((billerUserDataBean.getExtraParam2())) == null ? "" : billerUserDataBean.getExtraParam2()) + "#"
                + (((billerUserDataBean.getExtraParam3())) == null ? "" : billerUserDataBean.getExtraParam3()) + "#"
                + (((billerUserDataBean.getExtraParam4())) == null ? "" : billerUserDataBean.getExtraParam4()));

        Session.getInstance().setServiceId(Constants.SERVICE_ID.REMOVE_BILLER.getId());
        sendRequest(
                Constants.SERVICE_ID.REMOVE_BILLER,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.REMOVE_BILLER.getId(),
                        xyz),
                callback
        );
    }

    /**
     * Packs mid, channel, trxid, recipientNo, amount and refNo in parameter order under
     * ECOM_TXN_ID.
     */
    public void requestEcomTxnId(String mid, String channel, String trxid, String recipientNo, String amount, String refNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.ECOM_TXN_ID.getId());
        sendRequest(
                Constants.SERVICE_ID.ECOM_TXN_ID,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.ECOM_TXN_ID.getId(),
                        mid,
                        channel,
                        trxid,
                        recipientNo,
                        amount,
                        refNo),
                callback
        );
    }

    /**
     * The sim argument is packed last, after mid, channel and trxid; the uid is still Session's
     * account number, not sim.
     */
    public void requestAccLinkEcomTxnId(String sim, String mid, String channel, String trxid, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_ID.getId());
        sendRequest(
                Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_ID,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_ID.getId(),
                        mid,
                        channel,
                        trxid,
                        sim),
                callback
        );
    }


    /**
     * Here sim is packed first, then tokenId, channel and mid, so the two account-link calls place
     * sim at opposite ends of the payload.
     */
    public void requestAccLinkEcomTxnStatus(String sim, String tokenId, String channel, String mid, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_STATUS.getId());
        sendRequest(
                Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_STATUS,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_STATUS.getId(),
                        sim,
                        tokenId,
                        channel,
                        mid),
                callback
        );
    }


    /**
     * Sends mid and tokenId under ECOM_TXN_STATUS.
     */
    public void requestEcomTxnStatus(String mid, String tokenId, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.ECOM_TXN_STATUS.getId());
        sendRequest(
                Constants.SERVICE_ID.ECOM_TXN_STATUS,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.ECOM_TXN_STATUS.getId(),
                        mid,
                        tokenId),
                callback
        );
    }

    /**
     * Sends numbers then otp under CASH_MGT_REQUESTLIST.
     */
    public void requestForList(String numbers, String otp, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_REQUESTLIST.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_REQUESTLIST,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_REQUESTLIST.getId(),
                        numbers,
                        otp),
                callback
        );
    }

    /**
     * Sends only reqId under CASH_MGT_REQDETAILS.
     */
    public void requestForMyRequestDetails(String reqId, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_REQDETAILS.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_REQDETAILS,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_REQDETAILS.getId(),
                        reqId),
                callback
        );
    }


    /**
     * The mobileNo argument is the payload, while the uid stays Session's account number.
     */
    public void requestLimit(String mobileNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LIMIT.getId());
        sendRequest(
                Constants.SERVICE_ID.LIMIT,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LIMIT.getId(),
                        mobileNo),
                callback
        );
    }

    /**
     * Sends Session's account number as both payload and uid.
     */
    public void requestLinkedAccounts(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CBS_LINKED_ACCOUNTS.getId());
        sendRequest(
                Constants.SERVICE_ID.CBS_LINKED_ACCOUNTS,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CBS_LINKED_ACCOUNTS.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * Same account-number-only payload as the list loaders, under LOAD_MERCHANT_CATEGORY.
     */
    public void requestLoadMerchantCategory(final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOAD_MERCHANT_CATEGORY.getId());
        sendRequest(
                Constants.SERVICE_ID.LOAD_MERCHANT_CATEGORY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.LOAD_MERCHANT_CATEGORY.getId(),
                        Session.getInstance().getAccountNo()),
                callback
        );
    }

    /**
     * The uid is the mobileNo argument rather than Session's account number, and the payload
     * carries mobileNo, pin and imei.
     */
    public void requestLogin(String mobileNo, String pin, String imei, String securityCode, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOGIN.getId());
        // securityCode goes into Session before the request is sent and is not itself packed into
        // the login payload.
        Session.getInstance().setSecurityCode(securityCode);
        sendRequest(
                Constants.SERVICE_ID.LOGIN,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.LOGIN.getId(), mobileNo, pin, imei),
                callback
        );
    }

    /**
     * Packs only the PIN held in Session; the uid is the mobileNo argument.
     */
    public void requestLoyaltyBalance(String mobileNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.LOYALTY_BALANCE_INQ.getId());
        sendRequest(
                Constants.SERVICE_ID.LOYALTY_BALANCE_INQ,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.LOYALTY_BALANCE_INQ.getId(),
                        Session.getInstance().getPin()),
                callback
        );
    }

    /**
     * The payload ends with a literal 0, and comments is packed before pin, the reverse of their
     * parameter order.
     */
    public void requestMerchantMerchantPay(String merchantNumber, String amount, String pin, String comments, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.MERCHANT_PAY.getId());
        sendRequest(
                Constants.SERVICE_ID.MERCHANT_PAY,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.MERCHANT_PAY.getId(),
                        merchantNumber,
                        amount,
                        comments,
                        pin,
                        0),
                callback
        );
    }

    /**
     * Same shape as requestBalance: the Session PIN and securityCode under STATEMENT_INQUIRY, with
     * mobileNo as uid.
     */
    public void requestMiniStatement(String mobileNo, String securityCode, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.STATEMENT_INQUIRY.getId());
        sendRequest(
                Constants.SERVICE_ID.STATEMENT_INQUIRY,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.STATEMENT_INQUIRY.getId(),
                        Session.getInstance().getPin(),
                        securityCode),
                callback
        );
    }

    /**
     * Sends the Session PIN as the only field, with mobileNo as uid.
     */
    public void requestNotification(String mobileNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.NOTIFICATION_LIST.getId());
        sendRequest(
                Constants.SERVICE_ID.NOTIFICATION_LIST,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.NOTIFICATION_LIST.getId(),
                        Session.getInstance().getPin()),
                callback
        );
    }

    /**
     * mobileNo serves both as uid and as the sole payload field.
     */
    public void requestOtp(String mobileNo, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.GET_SECURITY_CODE.getId());
        sendRequest(
                Constants.SERVICE_ID.GET_SECURITY_CODE,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.GET_SECURITY_CODE.getId(),
                        mobileNo),
                callback
        );
    }

    /**
     * Sets no service id, so Session keeps whatever id an earlier call stored; numberNID is the
     * uid as well as the first payload field.
     */
    public void requestRegNIDVerification(String numberNID, String birthDate, final TransactionCallback callback) {
        sendRequest(
                Constants.SERVICE_ID.REG_NID_VERIFY,
                numberNID,
                DataPackager.pack(
                        Constants.SERVICE_ID.REG_NID_VERIFY.getId(),
                        numberNID,
                        birthDate),
                callback
        );
    }

    /**
     * Also leaves Session's service id unchanged; fathersName is the uid, and the payload holds
     * fathersName, mothersName and pin.
     */
    public void requestRegPINPhotoVerification(String fathersName, String mothersName, String pin, final TransactionCallback callback) {
        sendRequest(
                Constants.SERVICE_ID.REG_PIN_PHOTO_VERIFY,
                fathersName,
                DataPackager.pack(
                        Constants.SERVICE_ID.REG_PIN_PHOTO_VERIFY.getId(),
                        fathersName,
                        mothersName,
                        pin),
                callback
        );
    }

    /**
     * Leaves Session's service id unchanged; language is packed as its getCode2() value between
     * mobileNo and type.
     */
    public void requestRegStep1(String mobileNo, Constants.LANGUAGE language, String type, final TransactionCallback callback) {
        sendRequest(
                Constants.SERVICE_ID.REG_STEP1_NEW,
                mobileNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.REG_STEP1_NEW.getId(),
                        mobileNo,
                        language.getCode2(),
                        type),
                callback
        );
    }

    /**
     * Stores sessionId in Session before sending but sets no service id; nationalId is the uid.
     */
    public void requestRegStep2(String nationalId, String securityCode, String sessionId, String number, final TransactionCallback callback) {
        Session.getInstance().setSessionId(sessionId);
        sendRequest(
                Constants.SERVICE_ID.REG_STEP2,
                nationalId,
                DataPackager.pack(
                        Constants.SERVICE_ID.REG_STEP2.getId(),
                        nationalId,
                        securityCode,
                        number),
                callback
        );
    }

    /**
     * All three values are sent in parameter order under the GALRAVAN service.
     */
    public void requestRocketIdentityCheck(String iFrom, String accountNo, String type, final TransactionCallback callback) {
        // The uid is Session's account number, separate from the accountNo value packed as the
        // second field.
        Session.getInstance().setServiceId(Constants.SERVICE_ID.GALRAVAN.getId());
        sendRequest(
                Constants.SERVICE_ID.GALRAVAN,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.GALRAVAN.getId(),
                        iFrom,
                        accountNo,
                        type),
                callback
        );
    }

    /**
     * mobileNumber is both the uid and the only payload field.
     */
    public void requestSelfReg(String mobileNumber, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.SELF_REG.getId());
        sendRequest(
                Constants.SERVICE_ID.SELF_REG,
                mobileNumber,
                DataPackager.pack(
                        Constants.SERVICE_ID.SELF_REG.getId(),
                        mobileNumber),
                callback
        );
    }

    /**
     * Payload order is mobileNo, pin, amount, then ref, with a null or empty ref sent as "NA".
     */
    public void requestSendMoney(String mobileNo, String ref, String pin, String amount, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.P2P.getId());
        sendRequest(
                Constants.SERVICE_ID.P2P,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.P2P.getId(),
                        mobileNo,
                        pin,
                        amount,
                        TextUtils.isEmpty(ref)?"NA":ref),
                callback
        );
    }

    /**
     * accountNo is the uid. Unlike requestRegStep1, the LANGUAGE value is passed to pack as the
     * enum object rather than its getCode2() string.
     */
    public void requestSetPin(String accountNo, Constants.LANGUAGE language, String pin, String securityCode, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.SELF_REG_NEW.getId());
        sendRequest(
                Constants.SERVICE_ID.SELF_REG_NEW,
                accountNo,
                DataPackager.pack(
                        Constants.SERVICE_ID.SELF_REG_NEW.getId(),
                        accountNo,
                        language,
                        pin,
                        securityCode),
                callback
        );
    }

    /**
     * Sends subscriptionEnable and subscriptionTopics in that order.
     */
    public void requestSubscriptionTopic(String subscriptionEnable, String subscriptionTopics, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.GET_SUBSCRIPTION_TOPIC.getId());
        sendRequest(
                Constants.SERVICE_ID.GET_SUBSCRIPTION_TOPIC,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.GET_SUBSCRIPTION_TOPIC.getId(),
                        subscriptionEnable,
                        subscriptionTopics),
                callback
        );
    }

    /**
     * Sent under GALRAVAN_SDK with the NID as the only payload field.
     */
    public void requestToGetNidDob(String nid, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.GALRAVAN_SDK.getId());
        sendRequest(
                Constants.SERVICE_ID.GALRAVAN_SDK,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.GALRAVAN_SDK.getId(),
                        nid),
                callback
        );
    }

    /**
     * The packed order is not the parameter order. The strings come first, starting with
     * galravanId, nid and consentData. The three ints follow last, as permission type, language
     * type, then consent value.
     */
    public void requestToRegisterGalravan(String galravanId, String fingerPrint, String date, String accountNo, String sslCertificateChain, String sslSignatureAlgorithm, String sslSignature, String nid, String consentData, int userConsentValue, int userPermissionType, int languageType, final TransactionCallback callback) {
        // The uid is Session's account number, which is separate from the accountNo argument
        // packed as the sixth field.
        Session.getInstance().setServiceId(Constants.SERVICE_ID.GALRAVAN_CONFIRMATION.getId());
        sendRequest(
                Constants.SERVICE_ID.GALRAVAN_CONFIRMATION,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.GALRAVAN_CONFIRMATION.getId(),
                        galravanId,
                        nid,
                        consentData,
                        date,
                        fingerPrint,
                        accountNo,
                        sslCertificateChain,
                        sslSignatureAlgorithm,
                        sslSignature,
                        userPermissionType,
                        languageType,
                        userConsentValue
                ),
                callback
        );
    }

    /**
     * Compares mobileNo with Session's account name, not its account number. A match drops
     * mobileNo and packs referenceNo, amount and pin; otherwise mobileNo is packed first. A null
     * mobileNo throws NullPointerException from equals after the service id is set but before
     * sendRequest runs.
     */
    public void requestTopUp(String mobileNo, String referenceNo, String amount, String pin, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.TOPUP.getId());
        sendRequest(
                Constants.SERVICE_ID.TOPUP,
                Session.getInstance().getAccountNo(),
                mobileNo.equals(Session.getInstance().getAccountName())
                        ? DataPackager.pack(
                        Constants.SERVICE_ID.TOPUP.getId(),
                        referenceNo,
                        amount,
                        pin)
                        : DataPackager.pack(
                        Constants.SERVICE_ID.TOPUP.getId(),
                        mobileNo,
                        referenceNo,
                        amount,
                        pin),
                callback
        );
    }


    /**
     * Packs mobileNo, pin, refNo and amount in parameter order under WESTERNUNION.
     */
    public void requestWestenunion(String mobileNo, String pin, String refNo, String amount, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.WESTERNUNION.getId());
        sendRequest(
                Constants.SERVICE_ID.WESTERNUNION,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.WESTERNUNION.getId(),
                        mobileNo,
                        pin,
                        refNo,
                        amount),
                callback
        );
    }

    /**
     * Payload keeps parameter order; unlike requestCashManagement, an empty reqId or remarks is
     * sent as given rather than as "NA".
     */
    public void requestforTransaction(String accountNo, String otp, String startDate, String endDate, String reqId, String remarks, final TransactionCallback callback) {
        Session.getInstance().setServiceId(Constants.SERVICE_ID.CASH_MGT_TRANSACTION.getId());
        sendRequest(
                Constants.SERVICE_ID.CASH_MGT_TRANSACTION,
                Session.getInstance().getAccountNo(),
                DataPackager.pack(
                        Constants.SERVICE_ID.CASH_MGT_TRANSACTION.getId(),
                        accountNo,
                        otp,
                        startDate,
                        endDate,
                        reqId,
                        remarks),
                callback
        );
    }

    /**
     * The constructor is package-private, so instances can only be created from within
     * com.prirofen.rocket.api.
     */
    DoTransaction() {}
}
