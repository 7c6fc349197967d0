/*
 * Resubmits a complaint once a success flag equal to true arrives, passing the five stored fields
 * to submitComplain. The mode decides which of two IssueDescriptionFragment classes the held
 * fragment is cast to: mode 0 uses the one in the complaint-inner package, and any other mode uses
 * the one in the customer-complain package. Any other flag value does nothing.
 */
package app.nav.complain

import androidx.fragment.app.Fragment

import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueDescriptionFragment

class IssueSubmitCallback(
    private val fragment: Fragment,
    private val complainName: String,
    private val complainDetail: String,
    private val complainType: String,
    private val complainNote: String,
    private val complainRef: String,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(isSuccessful: Any?) {
        when (mode) {
            0 -> {
                if (isSuccessful == true) {
                    (fragment as IssueDescriptionFragment).submitComplain(
                        complainName,
                        complainDetail,
                        complainType,
                        complainNote,
                        complainRef
                    )
                }
            }

            else -> {
                if (isSuccessful == true) {
                    (fragment as com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment).submitComplain(
                        complainName,
                        complainDetail,
                        complainType,
                        complainNote,
                        complainRef
                    )
                }
            }
        }
    }
}
