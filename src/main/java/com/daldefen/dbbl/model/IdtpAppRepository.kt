package com.daldefen.dbbl.model

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldefen.dbbl.util.Definitions
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.simpleframework.xml.core.Persister
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The module's session (the user the app handed in, the IDTP id, the location) and its one way to
 * the server: each request is an XML document POSTed to the base URL plus its root element's name,
 * and the reply is read into the given model. A failed call or an unreadable reply delivers null.
 */
@Singleton
class IdtpAppRepository @Inject constructor() {

    var token: String = ""
    var type: String = ""
    var nid: String = ""
    var mobileNo: String = ""
    var accountNo: String = ""
    var dob: String = ""
    var name: String = ""
    var vid: String = ""
    var alias: String = ""
    var notificationCount: String = "0"
    var benLoaded: Boolean = false

    /**
     * Set once the device gives a position; the screens that send it catch the read before that.
     */
    lateinit var location: Location

    /**
     * What the SDK hands back to the app when it is left through sdkExitAction.
     */
    var exitMessage: String? = null
    var sessionOut: Boolean = false

    private val client = OkHttpClient()
    private val serializer = Persister()

    /**
     * The request's root element names the operation, e.g. "<GenerateOtpRequest>" goes to
     * ".../idtp/GenerateOtpRequest".
     */
    fun <T> post(xml: String, model: Class<T>, calls: MutableList<Call>?): LiveData<T?> {
        val result = MutableLiveData<T?>()
        val operation = ROOT.find(xml)?.groupValues?.get(1) ?: ""
        val request = Request.Builder()
            .url(Definitions.apiUrl + operation)
            .post(xml.toRequestBody(XML))
            .build()
        val call = client.newCall(request)
        calls?.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.postValue(null)
            }

            override fun onResponse(call: Call, response: Response) {
                result.postValue(
                    try {
                        val reply = response.use { it.body?.string() }
                        if (reply.isNullOrEmpty()) null else serializer.read(model, reply, false)
                    } catch (e: Exception) {
                        null
                    }
                )
            }
        })
        return result
    }

    companion object {
        private val XML = "application/xml; charset=utf-8".toMediaType()
        private val ROOT = Regex("<\\s*([A-Za-z_][\\w.-]*)")

        /**
         * The button of the exit dialog: hands the message and the session-out flag back to the
         * screen that opened the SDK, and closes it.
         */
        @JvmStatic
        fun handleDialogClick(
            activity: Activity,
            repository: IdtpAppRepository,
            dialog: DialogInterface?,
            which: Int
        ) {
            dialog?.dismiss()
            val data = Intent()
            data.putExtra("sessionOut", repository.sessionOut)
            data.putExtra("message", repository.exitMessage)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }
}
