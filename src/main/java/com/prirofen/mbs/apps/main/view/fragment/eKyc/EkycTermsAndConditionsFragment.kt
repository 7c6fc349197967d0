package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import app.ekyc.flow.EkycTermsCallback
import app.ekyc.flow.EkycTermsRefreshObserver
import app.dalnerel.FunctionObserverAdapter
import com.google.gson.Gson
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MbListResponse
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycTermsAndConditionsBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import dev.b3nedikt.app_locale.AppLocale

/**
 * Shows the terms and conditions; Next (ClickDispatcher kind 4) goes on to the NID capture, for
 * customers other than CA, SDST and SUBDST only once the MBO territories and districts of the
 * address step are loaded.
 */
class EkycTermsAndConditionsFragment : Fragment() {

    private var _binding: FragmentEkycTermsAndConditionsBinding? = null
    private val binding get() = _binding!!
    val args: EkycTermsAndConditionsFragmentArgs by navArgs()

    private val termsHtmlEnglish =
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
                    "</body></html>"

    private val termsHtmlBengali =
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
                    "        </body></html>"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bengali for the first supported locale, English for every other one.
        val terms = if (AppLocale.currentLocale == AppLocale.supportedLocales[0]) termsHtmlBengali else termsHtmlEnglish
        binding.wvTermsCondition.loadData(terms, "text/html", "UTF-8")
        binding.nextBtn.setOnClickListener(ClickDispatcher(this, 4))
    }

    /** Without an access token a PIN login comes first; EkycTermsCallback kind 1 then calls back. */
    fun checkSessionAndLoad() {
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getPin(requireContext(), ApiGatewayRequestHandler.getUserId(requireContext()))
                .observe(viewLifecycleOwner, FunctionObserverAdapter(23, EkycTermsCallback(this, 1)))
            return
        }
        loadMboList()
    }

    fun loadMboList() {
        ApiGatewayRequestHandler.getMboList(requireContext())
            .observe(viewLifecycleOwner, EkycTermsRefreshObserver(this))
    }

    /**
     * Keeps the MBO territories and the districts in Session for the OCR result screen, with the
     * "Select District" placeholder at index 0, then opens the NID capture.
     */
    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, MbListResponse::class.java)
            if (response.status != "SUCCESS") {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
                return
            }
            val session = Session.getInstance()
            session.territoryList.clear()
            session.districtList.clear()
            for (mbo in response.data.mboList) {
                val territory = TerritoryInfo()
                territory.territoryCode = mbo.territoryCode.toInt()
                territory.territoryName = mbo.territoryName
                territory.districtName = mbo.districtName
                session.territoryList.add(territory)
            }
            for (district in response.data.districtList) {
                session.districtList.add(district.districtName)
            }
            session.districtList.add(0, "Select District")
            findNavController().navigate(
                EkycTermsAndConditionsFragmentDirections.actionEkycTermsAndConditionsFragmentToEkycNidOcrFragment(
                    args.customerInfo
                )
            )
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_server))
        }
    }
}
