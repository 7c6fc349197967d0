/*
 * Shows the eKYC terms and conditions as HTML in a WebView, then moves the flow on to the NID
 * camera screen when Next is tapped. onCreate reads the CustomerInfo passed in under
 * "EKYC_CUSTOMER", builds the views and only then wires the button, because the listener needs the
 * inflated button. Customers of type "CA", "SDST" or "SUBDST" go straight to the camera screen.
 * For every other type, Next starts a GET request first, and its success callback replaces the
 * territory and district lists held on the Session singleton before starting the same camera
 * screen. The CustomerInfo is forwarded unchanged under the same extra key on both paths.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the mobile banking terms and conditions as HTML in a WebView
 * before the eKYC flow continues. The terms are held in English and Bangla.
 */

public class EkycTermsAndConditionsActivity extends SessionActivity {

    /**
     * Bound in initView to wv_terms_condition, and loaded there with termsHtmlBengali.
     */
    WebView termsWebView;

    /**
     * Assigned in initView, so setClickListeners must run after initView or setting its listener
     * would throw a NullPointerException.
     */
    Button nextButton;
    /**
     * Read from the launching intent in onCreate and passed on under the same "EKYC_CUSTOMER" key
     * to the camera screen. It stays null when the extra is not a CustomerInfo.
     */
    CustomerInfo customerInfo;


    /**
     * One complete HTML document for the English terms. It should be loaded the same way as the
     * Bangla text if it is ever displayed.
     */
    public static String termsHtmlEnglish =
            "<html><body>\n" +
                    "<h4 style='text-align:center;'><Strong>Terms & Conditions</Strong></h4>\n" +
                    "<ol>\n" +
                    "<li>Mobile accounting transactions / activities will be conducted in accordance with the rules, regulations and procedures applicable to the Scheduled Bank in Bangladesh.</li>\n" +
                    "<li>Customer will be deemed to have read, understood and consented to all the terms related to Account Management.</li>\n" +
                    "<li> An account number will be provided for each account which should be mentioned on all the documents and receipt receipts sent along with the bank. The bank will not bear any liability for any loss or loss incurred as a result of mentioning the wrong account no.</li>\n" +
                    "<li> The Bank reserves the power to determine all related costs and expenditures (including legal fees) related to mobile banking services and all commissions / services charges or maintenance charges related to the adoption of Bangladesh Bank.</li>\n" +
                    "<li> The bill will be considered as security deposit except as received by the customer. The Bank reserves the right to use the funds to take necessary action against the Client without any prior declaration if the commitment and / or obligation to the Bank is not waived or properly fulfilled.</li>\n" +
                    "<li>\n" +
                    "The Bank maintains the highest level of confidentiality in all areas related to customer accounting and business. Furthermore, the Bank reserves the ability to disclose any infected information to the customer in any of the following cases, if necessary:-\n" +
                    "<ul>\n" +
                    "<li>\n" +
                    "To require any regulatory, supervisory, governmental or autonomous authority over the bank.\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "In case of any person authorized by law or court order.\n" +
                    "</li>\n" +
                    "</ul>\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "The customer must secure the PIN (confidential number) in his / her ownership with maximum security. The Bank shall not bear any responsibility for any loss or damage caused by the security deficit. If the PIN number is misused, the bank must confirm it in writing. If the mobile phone or SIM is lost, the customer should immediately inform the mobile service provider that the SIM will be shut down. The next step is to contact the bank / agent.\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "The Bank reserves the ability to close the customer's account without any prior announcement if the transaction amount is not satisfactory for the customer, or for any other reason. The decision taken by the bank will be final and the customer will be obliged to comply.\n" +
                    "</li>\n" +
                    "<li>The balance of the account will be payable to Northwind Finance only and will be governed by the applicable law. Bank Circulars, Regulations and orders of the Government and Bangladesh Bank, including banking rules, shall be construed as the law used herein.\n" +
                    "</li>\n" +
                    "<li> The Bank reserves the ability to modify, develop, modify, modify existing rules at any time without giving any prior announcement or advertisement to the customer.\n" +
                    "</li>\n" +
                    "<li>If the customer violates any part of any terms or conditions set by the bank, the bank reserves the right to suspend or permanently discontinue the services or services covered by the mobile banking. The bank may accept the above decision even though the customer's death is informed.</li>\n" +
                    "<li> The above terms will be considered as a set. Unless specifically specified, one condition shall not terminate or weaken any other condition or part thereof.</li>\n" +
                    "</ol>\n" +
                    "<p><Strong> Acknowledgment</Strong></p>\n" +
                    "<p>I declare that all of the above information is true, correct and complete and that I have not concealed any information. I further declare that I have read, understood and agree to comply with the terms and conditions set forth above.</p>\n" +
                    "</body></html>";

