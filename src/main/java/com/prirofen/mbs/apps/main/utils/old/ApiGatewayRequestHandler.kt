/*
 * Each public function here starts one gateway call and returns its LiveData at once; the value
 * arrives later from a Retrofit callback. Requests are assembled by body (JSON only) or upload
 * (JSON plus file parts). Both add the device fields and a fresh refId from addPayloadParams, plus
 * the inner or pre-login session id from Session and a data object, and service picks the matching
 * bearer token. These fields are read from Session at send time, so a call carries whatever
 * Session holds at that moment. refreshProperty and refreshPreProperty clear them again.
 */
package com.prirofen.mbs.apps.main.utils.old

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.GatewayDataModel
import com.prirofen.mbs.apps.main.data.model.TelcoOffer
import com.prirofen.mbs.apps.main.networking.services.GatewayService
import com.prirofen.mbs.apps.main.utils.CipherUtil
import com.prirofen.mbs.apps.main.utils.SecurityKeys
import com.prirofen.mbs.apps.main.utils.UrlConstants
import com.prirofen.mbs.apps.main.utils.helpers.GatewayRetrofitClient
import com.prirofen.mbs.apps.main.utils.helpers.InnerRetrofitClient
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.OuterRetrofitClient
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Builds and sends the API-gateway requests. Every request body is one JSON object:
 * {"apiId": <name of the method that sends it>, "deviceId", "deviceInfo", "clientVersion",
 * "clientLanguage", "refId", "sessionId", "data": {...}}. Logins and token refreshes go to
 * apigw/v1/login and apigw/v1/refreshToken, everything else to apigw/v1/userService (files to
 * apigw/v1/userFileService) with the bearer token of the session: the access token after login
 * ("inner"), the pre-login token before it ("outer"). Each call answers through a LiveData that
 * the matching Callback fills: the reply body, "refresh" on HTTP 401, "" on other errors.
 */
class ApiGatewayRequestHandler {

