/*
 * Gives the IDTP screens one shared entry to the session, request building and the request calls,
 * while the session itself sits in the injected repository. A screen first stores the user with
 * setSession. It then builds a request's XML from getHeader plus fields sealed by encrypt, and
 * passes that XML to one of the get...Response methods, which all go through post. post hands the
 * repository this model's list of calls, and clear, which onCleared also runs, cancels whatever
 * that list holds. The network, location and virtual id checks use only their arguments, not the
 * session.
 */
package com.daldefen.dbbl.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.daldefen.dbbl.model.AddBeneficiaryResponse;
import com.daldefen.dbbl.model.ChangeIDTPPINResponse;
import com.daldefen.dbbl.model.GenerateOTPResponse;
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse;
import com.daldefen.dbbl.model.GetIDTPFeeResponse;
import com.daldefen.dbbl.model.GetRTPListReceivedResponse;
import com.daldefen.dbbl.model.GetRTPListSentResponse;
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse;
import com.daldefen.dbbl.model.IdtpAppRepository;
import com.daldefen.dbbl.model.NexusPayRegistrationResponse;
import com.daldefen.dbbl.model.RTPNotificationListResponse;
import com.daldefen.dbbl.model.RegisterDeviceResponse;
import com.daldefen.dbbl.model.RegistrationResponse;
import com.daldefen.dbbl.model.RequestToPayResponse;
import com.daldefen.dbbl.model.ResetIDTPPINResponse;
import com.daldefen.dbbl.model.SendRTPDeclinedResponse;
import com.daldefen.dbbl.model.SetDefaultAccountResponse;
import com.daldefen.dbbl.model.TransferFundResponse;
import com.daldefen.dbbl.model.ValidateUserResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;

/**
 * What the IDTP screens share: the session held by the repository, the request header, the field
 * encryption, and one LiveData call per request. Each call delivers the parsed reply, or null when
 * the request failed.
 */
public class IdtpViewModel extends ViewModel {

    /**
     * A virtual id: a name, "@", a domain, and an optional "/alias", e.g. "abc@galravan/shop".
     */
    private static final Pattern VID = Pattern.compile(
            "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(/[A-Za-z0-9._-]+)?");

    /**
     * Holds every session value; the getters and setters below only forward to it, so any two
     * models over the same repository see the same values.
     */
    private final IdtpAppRepository repository;
    /**
     * Calls handed to the repository through post; clear cancels and empties this list.
     */
    private final List<Call> calls = new ArrayList<>();

    public IdtpViewModel(IdtpAppRepository repository) {
        this.repository = repository;
    }

    /**
     * The user that the app hands in when it opens the SDK.
     */
    public void setSession(String token, String type, String nid, String mobileNo, String accountNo,
                           String dob, String name) {
        // The token set here is later read by getHeader and hashed into encrypt's key, so it must
        // be set before either of them runs.
        repository.setToken(token);
        repository.setType(type);
        repository.setNid(nid);
        repository.setMobileNo(mobileNo);
        repository.setAccountNo(accountNo);
        repository.setDob(dob);
        repository.setName(name);
    }

    /**
     * Each accessor below reads or writes the repository directly; nothing is cached in this
     * model.
     */
    public String getType() { return repository.getType(); }
    public String getNid() { return repository.getNid(); }
    public String getDob() { return repository.getDob(); }
    public String getName() { return repository.getName(); }
    public String getVid() { return repository.getVid(); }
    public void setVid(String vid) { repository.setVid(vid); }
    public String getMobileNo() { return repository.getMobileNo(); }
    public String getAccountNo() { return repository.getAccountNo(); }
    public String getAlias() { return repository.getAlias(); }
    public void setAlias(String alias) { repository.setAlias(alias); }
    public String getNotificationCount() { return repository.getNotificationCount(); }
    public void setNotificationCount(String count) { repository.setNotificationCount(count); }
    public boolean getBenLoaded() { return repository.getBenLoaded(); }
    public void setBenLoaded(boolean loaded) { repository.setBenLoaded(loaded); }

    /**
     * Throws UninitializedPropertyAccessException until the device has given a position.
     */
    public Location getLocation() { return repository.getLocation(); }
    /**
     * Once a position is set here, getLocation returns it instead of throwing.
     */
    public void setLocation(Location location) { repository.setLocation(location); }

    /**
     * The raw token: the same value that getHeader puts in the header and that encrypt hashes into
     * its key.
     */
    public String token() { return repository.getToken(); }

    /**
     * The Header element that opens every request's XML.
     */
    public String getHeader() {
        // Locale.US keeps the digits ASCII whatever the device language is; the pattern gives 14
        // digits, year through seconds, in the device's time zone, and each call reads the clock
        // anew.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        // The token and mobile number are inserted as they are, with no XML escaping.
        return "<Header><Token>" + repository.getToken() + "</Token><MobileNo>" + repository.getMobileNo()
                + "</MobileNo><TimeStamp>" + timeStamp + "</TimeStamp></Header>";
    }