    /**
     * The HTML that initView actually loads. It is a full html/body document whose text is written
     * as Java unicode escapes, so the source file itself needs no non-ASCII characters. The
     * escapes become real characters at compile time and reach the WebView as UTF-8 through
     * loadDataWithBaseURL.
     */
    public static String termsHtmlBengali =
            "<html><body>\n" +
                    "<h4 style='text-align:center;'><Strong>\u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0</Strong></h4>\n" +
                    "<ol>\n" +
                    "<li>\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7 \u09a4\u09ab\u09b8\u09bf\u09b2\u09c0 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\u09ac\u09bf\u09a7\u09bf, \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0 \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8/\u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964</li>\n" +
                    "<li>\u0997\u09cd\u09b0\u09be\u09b9\u0995, \u09b9\u09bf\u09b8\u09be\u09ac \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4 \u09b8\u0995\u09b2 \u09b6\u09b0\u09cd\u09a4 \u09aa\u09dc\u09c7, \u09ac\u09c1\u099d\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09ac\u09b2\u09c7 \u0997\u09a3\u09cd\u09af \u09b9\u09ac\u09c7\u0964</li>\n" +
                    "<li> \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09ae\u09cd\u09ac\u09b0 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09be \u09b9\u09ac\u09c7 \u09af\u09be \u09ac\u09cd\u09af\u09be\u0982\u0995  \u09ac\u09b0\u09be\u09ac\u09b0  \u09aa\u09cd\u09b0\u09c7\u09b0\u09a3\u0995\u09c3\u09a4 \u09b8\u0995\u09b2 \u09a6\u09b2\u09bf\u09b2\u09aa\u09a4\u09cd\u09b0 \u098f\u09ac\u0982 \u099c\u09ae\u09be \u09b0\u09b6\u09bf\u09a6 \u098f\u09b0 \u0989\u09aa\u09b0 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\u09ad\u09c1\u09b2 \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u0982 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09be\u09b0 \u09ab\u09b2-\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa \u09b8\u0982\u0998\u09a0\u09bf\u09a4 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u0995\u09cd\u09b7\u09df-\u0995\u09cd\u09b7\u09a4\u09bf\u09b0 \u09a6\u09be\u09df-\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09ac\u09b9\u09a8 \u0995\u09b0\u09ac\u09c7 \u09a8\u09be\u0964</li>\n" +
                    "<li> \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u09b8\u09c7\u09ac\u09be \u09b8\u0982\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f \u09b8\u0995\u09b2 \u09ae\u09c2\u09b2\u09cd\u09af \u0993 \u09ac\u09cd\u09af\u09df (\u09ac\u09c8\u09a7\u09ae\u09be\u09b8\u09b2\u09b8\u09b9) \u098f\u09ac\u0982 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09aa\u09ac\u09bf\u09a7\u09bf \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u0982\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f  \u09b8\u0995\u09b2 \u0995\u09ae\u09bf\u09b6\u09a8/\u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u099a\u09be\u09b0\u09cd\u099c  \u0985\u09a5\u09ac\u09be \u09b0\u0995\u09cd\u09b7\u09a8\u09be\u09ac\u09c7\u0995\u09cd\u09b7\u09a3 \u099a\u09be\u09b0\u09cd\u099c \u09b8\u09ae\u09df\u09c7 \u09b8\u09ae\u09df\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3\u09c7\u09b0 \u0995\u09cd\u09b7\u09ae\u09a4\u09be \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c7\u0964</li>\n" +
                    "<li> \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0  \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09a4\u09b9 \u09ac\u09bf\u09b2 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u099c\u09be\u09ae\u09be\u09a8\u09a4 \u09ac\u09b2\u09c7 \u09ac\u09bf\u09ac\u09c7\u099a\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09a8\u09bf\u0995\u099f\u0995\u09c3\u09a4 \u0985\u0999\u09cd\u0997\u09c0\u0995\u09be\u09b0  \u098f\u09ac\u0982 \u0985\u09a5\u09ac\u09be  \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac  \u0985\u0997\u09cd\u09b0\u09be\u09b9\u09cd\u09af  \u0985\u09a5\u09ac\u09be  \u09af\u09a5\u09be\u09af\u09a5\u09ad\u09be\u09ac\u09c7  \u09aa\u09c2\u09b0\u09a3  \u09a8\u09be  \u0995\u09b0\u09be  \u09b9\u09b2\u09c7 \u0995\u09cb\u09a8 \u09aa\u09c2\u09b0\u09cd\u09ac \u0998\u09cb\u09b7\u09a3\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u09ac\u09cd\u09af\u09be\u09a4\u09bf\u09b0\u09c7\u0995\u09c7 \u0989\u0995\u09cd\u09a4 \u09a4\u09b9\u09ac\u09bf\u09b2 \u0997\u09be\u09b9\u0995\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0997\u09cd\u09b0\u09b9\u09a3\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0964</li>\n" +
                    "<li>\n" +
                    "\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0993 \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09b8\u09cd\u09a4 \u09b8\u0995\u09b2 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u09b0\u09cd\u09ac\u09c7\u09be\u099a\u09cd\u099a \u0997\u09cb\u09aa\u09a8\u09c0\u09df\u09a4\u09be \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09c7\u0964 \u09a4\u09a6\u09c1\u09aa\u09b0\u09bf, \u09af\u09a6\u09bf \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09b9\u09df \u09a4\u09ac\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09af\u09c7\u0995\u09cb\u09a8 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0997\u09cd\u09b0\u09be\u09b9\u0995 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09b8\u09cd\u09a4 \u09af\u09c7\u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be\u09b0 \u0995\u09cd\u09b7\u09ae\u09a4\u09be \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0983-\n" +
                    "<ul>\n" +
                    "<li>\n" +
                    "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u0989\u09aa\u09b0 \u098f\u0996\u09a4\u09bf\u09df\u09be\u09b0\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b0\u09c7\u0997\u09c1\u09b2\u09c7\u099f\u09b0\u09c0, \u09b8\u09c1\u09aa\u09be\u09b0\u09ad\u09be\u0987\u099c\u09b0\u09bf, \u09b8\u09b0\u0995\u09be\u09b0\u09c0 \u0985\u09a5\u09ac\u09be \u09b8\u09cd\u09ac\u09be\u09df\u09a4\u09cd\u09a4\u09b6\u09be\u09b8\u09bf\u09a4 \u0995\u09cb\u09a8 \u0995\u09b0\u09cd\u09a4\u09c3\u09aa\u0995\u09cd\u09b7\u09c7\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7\u0964\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "\u0986\u0987\u09a8 \u0985\u09a5\u09ac\u09be \u0986\u09a6\u09be\u09b2\u09a4\u09c7\u09b0 \u0986\u09a6\u09c7\u09b6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7\u0964\n" +
                    "</li>\n" +
                    "</ul>\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "\u0997\u09cd\u09b0\u09be\u09b9\u0995\u0995\u09c7  \u09a4\u09be\u09b0  \u09ae\u09be\u09b2\u09bf\u0995\u09be\u09a8\u09be\u09df  \u09a5\u09be\u0995\u09be  \u201c\u09aa\u09bf\u09a8\u201d (\u0997\u09cb\u09aa\u09a8\u09c0\u09df \u09a8\u09ae\u09cd\u09ac\u09b0)  \u09a8\u09ae\u09cd\u09ac\u09b0  \u09b8\u09b0\u09cd\u09ac\u09c7\u09be\u099a\u09cd\u099a  \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be\u09b0  \u09b8\u09be\u09a5\u09c7  \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3  \u0995\u09b0\u09a4\u09c7  \u09b9\u09ac\u09c7\u0964 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be  \u0998\u09be\u099f\u09a4\u09bf \u099c\u09a8\u09bf\u09a4 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b0  \u0995\u09cd\u09b7\u09df-\u0995\u09cd\u09b7\u09a4\u09bf\u09b0  \u09a6\u09be\u09df-\u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac  \u09ac\u09cd\u09af\u09be\u0982\u0995  \u09ac\u09b9\u09a8  \u0995\u09b0\u09ac\u09c7 \u09a8\u09be\u0964 \u201c\u09aa\u09bf\u09a8\u201d \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7\u09b0  \u0985\u09aa\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0  \u09b9\u09b2\u09c7 \u09a4\u09ce\u0995\u09cd\u09b7\u09a3\u09be\u09ce  \u09a4\u09be  \u09b2\u09bf\u0996\u09bf\u09a4  \u0986\u0995\u09be\u09b0\u09c7 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u0995\u09c7  \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4  \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ae\u09cb\u09ac\u09be\u0987\u09b2  \u09ab\u09cb\u09a8  \u0985\u09a5\u09ac\u09be  \u09b8\u09bf\u09ae  \u09b9\u09be\u09b0\u09bf\u09df\u09c7  \u0997\u09c7\u09b2\u09c7  \u0997\u09cd\u09b0\u09be\u09b9\u0995\u0995\u09c7  \u09a4\u09be\u09ce\u0995\u09cd\u09b7\u09a3\u09bf\u0995\u09ad\u09be\u09ac\u09c7  \u09ae\u09cb\u09ac\u09be\u0987\u09b2  \u09b8\u09c7\u09ac\u09be\u09a6\u09be\u09a4\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u0995\u09c7  \u099c\u09be\u09a8\u09bf\u09df\u09c7  \u09b8\u09bf\u09ae  \u09ac\u09a8\u09cd\u09a7  \u0995\u09b0\u09a4\u09c7  \u09b9\u09ac\u09c7\u0964 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0  \u09aa\u09a6\u0995\u09cd\u09b7\u09c7\u09aa\u09c7\u09b0  \u099c\u09a8\u09cd\u09af  \u09ac\u09cd\u09af\u09be\u0982\u0995/\u098f\u099c\u09c7\u09a8\u09cd\u099f\u09c7\u09b0  \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997  \u0995\u09b0\u09a4\u09c7  \u09b9\u09ac\u09c7\u0964\n" +
                    "</li>\n" +
                    "<li>\n" +
                    "\u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0  \u09ac\u09bf\u09ac\u09c7\u099a\u09a8\u09be\u09df  \u0985\u09a5\u09ac\u09be  \u0985\u09a8\u09cd\u09af  \u09af\u09c7\u0995\u09cb\u09a8  \u0995\u09be\u09b0\u09a8\u09c7  \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0  \u09b9\u09bf\u09b8\u09be\u09ac\u09c7  \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0  \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u099c\u09a8\u0995  \u09a8\u09be  \u09b9\u09b2\u09c7  \u0995\u09cb\u09a8  \u09aa\u09c2\u09b0\u09cd\u09ac  \u0998\u09cb\u09b7\u09a3\u09be  \u09aa\u09cd\u09b0\u09a6\u09be\u09a8  \u09ac\u09cd\u09af\u09a4\u09bf\u09b0\u09c7\u0995\u09c7  \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0  \u09b9\u09bf\u09b8\u09be\u09ac  \u09ac\u09a8\u09cd\u09a7  \u0995\u09b0\u09be\u09b0  \u0995\u09cd\u09b7\u09ae\u09a4\u09be  \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3  \u0995\u09b0\u09c7  \u09a5\u09be\u0995\u09c7\u0964 \u09ac\u09cd\u09af\u09be\u0982\u0995  \u0995\u09b0\u09cd\u09a4\u09c3\u0995  \u0997\u09c3\u09b9\u09c0\u09a4  \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4  \u099a\u09c2\u09dc\u09be\u09a8\u09cd\u09a4  \u09ac\u09b2\u09c7  \u0997\u09a3\u09cd\u09af  \u09b9\u09ac\u09c7  \u098f\u09ac\u0982  \u0997\u09cd\u09b0\u09be\u09b9\u0995  \u09a4\u09be  \u09ae\u09be\u09a8\u09a4\u09c7  \u09ac\u09be\u09a7\u09cd\u09af  \u09b9\u09ac\u09c7\u09a8\u0964\n" +
                    "</li>\n" +
                    "<li>\u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0  \u0989\u09a6\u09cd\u09ac\u09c3\u09a4\u09cd\u09a4  \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0  Northwind Finance  \u098f\u09b0  \u09a8\u09bf\u0995\u099f  \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09af\u09cb\u0997\u09cd\u09af  \u098f\u09ac\u0982  \u09aa\u09cd\u09b0\u099a\u09b2\u09bf\u09a4 \u0986\u0987\u09a8\u09be\u09a8\u09c1\u09b8\u09be\u09b0\u09c7  \u09a4\u09be  \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09bf\u09a4  \u09b9\u09ac\u09c7\u0964 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982  \u09ac\u09bf\u09a7\u09bf\u09b8\u09b9  \u09ac\u09cd\u09af\u09be\u0982\u0995  \u09b8\u09be\u09b0\u09cd\u0995\u09c1\u09b2\u09be\u09b0,  \u09b0\u09c7\u0997\u09c1\u09b2\u09c7\u09b6\u09a8  \u098f\u09ac\u0982  \u09b8\u09b0\u0995\u09be\u09b0 \u0993 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6  \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0  \u0986\u09a6\u09c7\u09b6  \u098f\u0987\u0996\u09be\u09a8\u09c7  \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4  \u201c\u0986\u0987\u09a8\u201d \u098f\u09b0  \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c2\u0995\u09cd\u09a4  \u09ac\u09b2\u09c7  \u0997\u09a3\u09cd\u09af  \u09b9\u09ac\u09c7\u0964\n" +
                    "</li>\n" +
                    "<li> \u0997\u09cd\u09b0\u09be\u09b9\u0995\u0995\u09c7  \u0995\u09cb\u09a8  \u09aa\u09c2\u09b0\u09cd\u09ac  \u0998\u09cb\u09b7\u09a3\u09be  \u09aa\u09cd\u09b0\u09a6\u09be\u09a8  \u0985\u09a5\u09ac\u09be  \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u099c\u09be\u09b0\u09bf  \u09ac\u09cd\u09af\u09be\u09a4\u09bf\u09b0\u09c7\u0995\u09c7  \u09af\u09c7\u0995\u09cb\u09a8  \u09b8\u09ae\u09df  \u09af\u09c7\u0995\u09cb\u09a8 \u09ad\u09be\u09ac\u09c7  \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8  \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0\u09b0  \u09b8\u0982\u09b6\u09cb\u09a7\u09a3,  \u0989\u09a8\u09cd\u09a8\u09df\u09a8,  \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8,  \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a7\u09a8  \u0995\u09b0\u09be\u09b0  \u0995\u09cd\u09b7\u09ae\u09a4\u09be  \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3  \u0995\u09b0\u09c7\u0964\n" +
                    "</li>\n" +
                    "<li>\u09af\u09a6\u09bf  \u0997\u09cd\u09b0\u09be\u09b9\u0995  \u09ac\u09cd\u09af\u09be\u0982\u0995  \u0995\u09b0\u09cd\u09a4\u09c3\u0995  \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4  \u0995\u09cb\u09a8  \u09b6\u09b0\u09cd\u09a4  \u0985\u09a5\u09ac\u09be  \u09b6\u09b0\u09cd\u09a4\u09c7\u09b0  \u0985\u0982\u09b6\u09ac\u09bf\u09b6\u09c7\u09b7  \u09b2\u0999\u09cd\u0998\u09a8  \u0995\u09b0\u09c7\u09a8,  \u09a4\u09ac\u09c7 \u09ac\u09cd\u09af\u09be\u0982\u0995  \u09ae\u09cb\u09ac\u09be\u0987\u09b2  \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982  \u098f\u09b0  \u0986\u0993\u09a4\u09be\u09ad\u09c2\u0995\u09cd\u09a4  \u09b8\u09c7\u09ac\u09be  \u0985\u09a5\u09ac\u09be  \u09b8\u09c7\u09ac\u09be\u09b8\u09ae\u09c2\u09b9  \u09b8\u09cd\u09a5\u0997\u09bf\u09a4  \u0985\u09a5\u09ac\u09be  \u09b8\u09cd\u09a5\u09be\u09df\u09c0\u09ad\u09be\u09ac\u09c7  \u09ac\u09a8\u09cd\u09a7  \u0995\u09b0\u09be\u09b0 \u0995\u09cd\u09b7\u09ae\u09a4\u09be  \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3  \u0995\u09b0\u09c7\u0964 \u09ac\u09cd\u09af\u09be\u0982\u0995  \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0  \u09ae\u09c3\u09a4\u09cd\u09af\u09c1  \u09b8\u0982\u09ac\u09be\u09a6\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4  \u09b9\u09b2\u09c7\u0993  \u0989\u09aa\u09b0\u09bf\u0989\u0995\u09cd\u09a4  \u09b8\u09bf\u09a8\u09cd\u09a7\u09be\u09a8\u09cd\u09a4  \u0997\u09cd\u09b0\u09b9\u09a8  \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964</li>\n" +
                    "<li> \u0989\u09aa\u09b0\u09bf\u0989\u0995\u09cd\u09a4  \u09b6\u09b0\u09cd\u09a4\u09b8\u09ae\u09c2\u09b9  \u098f\u0995\u099f\u09bf  \u09b8\u0982\u0995\u09b2\u09a8  \u09ac\u09b2\u09c7  \u09ac\u09bf\u09ac\u09c7\u099a\u09bf\u09a4  \u09b9\u09ac\u09c7\u0964 \u09b8\u09c1\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f\u09ad\u09be\u09ac\u09c7  \u0989\u09b2\u09cd\u09b2\u09c7\u0996  \u09a8\u09be  \u09a5\u09be\u0995\u09b2\u09c7 \u0995\u09cb\u09a8\u0995\u09cd\u09b0\u09ae\u09c7\u0987  \u098f\u0995\u099f\u09bf  \u09b6\u09b0\u09cd\u09a4  \u0985\u09aa\u09b0  \u0995\u09cb\u09a8  \u098f\u0995\u099f\u09bf  \u09b6\u09b0\u09cd\u09a4  \u09ac\u09be  \u098f\u09b0  \u0985\u0982\u09b6\u09ac\u09bf\u09b6\u09c7\u09b7\u0995\u09c7  \u09ac\u09be\u09a4\u09bf\u09b2  \u09ac\u09be  \u09a6\u09c2\u09b0\u09cd\u09ac\u09b2  \u0995\u09b0\u09ac\u09c7  \u09a8\u09be\u0964</li>\n" +
                    "</ol>\n" +
                    "<p><Strong> \u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf</Strong></p>\n" +
                    "<p>\u0986\u09ae\u09bf  \u0998\u09cb\u09b7\u09a3\u09be  \u0995\u09b0\u099b\u09bf  \u09af\u09c7,  \u0989\u09aa\u09b0\u09bf\u0989\u0995\u09cd\u09a4  \u09b8\u0995\u09b2  \u09a4\u09a5\u09cd\u09af  \u09b8\u09a4\u09cd\u09af,  \u09b8\u09a0\u09bf\u0995 \u0993  \u09aa\u09c2\u09b0\u09cd\u09a3\u09be\u0999\u09cd\u0997  \u098f\u09ac\u0982  \u0986\u09ae\u09bf  \u0995\u09cb\u09a8  \u09a4\u09a5\u09cd\u09af  \u0997\u09cb\u09aa\u09a8 \u0995\u09b0\u09bf\u09a8\u09bf\u0964  \u0986\u09ae\u09bf  \u0986\u09b0\u0993  \u0998\u09cb\u09b7\u09a3\u09be  \u0995\u09b0\u099b\u09bf  \u09af\u09c7,  \u0986\u09ae\u09bf  \u0989\u09aa\u09b0\u09c7  \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4  \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0  \u09aa\u09dc\u09c7\u099b\u09bf,  \u09ac\u09c1\u099d\u09c7\u099b\u09bf  \u098f\u09ac\u0982  \u09ae\u09c7\u09a8\u09c7 \u099a\u09b2\u09a4\u09c7  \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf  \u09aa\u09cd\u09b0\u09a6\u09be\u09a8  \u0995\u09b0\u099b\u09bf\u0964</p>\n" +
                    "        </body></html>";


