package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.daldefen.dbbl.model.GenerateOTPResponse;
import com.daldefen.dbbl.model.IdtpAppRepository;
import com.daldefen.dbbl.model.TransferFundResponse;
import com.daldefen.dbbl.util.Definitions;
import com.daldefen.dbbl.viewmodel.IdtpViewModel;
import com.prirofen.mbs.apps.main.utils.ServerUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The IDTP module's own view model and repository move balances on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IdtpTransferTest {

    private BankServer server;
    private IdtpViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0);
        System.setProperty(ServerUrl.PROPERTY, server.baseUrl());
        // Definitions builds its URL once per class loader; a server started for an earlier test
        // had another port.
        Definitions.INSTANCE.setApiUrl(server.baseUrl() + "/pim/api/v3/apps/idtp/");
        String[] launch = server.bank.run(400, "017111111117", "").split("[|~]");
        viewModel = new IdtpViewModel(new IdtpAppRepository());
        viewModel.setSession(launch[4], "transfer", launch[2], "017111111117", "017111111117", launch[3], "Rahim Uddin");
    }

    @After
    public void stop() {
        System.clearProperty(ServerUrl.PROPERTY);
        server.stop();
    }

    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        Object[] value = new Object[1];
        boolean[] set = new boolean[1];
        liveData.observeForever(v -> { value[0] = v; set[0] = true; });
        long end = System.currentTimeMillis() + 10_000;
        while (!set[0] && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no reply", set[0]);
        @SuppressWarnings("unchecked") T t = (T) value[0];
        return t;
    }

    /** The TransferFundRequest that TransferFragment builds, with what PinVerificationFragment adds. */
    private TransferFundResponse transfer(String amount, String traceId, String otp) throws InterruptedException {
        String xml = "<TransferFundRequest>" + viewModel.getHeader() + "<Body><ChannelID>Individual</ChannelID>"
                + "<SenderVID>" + viewModel.encrypt("rahim@galravan") + "</SenderVID><Device_ID>dev-1</Device_ID>"
                + "<ReceiverVID>" + viewModel.encrypt("karima@galravan") + "</ReceiverVID>"
                + "<TxnAmount>" + viewModel.encrypt(amount) + "</TxnAmount><Purpose>Rent</Purpose><IDTP_PIN></IDTP_PIN>"
                + "<FT_TYPE>FT</FT_TYPE><RTP_ID></RTP_ID>"
                + "<ReferenceNo>" + traceId + "</ReferenceNo><OTP>" + viewModel.encrypt(otp) + "</OTP></Body></TransferFundRequest>";
        return await(viewModel.getTransferResponse(xml));
    }

    @Test
    public void transferWithTheSentOtpMovesAmountAndFee() throws Exception {
        GenerateOTPResponse otp = await(viewModel.getGenerateOTPResponse("<GenerateOtpRequest>" + viewModel.getHeader()
                + "<Body><VID>" + viewModel.encrypt("rahim@galravan") + "</VID><MobileNo>" + viewModel.encrypt("017111111117")
                + "</MobileNo></Body></GenerateOtpRequest>"));
        assertEquals(0, otp.getHeader().getResponseCode());
        String traceId = otp.getBody().getTraceId();
        String sent = server.idtp.otps.get("01711111111");

        TransferFundResponse wrong = transfer("100", traceId, sent.equals("000000") ? "111111" : "000000");
        assertEquals(104, wrong.getHeader().getResponseCode());
        assertEquals("5000.00", Bank.money(server.bank.user("01711111111").balance));

        TransferFundResponse done = transfer("100", traceId, sent);
        assertEquals(done.getHeader().getResponseMessage(), 0, done.getHeader().getResponseCode());
        assertEquals("4895.00", Bank.money(server.bank.user("01711111111").balance));
        assertEquals("1100.00", Bank.money(server.bank.user("01822222222").balance));
    }
}