    companion object {

        /**
         * Within this class the type only labels the log line of decryptedResponseBody; the same
         * key decrypts both kinds of reply.
         */
        enum class ApigwCallType { INNER, OUTER }

        /**
         * Set by callers that show a loader for a gateway call; hideLoader hides it.
         */
        var loader: LoadingHelper? = null

        private val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        // Telco offers of the last getTelcoOffers reply, split by type into the Session lists
        fun processOfferResponse(offers: Array<String>) {
            // Clearing first makes a repeat call replace the three lists rather than append to
            // them.
            clearOffers()
            val session = Session.getInstance()
            for (item in offers) {
                // Gson yields null for an empty item, which is skipped; an item that is not valid
                // JSON throws JsonSyntaxException out of this function, leaving the lists filled
                // up to that point.
                val offer = Gson().fromJson(item, TelcoOffer::class.java) ?: continue
                // The type is upper-cased, so "voice" and "Voice" both land in the voice list. SMS
                // and bundle offers share one list, and a null type falls to the else branch and
                // is logged as unknown.
                when (offer.offerType?.uppercase()) {
                    "VOICE" -> session.voiceTelcoOffer.add(offer)
                    "INTERNET" -> session.internetTelcoOffer.add(offer)
                    "SMS", "BUNDLE" -> session.bundleTelcoOffer.add(offer)
                    else -> Log.e("ApiGatewayRequest", "Unknown offer type - ${offer.offerType}")
                }
            }
        }

        fun clearOffers() {
            val session = Session.getInstance()
            // Fresh lists rather than clear(): a list a screen already took from Session keeps its
            // old offers instead of emptying under it.
            session.voiceTelcoOffer = ArrayList()
            session.internetTelcoOffer = ArrayList()
            session.bundleTelcoOffer = ArrayList()
        }

        /**
         * Clears the tokens of the logged-in user, so the next call logs in again.
         */
        fun refreshProperty() {
            val session = Session.getInstance()
            session.accessToken = null
            session.refreshToken = null
            session.gatewaySessionId = null
        }

        fun refreshPreProperty() {
            val session = Session.getInstance()
            // Unlike refreshProperty, this stores empty strings rather than null; body and service
            // turn null into "" anyway, so either way the next pre-login call sends an empty token
            // and session id.
            session.preAccessToken = ""
            session.preRefreshToken = ""
            session.preGatewaySessionId = ""
        }

        /**
         * The login reply carries its payload encrypted with the app key (CipherUtil: PBKDF2 and
         * AES-GCM). A payload that does not decrypt or parse gives null.
         */
        fun decryptedResponseBody(encryptedBody: String, cryptType: ApigwCallType): JSONObject? {
            return try {
                // The !! turns a null decrypt result into an exception, so a payload that fails to
                // decrypt and plaintext that is not JSON both end in the catch and give null.
                JSONObject(CipherUtil.decrypt(encryptedBody, SecurityKeys.getKey())!!)
            } catch (e: Exception) {
                Log.e("ApiGatewayRequest", "$cryptType reply not readable: ${e.message}")
                null
            }
        }

        /**
         * Puts the request type and the initiator, or the PIN when isPin is set, into json.
         */
        fun addRequestParams(json: JSONObject, type: Int, value: String, isPin: Boolean) {
            // Each call overwrites requestType, so the last type wins. loginBody calls this twice
            // with 0, giving {"requestType":0,"initiatorId":userId,"pin":pin}.
            json.put("requestType", type)
            json.put(if (isPin) "pin" else "initiatorId", value)
        }

        /**
         * The fields every gateway request carries besides apiId, sessionId and data.
         */
        fun addPayloadParams(payload: JSONObject) {
            // deviceId falls back from DeviceInfo to Session and then to "", and clientLanguage
            // falls back to "en". refId is a new random UUID per request, since body and upload
            // call this once per build.
            payload.put("deviceId", DeviceInfo.DEVICE_ID ?: Session.getInstance().deviceId ?: "")
            payload.put("deviceInfo", DeviceInfo.EXTRA_DEVICE_INFO)
            payload.put("clientVersion", DeviceInfo.APP_VERSION)
            payload.put("clientLanguage", Session.getInstance().language ?: "en")
            payload.put("refId", UUID.randomUUID().toString())
        }

        /**
         * An empty string, never null, when Session has no user id.
         */
        fun getUserId(context: Context): String = Session.getInstance().userId ?: ""

        fun handleAPIError(code: Int) {
            Log.e("ApiGatewayRequest", "Gateway error $code")
            // Only a 401 clears the login tokens; every other code is only logged.
            if (code == 401) refreshProperty()
        }

        /**
         * Turns the view round once a second until the returned animator is ended.
         */
        fun rotateView(view: View): ObjectAnimator {
            val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f)
            animator.duration = 1000L
            animator.repeatCount = ValueAnimator.INFINITE
            // Linear timing keeps the speed constant through each 0 to 360 degree turn; the
            // default interpolator would slow down and speed up again at every repeat.
            animator.interpolator = LinearInterpolator()
            animator.start()
            return animator
        }

        /**
         * inner defaults to true. Example after login: body("getBanks", data) yields apiId
         * getBanks, the device fields and a new refId, sessionId set to gatewaySessionId or ""
         * when that is null, and the given data; inner false swaps in preGatewaySessionId.
         */
        private fun body(apiId: String, data: JSONObject, inner: Boolean = true): RequestBody {
            val payload = JSONObject()
            payload.put("apiId", apiId)
            addPayloadParams(payload)
            val session = Session.getInstance()
            payload.put("sessionId", (if (inner) session.gatewaySessionId else session.preGatewaySessionId) ?: "")
            payload.put("data", data)
            return payload.toString().toRequestBody(mediaType)
        }

        private fun service(baseUrl: String, inner: Boolean = true): GatewayService {
            val session = Session.getInstance()
            // The token is read when the request is built, at send time, so a token stored just
            // before is picked up; a missing token is passed as "".
            val token = (if (inner) session.accessToken else session.preAccessToken) ?: ""
            return GatewayRetrofitClient.Builder(baseUrl).bearerToken(token).build()
                .retrofit.create(GatewayService::class.java)
        }

        private fun data(vararg pairs: Pair<String, Any?>): JSONObject {
            val json = JSONObject()
            // Null values become JSONObject.NULL because org.json's put with null removes the key;
            // this way every named field is still sent, as JSON null.
            for ((key, value) in pairs) json.put(key, value ?: JSONObject.NULL)
            return json
        }