    /**
     * The order of steps matters here. The layout must be set before initView can find nextBtn and
     * wv_terms_condition, and initView must come before setClickListeners. toolbarTitle is used
     * only after initSessionActivity has run.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, while initSessionActivity is called after it, so the two
        // base-class setup steps surround the layout inflation.
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_terms_condition);
        initSessionActivity();
        // The title comes from a string resource, so it follows the device locale rather than the
        // fixed terms HTML.
        toolbarTitle.setText(getString(R.string.ek_title_terms_condition));
        // Uses the same "EKYC_CUSTOMER" key that this class later puts on the intent for
        // EkycNidOcrModCameraActivity, so the key ties the previous screen, this one and the next
        // together.
        Serializable serializable = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
        try {
            // instanceof is false for null as well as for any other type. So a missing extra and a
            // wrong type both take the error branch, and the cast only runs when it cannot fail.
            if (serializable instanceof CustomerInfo){
                customerInfo = (CustomerInfo) serializable;
            }else {
                // Only a popup is shown; the activity keeps going. initView and setClickListeners
                // still run with customerInfo left null, and that null would be forwarded on Next.
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        }catch (Exception e){
            // Any exception here is only printed, and setup continues with the views below.
            e.printStackTrace();
        }
        initView();
        setClickListeners();

    }

    /**
     * Has a single entry point for navigation: every tap goes through onNextClick.
     */
    private void setClickListeners() {
        // The lambda just forwards the clicked view. onNextClick does not read it, so the same
        // method could be called without one.
        nextButton.setOnClickListener(view -> onNextClick(view));
    }

