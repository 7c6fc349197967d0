/*
 * Checks the BankServer on its own, without the app's screens: requests are packed with the app's
 * DataPackager, posted over HTTP, and then the bank's state is read back. doTxn builds the
 * TxnService form and unpacks the reply. The test first logs in, fills the app's Session singleton
 * from the login reply, then sends money and queries the balance. A server is started before each
 * test and stopped after it.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.mbs.apps.main.utils.old.DataPackager;
import com.prirofen.mbs.apps.main.utils.old.Session;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Requests packed by the app's own DataPackager change the stand-in server's state. */
public class BankServerTest {

    private BankServer server;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Posts the TxnService form the way ApiDataHelper builds it and unpacks the reply. */
    private String doTxn(String userId, String data) throws Exception {
        // A LinkedHashMap keeps the form fields in the order they are put.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("reqType", "Txn");
        form.put("uid", DataPackager.pack(userId));
        form.put("extInfo", "Couldn't get extra info");
        form.put("version", "3.0.2");
        form.put("appType", "C");
        form.put("data", data);
        // Each value is URL-encoded as UTF-8, so the packed data is not broken by characters that
        // have a meaning in a form body.
        String body = form.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/IBService/TxnServiceAESAndroid"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // The reply body is packed too, so it is unpacked before callers split it.
        return DataPackager.unpack(r.body());
    }

    @Test
    public void sendMoneyMovesAmountAndFeeAndShowsInBalance() throws Exception {
        Session s = Session.getInstance();
        String login = doTxn("01711111111", DataPackager.pack(1000, "01711111111", "1234", "device"));
        // The split pattern is "[|]" because a bare "|" means alternation in a regex.
        String[] info = login.split("[|]");
        // The reply itself is the failure message, so a failed login shows what the server sent.
        assertEquals(login, "0", info[0]);
        // Session needs fields from the login reply and the user's secretKey before any later
        // request can use getAccountNo.
        s.createSession("01711111111", info[7], info[6], info[2], "1234", info[3], info[5], info[8], info[4],
                server.bank.user("01711111111").secretKey, 1, info[9], info[10], info[11]);

        String sent = doTxn(s.getAccountNo(), DataPackager.pack(4, "018222222227", "100", "1234", "NA"));
        // The reply starts with 0 and a success text that names the recipient.
        assertTrue(sent, sent.startsWith("0|Send Money to A/C 018222222227 Success. TxnId:"));
        // Bank.money formats with two decimals: 5000 - 100 - 5 fee gives 4895.00.
        assertEquals("4895.00", Bank.money(server.bank.user("01711111111").balance));
        assertEquals("1100.00", Bank.money(server.bank.user("01822222222").balance));
        // The balance query sees the same 4895.00 that was read from the bank above.
        assertEquals("0|Your current balance is BDT 4895.00", doTxn(s.getAccountNo(), DataPackager.pack(7, "1234")));
    }
}