    /**
     * AES-256/CBC with a key made from the session token (SHA-256 of it) and a random IV. The
     * result is Base64 of the IV followed by the cipher text, so the server that issued the token
     * can read it back.
     */
    public String encrypt(String value) {
        try {
            // SHA-256 always gives 32 bytes, which makes this an AES-256 key, and the same token
            // always gives the same key.
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(repository.getToken().getBytes(StandardCharsets.UTF_8));
            // 16 bytes, one AES block, as CBC needs; a fresh random IV means the same value
            // encrypts to different text on each call.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // PKCS5 padding rounds up to whole 16-byte blocks: a 4-byte PIN such as 1234 becomes
            // 16 bytes, so out is 32 bytes and the Base64 text is 44 characters; a 16-byte value
            // gets a full extra block.
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            // NO_WRAP keeps the text on one line so that it can sit inside an XML element.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null value or a null token, reaches the caller as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public boolean isValidEmail(String vid) {
        return vid != null && VID.matcher(vid).matches();
    }

    @SuppressWarnings("deprecation")
    public boolean hasInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager and no active network both count as offline; connected means a link is up,
        // not that any server answers.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The compat call picks the check that suits the running Android version; without a
        // manager the answer is false.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * Leaves the SDK: the message is shown, and its button hands it back to the app's screen.
     */
    public void sdkExitAction(String message, Activity activity, boolean sessionOut) {
        // The message and session flag are stored before the dialog shows, so they are already in
        // the repository that the click handler is given.
        repository.setExitMessage(message);
        repository.setSessionOut(sessionOut);
        // The dialog cannot be cancelled, so back or an outside tap cannot dismiss it; the OK
        // button is the only way out, and it goes through handleDialogClick.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> IdtpAppRepository.handleDialogClick(activity, repository, dialog, which))
                .show();
    }

    /**
     * Cancels the requests this model sent that have not been answered.
     */
    public void clear() {
        // Cancels every call in the list, then empties it so that a second clear has nothing left
        // to cancel.
        for (Call call : calls) call.cancel();
        calls.clear();
    }

    @Override
    protected void onCleared() {
        // Runs when the model's owner is gone for good, so requests still pending are cancelled
        // with it.
        clear();
    }

    private <T> LiveData<T> post(String xml, Class<T> model) {
        // Only calls that end up in this list can be cancelled by clear.
        return repository.post(xml, model, calls);
    }

    /**
     * Each request method passes the caller's XML unchanged and differs only in the class that the
     * reply is parsed into.
     */
    public LiveData<NexusPayRegistrationResponse> getRegistrationStatusResponse(String xml) { return post(xml, NexusPayRegistrationResponse.class); }
    public LiveData<RTPNotificationListResponse> getRTPNotificationListResponse(String xml) { return post(xml, RTPNotificationListResponse.class); }
    public LiveData<ValidateUserResponse> getValidateUserResponse(String xml) { return post(xml, ValidateUserResponse.class); }
    public LiveData<GenerateOTPResponse> getGenerateOTPResponse(String xml) { return post(xml, GenerateOTPResponse.class); }
    public LiveData<GetBeneficiaryInfoResponse> getBeneficiaryListResponse(String xml) { return post(xml, GetBeneficiaryInfoResponse.class); }
    public LiveData<GetIDTPFeeResponse> getIDTPFeeResponse(String xml) { return post(xml, GetIDTPFeeResponse.class); }
    public LiveData<TransferFundResponse> getTransferResponse(String xml) { return post(xml, TransferFundResponse.class); }
    public LiveData<RequestToPayResponse> getRTPResponse(String xml) { return post(xml, RequestToPayResponse.class); }
    public LiveData<GetRTPListReceivedResponse> getRTPReceivedLitResponse(String xml) { return post(xml, GetRTPListReceivedResponse.class); }
    public LiveData<GetRTPListSentResponse> getRTPSentListResponse(String xml) { return post(xml, GetRTPListSentResponse.class); }
    public LiveData<SendRTPDeclinedResponse> getSendRTPDeclinedResponse(String xml) { return post(xml, SendRTPDeclinedResponse.class); }
    public LiveData<SetDefaultAccountResponse> getSetDefaultAccountResponse(String xml) { return post(xml, SetDefaultAccountResponse.class); }
    public LiveData<AddBeneficiaryResponse> getAddBeneficiaryResponse(String xml) { return post(xml, AddBeneficiaryResponse.class); }
    public LiveData<RegisterDeviceResponse> getRegisterDeviceResponse(String xml) { return post(xml, RegisterDeviceResponse.class); }
    /**
     * These four share RegistrationResponse, so the reply class does not tell the requests apart;
     * a caller knows which one it sent by the LiveData it observes.
     */
    public LiveData<RegistrationResponse> getRegistrationResponse(String xml) { return post(xml, RegistrationResponse.class); }
    public LiveData<RegistrationResponse> getAddAccountResponse(String xml) { return post(xml, RegistrationResponse.class); }
    public LiveData<RegistrationResponse> getPreRegistrationResponse(String xml) { return post(xml, RegistrationResponse.class); }
    public LiveData<RegistrationResponse> getPreAddAccountResponse(String xml) { return post(xml, RegistrationResponse.class); }
    public LiveData<GetTransactionsbyUserResponse> getTransactionsResponse(String xml) { return post(xml, GetTransactionsbyUserResponse.class); }
    public LiveData<ChangeIDTPPINResponse> getPinChangeResponse(String xml) { return post(xml, ChangeIDTPPINResponse.class); }
    public LiveData<ResetIDTPPINResponse> getPinResetResponse(String xml) { return post(xml, ResetIDTPPINResponse.class); }
}