    /**
     * Reads the customer type from the Session singleton up to three times, comparing it with
     * exact, case-sensitive equals. A type such as "ca" would therefore take the fetch path.
     */
    private void onNextClick(View view) {
        // These customer types go straight to the NID camera; others need the MBO list first
        if (Session.getInstance().getCustomerType().equals("CA") || Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
            // FLAG_ACTIVITY_CLEAR_TOP means that if the camera activity already sits in the task,
            // the activities above it are finished and that instance is brought forward instead of
            // stacking a second one.
            startActivity(new Intent(this, EkycNidOcrModCameraActivity.class)
                    .putExtra("EKYC_CUSTOMER", customerInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            // Asynchronous. Navigation for these customer types happens later, inside
            // parseMboAndDistrictList, and only if the response parses fully.
            fetchMboList();
        }
    }

    /**
     * Expects the top-level response to hold a "msg" field whose value is itself a JSON string, so
     * it is parsed a second time. For example,
     * {"msg":"{\"mboList\":[{\"territoryCode\":7,\"territoryName\":\"T\",\"districtName\":\"D\"}],\"districtList\":[\"D\"]}"}
     * yields one TerritoryInfo (7, T, D) and a district list of ["Select District", "D"].
     */
    private void parseMboAndDistrictList(JSONObject response) {
        try {
            // getString throws JSONException when "msg" is absent. Control then jumps straight to
            // the catch, before any Session list is touched and without starting the next screen.
            String msgs = response.getString("msg");
            JSONObject msgObject = new JSONObject(msgs);
            // These log lines already call getJSONArray. If either key is missing, the
            // JSONException is thrown here, ahead of the clears, so the previous Session lists
            // survive unchanged.
            Log.d(TAG, "onSuccess districtList : " + msgObject.getJSONArray("districtList"));
            Log.d(TAG, "onSuccess mboList : " + msgObject.getJSONArray("mboList"));

            // Both arrays are fetched before anything is cleared, so a response missing either key
            // cannot empty the shared lists.
            JSONArray mboListJson = msgObject.getJSONArray("mboList");
            JSONArray districtListJson = msgObject.getJSONArray("districtList");

            // The shared lists are cleared rather than appended to. If the user taps Next twice
            // and both requests succeed, the lists hold one copy of the data, not two.
            Session.getInstance().districtList.clear();
            Session.getInstance().territoryList.clear();

            // Each mboList entry becomes one TerritoryInfo, kept in the server's order. An empty
            // array leaves territoryList empty, and the flow still proceeds to the camera screen.
            for (int i = 0; i < mboListJson.length(); i++) {
                JSONObject jsonObject = mboListJson.getJSONObject(i);
                TerritoryInfo territoryInfo = new TerritoryInfo();
                // getInt also accepts a numeric string such as "7". It throws JSONException for a
                // missing or non-numeric value, and that abandons the loop part-way, with
                // territoryList already cleared and partly refilled.
                territoryInfo.setTerritoryCode(jsonObject.getInt("territoryCode"));
                territoryInfo.setTerritoryName(jsonObject.getString("territoryName"));
                territoryInfo.setDistrictName(jsonObject.getString("districtName"));
                Session.getInstance().territoryList.add(territoryInfo);
            }
            Log.d(TAG, "parseJsonObjectAndSave: " + Session.getInstance().territoryList);

            // Districts are copied as plain strings using getString, which converts non-string
            // array elements to their text form instead of failing.
            for (int i = 0; i < districtListJson.length(); i++) {
                String districtString = districtListJson.getString(i);
                Session.getInstance().districtList.add(districtString);
            }

            // Inserted at index 0 after the server entries, so every server district shifts up by
            // one. With ["A","B"] from the server, the list becomes ["Select District","A","B"],
            // and server entry i sits at position i+1. Code reading districtList must allow for
            // this first entry.
            Session.getInstance().districtList.add(0, "Select District");

            Log.d(TAG, "parseJsonObjectAndSave: " + Session.getInstance().districtList);
            // Reached only when both loops finished without a JSONException. This is the only
            // point where the non-direct customer types leave this screen.
            startActivity(new Intent(this, EkycNidOcrModCameraActivity.class)
                    .putExtra("EKYC_CUSTOMER", customerInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } catch (JSONException e) {
            // The failure is only printed. No popup is shown here, the user stays on this screen,
            // and the Session lists may already be cleared or partly filled, depending on where
            // parsing stopped.
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, because findViewById looks up views in the inflated
     * activity_ekyc_terms_condition layout and would return null before it.
     */
    private void initView() {
        nextButton = findViewById(R.id.nextBtn);
        termsWebView = findViewById(R.id.wv_terms_condition);
        // loadDataWithBaseURL reads the string as plain HTML in the given charset, so the terms
        // HTML needs no percent-encoding. Only the Bangla text is loaded here.
        termsWebView.loadDataWithBaseURL(null, termsHtmlBengali, "text/html", "UTF-8", null);
    }

    /**
     * Builds a GET URL from the Session (session id, account number, customer type) and DeviceInfo
     * (app version, device id). It hands the URL to the shared VolleyReqHandler; the response then
     * drives parseMboAndDistrictList.
     */
    private void fetchMboList() {
        // The handler comes from getInstance, and setContext is called with this activity before
        // each request, so the request uses whichever activity last set it.
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        // The query string is joined by plain concatenation in a fixed order: session_id, version,
        // device_id, sva_no, cust_type. The endpoint name "getMboList" is appended directly to
        // Constants.EKYC_BASE_URL.
        String url = Constants.EKYC_BASE_URL +
                "getMboList" +
                "?session_id=" + Session.getInstance().getSessionId() +
                "&version=" + DeviceInfo.APP_VERSION +
                "&device_id=" + DeviceInfo.DEVICE_ID +
                "&sva_no=" + Session.getInstance().getAccountNo() +
                "&cust_type=" + Session.getInstance().getCustomerType();

        // The callback object is anonymous and captures this activity. Its onSuccess runs the
        // parsing that both refills the Session lists and navigates onward.
        volleyReqHandler.doEkycGetRequest(url, true, new VolleyReqHandler.OnAction() {
            @Override public void onSuccess(JSONObject response) {
                try {
                    // JSONException is already caught inside parseMboAndDistrictList, so this
                    // outer catch sees only other exceptions raised while parsing or starting the
                    // next activity.
                    parseMboAndDistrictList(response);
                }catch (Exception e){
                    e.printStackTrace();
                    // Unlike the JSON failure path, this branch tells the user something went
                    // wrong, with the generic error message text resolved through getString.
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }

            @Override public void onFailed(String message) {

            }

            @Override public void onNoDataFound() {

            }
        });
    }
}
