/*
 * Runs the app's network clients against a BankServer that each test starts on its own port. Its
 * base URL reaches the app through a system property, which is cleared before the server stops.
 * One test sends a packed request through the Retrofit service that NetworkModule builds and
 * unpacks the reply. The others drive the gateway handler's LiveData calls for log-in, bank list,
 * PIN and token refresh; these depend on the access token held by the Session singleton.
 */
package com.prirofen.mbs.apps.main.networking

import androidx.lifecycle.LiveData
import com.prirofen.mbs.apps.main.di.modules.NetworkModule
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.BankServer

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: BankServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port.
        server = BankServer.start(0)
        // The property is set before any client is built in a test, so the clients built
        // afterwards use the server's URL.
        System.setProperty(ServerUrl.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerUrl.PROPERTY)
        server.stop()
    }

    /**
     * Observes forever and pumps the main looper every 10 ms for up to 10 seconds. The set flag
     * tells a null reply apart from no reply at all, and a missing reply fails the test.
     */
    private fun <T> await(liveData: LiveData<T>): T? {
        var value: T? = null
        var set = false
        liveData.observeForever { value = it; set = true }
        val end = System.currentTimeMillis() + 10_000
        while (!set && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("no reply", set)
        return value
    }

    @Test
    fun doTxnReachesTheServerAndItsReplyUnpacks() {
        val module = NetworkModule()
        val apiService = module.getApiService(module.provideRetrofit(module.provideHttpClient()))
        val serviceId = Constants.SERVICE_ID.CBS_LINKED_ACCOUNTS
        // The payload is packed with the service's id and the account number, and the same id goes
        // into the request map.
        val data = DataPackager.pack(serviceId.id, "017111111117")

        val reply = apiService.doTxn(ApiDataHelper.getDataMap(serviceId, "017111111117", data)).execute()

        // The body only reads as plain text after unpack.
        assertEquals("0|1.Savings", DataPackager.unpack(reply.body()))
    }

    @Test
    fun gatewayLoginStoresTheTokensAndAnsweredCallsAreRead() {
        val context = RuntimeEnvironment.getApplication()
        val login = await(ApiGatewayRequestHandler.getAccessToken(context, "01711111111", "1234"))

        assertEquals("SUCCESS", JSONObject(login!!).getString("status"))
        assertNotNull(Session.getInstance().accessToken)
        // The userData field is itself encrypted and is opened with the INNER call type.
        val userData = ApiGatewayRequestHandler.decryptedResponseBody(
            JSONObject(login).getString("userData"), ApiGatewayRequestHandler.Companion.ApigwCallType.INNER
        )
        assertEquals("SUCCESS", userData!!.getString("status"))

        val banks = await(ApiGatewayRequestHandler.getBanks(context))
        assertEquals("000", JSONObject(banks!!).getString("resCode"))
    }

    @Test
    fun anExpiredTokenAnswersRefreshAndTheRefreshedTokenIsUsed() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(true, await(ApiGatewayRequestHandler.getPin(context, "01711111111", "1234")))
        // With a token the server does not accept, the next call yields the string "refresh" in
        // place of a reply.
        Session.getInstance().accessToken = "expired"

        assertEquals("refresh", await(ApiGatewayRequestHandler.getBanks(context)))
        // After the refresh has stored a new token, the same bank call succeeds.
        assertEquals(true, await(ApiGatewayRequestHandler.doRefreshToken(context)))
        val banks = await(ApiGatewayRequestHandler.getBanks(context))
        assertEquals("000", JSONObject(banks!!).getString("resCode"))
    }
}
