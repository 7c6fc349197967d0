/*
 * Builds the navigation action that opens the bill-pay receipt details screen with one
 * BillPayReceiptBean attached. A NavController reads actionId to pick the destination and reads
 * arguments to get the receipt under the key "receipt". toString gives a readable form of the
 * action for logs and debugging.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

data class DalneRelToReceiptDetailsAction (
                   val receipt: BillPayReceiptBean) : NavDirections {


                               /**
                                * Resource id of the navigation action; it must exist in the
                                * navigation graph, or navigating with this object fails.
                                */
                               override val actionId: Int = R.id.action_dalneRelConfirmFragment_to_billPayReceiptDetailsFragment

                               override val arguments: Bundle
                               get() {
                               // A new Bundle is built on each read of arguments, so changes made
                               // to one returned Bundle never reach later reads.
                               val result = Bundle()
                            // The test checks the declared class, not the instance, so every call
                            // takes the same branch.
                            if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                            result.putParcelable("receipt", this.receipt as Parcelable)
                            } else if (Serializable::class.java.isAssignableFrom(
                            BillPayReceiptBean::class.java
                            )
                            ) {
                            result.putSerializable("receipt", receipt as Serializable)
                            } else {
                                // Reached only when the receipt class implements neither
                                // Parcelable nor Serializable; reading arguments then fails.
                                throw UnsupportedOperationException(
                                BillPayReceiptBean::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum."
                                )
                                }
                                return result
                            }

                               override fun toString(): String =
                                   "ActionDalneRelConfirmFragmentToBillPayReceiptDetailsFragment(receipt=$receipt)"
                        }