        private fun <T> call(
            baseUrl: String, apiId: String, data: JSONObject, inner: Boolean,
            liveData: MutableLiveData<T>, callback: Callback<String>
        ): MutableLiveData<T> {
            // The given liveData is returned untouched; the callback must be built on that same
            // instance, since the callback is the only thing that ever sets its value.
            service(baseUrl, inner).getService(body(apiId, data, inner)).enqueue(callback)
            return liveData
        }

        private fun stringCall(baseUrl: String, apiId: String, data: JSONObject, inner: Boolean = true): MutableLiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(baseUrl, apiId, data, inner, liveData, StringReplyCallback(liveData))
        }

        // ---- tokens

        fun doOuterLogin(context: Context, mobile: String?): LiveData<Boolean> {
            val liveData = MutableLiveData<Boolean>()
            // Pre-login body (inner false): sessionId comes from preGatewaySessionId, and the call
            // goes through OuterRetrofitClient rather than a token-carrying service from
            // service().
            OuterRetrofitClient.apiService.getLogin(body("doOuterLogin", data("mobileNo" to mobile), false))
                .enqueue(DoPreLoginCallback(liveData))
            return liveData
        }

        fun doOuterLoginForSimVerify(context: Context, mobile: String?): LiveData<Boolean> {
            val liveData = MutableLiveData<Boolean>()
            // Same request as doOuterLogin apart from its apiId.
            OuterRetrofitClient.apiService.getLogin(body("doOuterLoginForSimVerify", data("mobileNo" to mobile), false))
                .enqueue(DoPreLoginCallback(liveData))
            return liveData
        }

        fun doPreRefreshToken(context: Context): LiveData<Boolean> {
            val liveData = MutableLiveData<Boolean>()
            // Sends the stored pre-login refresh token; an empty or missing one is still sent, as
            // "" or as JSON null.
            OuterRetrofitClient.apiService.getNewToken(
                body("doPreRefreshToken", data("refreshToken" to Session.getInstance().preRefreshToken), false)
            ).enqueue(DoPreRefreshTokenCallback(liveData))
            return liveData
        }

        fun doRefreshToken(context: Context): LiveData<Boolean> {
            val liveData = MutableLiveData<Boolean>()
            // The inner counterpart: it sends the login refresh token and the gateway session id
            // through InnerRetrofitClient.
            InnerRetrofitClient.apiService.getNewToken(
                body("doRefreshToken", data("refreshToken" to Session.getInstance().refreshToken))
            ).enqueue(DoRefreshTokenCallback(liveData))
            return liveData
        }

        private fun loginBody(userId: String?, pin: String?): RequestBody {
            // Side effect before the body is built: each login overwrites
            // InnerRetrofitClient.encryptedMobileNumber with userId, or with "" when userId is
            // null.
            InnerRetrofitClient.encryptedMobileNumber = userId ?: ""
            val request = JSONObject()
            addRequestParams(request, 0, userId ?: "", false)
            addRequestParams(request, 0, pin ?: "", true)
            // Both getAccessToken and getPin send apiId "getAccessToken" with the inner session
            // id.
            return body("getAccessToken", request)
        }

        /**
         * Logs the user in to the gateway; DoLoginCallback stores the tokens, then the reply body
         * is posted (null when the call failed).
         */
        fun getAccessToken(context: Context, userId: String?, pin: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // DoLoginCallback gets a throwaway LiveData, so only its handling of the response is
            // reused. That handling runs before liveData is set, so observers see the body only
            // after it is done.
            val login = DoLoginCallback(MutableLiveData())
            InnerRetrofitClient.apiService.getLogin(loginBody(userId, pin)).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    login.onResponse(call, response)
                    // Any non-2xx reply posts null here, not the "refresh" or "" of
                    // StringReplyCallback, so observers cannot single out a 401.
                    liveData.value = if (response.isSuccessful) response.body() else null
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    login.onFailure(call, t)
                    liveData.value = null
                }
            })
            return liveData
        }

        /**
         * Logs in again with the user's PIN, before a call that needs a fresh token; true once
         * the new tokens are stored.
         */
        fun getPin(context: Context, userId: String?, pin: String? = Session.getInstance().pin): LiveData<Boolean> {
            // The default PIN is read from Session when the call is made; loginBody sends a null
            // userId or PIN as "".
            val liveData = MutableLiveData<Boolean>()
            InnerRetrofitClient.apiService.getLogin(loginBody(userId, pin)).enqueue(DoLoginCallback(liveData))
            return liveData
        }

        // ---- sign-up, SIM check and PIN

        fun generateOTPForSimVerify(context: Context, mobile: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "generateOTPForSimVerify", data("mobileNo" to mobile), false)

        /**
         * This group runs before login: every call passes inner false, so each carries the
         * pre-login token and session id and answers through StringReplyCallback.
         */
        fun verifyOTPForSimVerify(context: Context, mobile: String?, otp: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "verifyOTPForSimVerify", data("mobileNo" to mobile, "otp" to otp), false)

        fun initiateAppRegNew(context: Context, mobile: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "initiateAppRegNew", data("mobileNo" to mobile), false)

        fun getOTP(context: Context, otpRefNo: String?, mobile: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "getOTP", data("otpRefNo" to otpRefNo, "mobileNo" to mobile), false)

        fun verifyOtpNew(context: Context, otp: String?, mobile: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "verifyOtpNew", data("otp" to otp, "mobileNo" to mobile), false)

        fun checkNidNew(context: Context, nid: String?, initiatorId: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "checkNidNew", data("nidNo" to nid, "initiatorId" to initiatorId), false)

        fun newUserRegistrationNew(context: Context, mobile: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "newUserRegistrationNew", data("mobileNo" to mobile), false)

        /**
         * The mobile number goes as initiatorId.
         */
        fun confSetPin(context: Context, mobile: String?, pin: String?): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "confSetPin", data("initiatorId" to mobile, "pin" to pin), false)

        /**
         * The photo parts go to the file service with the mobile number and PIN.
         */
        fun validatePhotoAndPin(context: Context, mobile: String?, pin: String?, photos: List<*>?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // filterIsInstance keeps only ready-made parts: raw byte arrays and other items in
            // photos are dropped rather than converted as in validatePhoto, and a null list sends
            // no parts.
            upload(UrlConstants.ConsumerTxnServiceURL, "validatePhotoAndPin", data("initiatorId" to mobile, "pin" to pin),
                photos.orEmpty().filterIsInstance<MultipartBody.Part>(), false).enqueue(StringReplyCallback(liveData))
            return liveData
        }

        /**
         * Builds the same JSON payload as body but returns the multipart Call without enqueuing
         * it, so each caller attaches its own callback; the JSON and the parts travel together
         * through uploadMultipart.
         */
        private fun upload(baseUrl: String, apiId: String, data: JSONObject, parts: List<MultipartBody.Part>, inner: Boolean = true): Call<String> {
            val payload = JSONObject()
            payload.put("apiId", apiId)
            addPayloadParams(payload)
            val session = Session.getInstance()
            payload.put("sessionId", (if (inner) session.gatewaySessionId else session.preGatewaySessionId) ?: "")
            payload.put("data", data)
            return service(baseUrl, inner).uploadMultipart(payload.toString().toRequestBody(mediaType), parts)
        }

        private fun imagePart(name: String, bytes: ByteArray): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, "$name.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))

        // ---- PIN reset

        fun validateAccount(context: Context, mobile: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // The PIN-reset calls all use the pre-login token (inner false).
            return call(UrlConstants.ConsumerTxnServiceURL, "validateAccount", data("mobileNo" to mobile), false,
                liveData, ValidateAccountCallback(liveData))
        }

        fun validateIdentity(context: Context, customerInfo: CustomerInfo): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ConsumerTxnServiceURL, "validateIdentity", data(
                "mobileNo" to customerInfo.customerMobileNo, "traceNo" to customerInfo.resetPinTraceNo,
                "nidNo" to customerInfo.nidNo, "dob" to customerInfo.dateOfBirth
            ), false, liveData, ValidateIdentityCallback(liveData))
        }

        /**
         * Each photo is either its JPEG bytes or a part already built by the caller.
         */
        fun validatePhoto(context: Context, customerInfo: CustomerInfo, photos: List<*>): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // Names follow each item's position, counting ready-made parts too: [bytes, part,
            // bytes] sends custPhoto0, the part as given, then custPhoto2. An item that is neither
            // a part nor a ByteArray fails the cast with ClassCastException before anything is
            // sent.
            upload(UrlConstants.ConsumerTxnServiceURL, "validatePhoto",
                data("mobileNo" to customerInfo.customerMobileNo, "traceNo" to customerInfo.resetPinTraceNo),
                photos.mapIndexed { i, photo -> photo as? MultipartBody.Part ?: imagePart("custPhoto$i", photo as ByteArray) }, false
            ).enqueue(ValidatePhotoCallback(liveData))
            return liveData
        }

        fun confResetPinOverseas(context: Context, customerInfo: CustomerInfo, pin: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // The new PIN travels in data next to the reset trace number.
            return call(UrlConstants.ConsumerTxnServiceURL, "confResetPinOverseas", data(
                "mobileNo" to customerInfo.customerMobileNo, "traceNo" to customerInfo.resetPinTraceNo, "pin" to pin
            ), false, liveData, ConfResetPinOverseasCallback(liveData))
        }

        // ---- home, balance, statements, receipts

        fun getBalanceInquiry(context: Context): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "getBalanceInquiry", data("initiatorId" to Session.getInstance().accountNo))

        /**
         * The balance text of the reply; null when the call failed or the reply has none.
         */
        fun getBalanceInquiryFromApigw(context: Context): LiveData<GatewayDataModel?> {
            val liveData = MutableLiveData<GatewayDataModel?>()
            // Uses the inner token. A reply such as
            // {"status":"0","message":"ok","data":{"balanceInfo":"100.00"}} gives
            // GatewayDataModel("0", "ok", "100.00"). A missing status or message becomes "", but a
            // missing data object or balanceInfo throws and gives null.
            service(UrlConstants.ConsumerTxnServiceURL).getService(
                body("getBalanceInquiry", data("initiatorId" to Session.getInstance().accountNo))
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    liveData.value = try {
                        // A non-2xx reply has no body, so !! throws here and the value is null,
                        // the same as for a network failure.
                        val json = JSONObject(response.body()!!)
                        GatewayDataModel(
                            json.optString("status"), json.optString("message"),
                            json.getJSONObject("data").getString("balanceInfo")
                        )
                    } catch (e: Exception) {
                        null
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    liveData.value = null
                }
            })
            return liveData
        }

        fun getMiniStatement(context: Context): LiveData<String> =
            stringCall(UrlConstants.ConsumerTxnServiceURL, "getMiniStatement", data("initiatorId" to Session.getInstance().accountNo))

        fun getValmeNo(context: Context, reportType: String?, dateFrom: String?, dateTo: String?): LiveData<JSONObject?> {
            val liveData = MutableLiveData<JSONObject?>()
            return call(UrlConstants.ConsumerTxnServiceURL, "getValmeNo", data(
                "initiatorId" to Session.getInstance().accountNo, "reportType" to reportType,
                "dateFrom" to dateFrom, "dateTo" to dateTo
            ), true, liveData, GetValmeNoCallback(liveData))
        }

        /**
         * serviceId goes into the JSON as given, so a number stays a number and a string stays a
         * string; null becomes JSON null.
         */
        fun getTxnReceipt(context: Context, txnId: String?, serviceId: Any?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ConsumerTxnServiceURL, "getTxnReceipt", data(
                "initiatorId" to Session.getInstance().accountNo, "txnId" to txnId, "serviceId" to serviceId
            ), true, liveData, GetTxnReceiptCallback(liveData))
        }

        /**
         * From here through setUserPhoto, each call uses the login token and sends the session's
         * account number as initiatorId.
         */
        fun getOffers(): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "getOffers", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, GetOffersCallback(liveData))
        }

        fun getShortCutAndBanner(): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "getShortCutAndBanner", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, GetShortCutAndBannerCallback(liveData))
        }

        fun getAppsAdMenu(context: Context): LiveData<String> =
            stringCall(UrlConstants.RocketOtherTxnServiceURL, "getAppsAdMenu", data("initiatorId" to Session.getInstance().accountNo))

        /**
         * The apiId sent is "getDsrInfo", not the function's name.
         */
        fun getDsrInfoFromApigw(context: Context): LiveData<String> =
            stringCall(UrlConstants.RocketOtherTxnServiceURL, "getDsrInfo", data("initiatorId" to Session.getInstance().accountNo))

        fun getTelcoOffers(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "getTelcoOffers", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, GetTelcoOffersCallback(liveData))
        }

        fun getBanks(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "getBanks", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, GetBanksCallback(liveData))
        }

        fun setUserInfo(pushId: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "setUserInfo",
                data("initiatorId" to Session.getInstance().accountNo, "pushId" to pushId), true, liveData, SetUserInfoCallback(liveData))
        }

        fun setUserPhoto(context: Context, userPhoto: String?, idCard: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "setUserPhoto", data(
                "initiatorId" to Session.getInstance().accountNo, "userPhoto" to userPhoto, "idCard" to idCard
            ), true, liveData, SetUserPhotoCallback(liveData))
        }

        // ---- e-toll

        fun checkTollAccountStatus(context: Context): LiveData<String?> {
            val liveData = MutableLiveData<String?>()
            // The e-toll calls all use the login token and the session's account number.
            return call(UrlConstants.ETollServiceURL, "checkTollAccountStatus", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, CheckTollAccountStatusCallback(liveData))
        }

        fun loadTollCardBalance(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "loadTollCardBalance", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, LoadTollCardBalanceCallback(liveData))
        }

        fun loadPlaza(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "loadPlaza", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, LoadPlazaCallback(liveData))
        }

        fun loadVehicleList(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "loadVehicleList", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, LoadVehicleListCallback(liveData))
        }

        fun addVehicle(context: Context, vehicle: Any?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // The vehicle is serialised by Gson and reparsed so that it nests as a JSON object,
            // not a quoted string. A value that does not serialise to an object, such as null,
            // makes the JSONObject constructor throw before any request is made.
            return call(UrlConstants.ETollServiceURL, "addVehicle", data(
                "initiatorId" to Session.getInstance().accountNo, "vehicle" to JSONObject(Gson().toJson(vehicle))
            ), true, liveData, AddVehicleCallback(liveData))
        }

        fun deleteVehicle(context: Context, vehicleNo: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "deleteVehicle", data(
                "initiatorId" to Session.getInstance().accountNo, "vehicleNo" to vehicleNo
            ), true, liveData, DeleteVehicleCallback(liveData))
        }

        fun loadTollCardStatement(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "loadTollCardStatement", data("initiatorId" to Session.getInstance().accountNo),
                true, liveData, LoadTollCardStatementCallback(liveData))
        }

        fun tollCardRecharge(context: Context, refNo: String?, amount: String?, pin: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.ETollServiceURL, "tollCardRecharge", data(
                "initiatorId" to Session.getInstance().accountNo, "refNo" to refNo, "amount" to amount, "pin" to pin
            ), true, liveData, TollCardRechargeCallback(liveData))
        }

        // ---- complaints (inner: logged in; otherwise on the pre-login token)

        fun getComplains(context: Context, inner: Boolean): LiveData<String?> {
            val liveData = MutableLiveData<String?>()
            // The complaint calls let the caller choose the token; getComplains sends an empty
            // data object, {}.
            return call(UrlConstants.RocketOtherTxnServiceURL, "getComplains", data(), inner, liveData, GetComplainsCallback(liveData))
        }

        fun getPoes(context: Context, issueId: String?, inner: Boolean): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "getPoes", data("issueId" to issueId), inner, liveData, GetPoesCallback(liveData))
        }

        fun submitComplain(
            context: Context, issueId: String?, name: String?, mobile: String?, description: String?,
            answers: String?, inner: Boolean
        ): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "submitComplain", data(
                "issueId" to issueId, "name" to name, "mobileNo" to mobile, "description" to description, "answers" to answers
            ), inner, liveData, SubmitComplainCallback(liveData))
        }

        /**
         * issueStatus defaults to the pre-login token.
         */
        fun issueStatus(context: Context, mobile: String?, inner: Boolean = false): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.RocketOtherTxnServiceURL, "issueStatus", data("mobileNo" to mobile), inner, liveData, IssueStatusCallback(liveData))
        }

        // ---- map

        fun locations(context: Context, accountNo: String?, latLng: String?, inner: Boolean): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // The map calls take the initiator from their arguments, not from Session; only
            // setMyLocation is fixed to the login token.
            return call(UrlConstants.LocationServiceURL, "locations", data("initiatorId" to accountNo, "latLng" to latLng),
                inner, liveData, LocationsCallback(liveData))
        }

        fun searchLocation(context: Context, mobile: String?, keyword: String?, officeType: String?, inner: Boolean): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.LocationServiceURL, "searchLocation", data(
                "initiatorId" to mobile, "keyword" to keyword, "officeType" to officeType
            ), inner, liveData, SearchLocationCallback(liveData))
        }

        fun setMyLocation(context: Context, accountNo: String?, location: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.LocationServiceURL, "setMyLocation", data("initiatorId" to accountNo, "location" to location),
                true, liveData, SetMyLocationCallback(liveData))
        }

        // ---- eKYC

        fun initiateEkyC(context: Context, mobile: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // The eKYC calls all use the login token; initiateEkyC, getMboList and the two uploads
            // add the session's account number as initiatorId.
            return call(UrlConstants.EKYCServiceURL, "initiateEkyC", data(
                "initiatorId" to Session.getInstance().accountNo, "mobileNo" to mobile
            ), true, liveData, InitiateEkyCCallback(liveData))
        }

        fun verifyEkycOTP(context: Context, mobile: String?, otp: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.EKYCServiceURL, "verifyEkycOTP", data("mobileNo" to mobile, "otp" to otp),
                true, liveData, VerifyEkycOtpCallback(liveData))
        }

        fun resendEkycOTP(context: Context, mobile: String?): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.EKYCServiceURL, "resendEkycOTP", data("mobileNo" to mobile),
                true, liveData, ResendEkycOtpCallback(liveData))
        }

        /** The MBO territories and districts that the eKYC address step offers. */
        fun getMboList(context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            return call(UrlConstants.EKYCServiceURL, "getMboList", data(
                "initiatorId" to Session.getInstance().accountNo, "customerType" to Session.getInstance().customerType
            ), true, liveData, GetMboListCallback(liveData))
        }

        fun makeMultipartRequestForOcr(frontImage: String?, backImage: String?, context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            // Both ID images travel as strings inside data, so this upload has no file parts at
            // all.
            upload(UrlConstants.EKYCServiceURL, "makeMultipartRequestForOcr", data(
                "initiatorId" to Session.getInstance().accountNo, "idFront" to frontImage, "idBack" to backImage
            ), emptyList()).enqueue(MakeMultipartRequestForOcrCallback(liveData))
            return liveData
        }

        /**
         * The customer's fields go as JSON; its photo and the byte arrays in roomArray go as
         * photo parts.
         */
        fun makeMultipartRequestForSubmission(customerInfo: CustomerInfo, roomArray: List<*>, context: Context): LiveData<String> {
            val liveData = MutableLiveData<String>()
            val info = JSONObject(Gson().toJson(customerInfo))
            // The photo is removed from the JSON because Gson would write its bytes as an array of
            // numbers; it goes as the customerPhoto file part instead.
            info.remove("customerPhoto")
            val parts = ArrayList<MultipartBody.Part>()
            customerInfo.customerPhoto?.let { parts.add(imagePart("customerPhoto", it)) }
            // Names use the index in roomArray, so skipped items leave gaps: [bytes, "x", bytes]
            // gives photo0 and photo2. Items of any other type are ignored without notice.
            roomArray.forEachIndexed { i, item ->
                when (item) {
                    is ByteArray -> parts.add(imagePart("photo$i", item))
                    is MultipartBody.Part -> parts.add(item)
                }
            }
            upload(UrlConstants.EKYCServiceURL, "makeMultipartRequestForSubmission", data(
                "initiatorId" to Session.getInstance().accountNo, "customerInfo" to info
            ), parts).enqueue(MakeMultipartRequestForSubmissionCallback(liveData))
            return liveData
        }
    }

    /**
     * The reply convention of the calls without their own callback: the body on success,
     * "refresh" on HTTP 401, "" on any other error or failure.
     */
    private class StringReplyCallback(val liveData: MutableLiveData<String>) : Callback<String> {
        /**
         * setValue asserts the main thread, so this relies on the gateway client delivering
         * callbacks there. A 2xx reply with no body posts null, not "".
         */
        override fun onResponse(call: Call<String>, response: Response<String>) {
            liveData.value = when {
                response.isSuccessful -> response.body()
                response.code() == 401 -> "refresh"
                else -> ""
            }
        }

        /**
         * A network failure and a non-401 error both post "", so observers cannot tell them apart.
         */
        override fun onFailure(call: Call<String>, t: Throwable) {
            liveData.value = ""
        }
    }
}
