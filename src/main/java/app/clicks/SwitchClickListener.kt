/*
 * Routes a view click to one of several screen actions, chosen by the kind number given at
 * construction. For each kind, target and arg are cast to whatever that kind expects, so a
 * mismatched pair fails with a ClassCastException at click time. Several kinds open a
 * DatePickerDialog seeded from a calendar, some capped at a maximum date. Two kinds dismiss a
 * permission rationale dialog and finish its ChainTask, two validate and submit a complaint form,
 * one validates and sends a remittance request, and two forward a biller to its adapter's
 * listener. Any kind not listed, such as 2 or 99, falls through to the reset-PIN date picker.
 */
package app.clicks

import app.helpers.CommonHelpers
import android.app.DatePickerDialog
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galravan.clientsdk.DeviceRegistrationActivity
import com.galravan.clientsdk.PINChangeActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter.DalneRelAllBillersAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.BillPayAllBillersAdapter
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueDescriptionFragment
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.remittance.SendApiRequestCallback
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinNidDobFragment
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.permissionx.guolindev.request.ChainTask
import app.complain.EditTextHintReader
import app.nav.complain.DateSetListener
import app.nav.complain.HintTextExtractor
import java.util.Calendar
import java.util.Date

/**
 * Holds no state besides the three constructor values, so one instance always performs the same
 * action; target is the screen or adapter acted on and arg is the extra input that action needs.
 */
class SwitchClickListener(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            7 -> {
                val date = arg as Date?
                val fragment = target as GalravanStartFragment
                // Opens on the day currently held in the fragment's myCalendar; the picked date is
                // handled by the fragment's own dateSetListener, not by this class.
                val dialog = DatePickerDialog(
                    fragment.requireContext(),
                    fragment.dateSetListener,
                    fragment.myCalendar.get(Calendar.YEAR),
                    fragment.myCalendar.get(Calendar.MONTH),
                    fragment.myCalendar.get(Calendar.DAY_OF_MONTH)
                )
                // maxDate takes epoch milliseconds; if date is null the !! throws inside this try,
                // the exception is printed, and the dialog is still shown below, just without an
                // upper limit.
                try {
                    dialog.datePicker.maxDate = date!!.time
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.show()
            }
            8 -> {

                val listener = arg as DatePickerDialog.OnDateSetListener?
                val activity = target as DeviceRegistrationActivity
                try {
                    // Seeds the picker from the activity's calendar; the chosen date goes to the
                    // listener passed in as arg, which may be null.
                    val year = activity.calendar.get(Calendar.YEAR)
                    val month = activity.calendar.get(Calendar.MONTH)
                    val day = activity.calendar.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(activity, listener, year, month, day).show()
                } catch (e: DeviceRegistrationActivity.IOException) {
                }
            }
            9 -> {

                val listener = arg as DatePickerDialog.OnDateSetListener?
                val activity = target as PINChangeActivity
                try {
                    // Same steps as kind 8, but the initial year, month and day come from the
                    // PINChangeActivity calendar.
                    val year = activity.calendar.get(Calendar.YEAR)
                    val month = activity.calendar.get(Calendar.MONTH)
                    val day = activity.calendar.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(activity, listener, year, month, day).show()
                } catch (e: PINChangeActivity.Exception) {
                }
            }
            21 -> {

                val dialog = target as RationaleDialog
                val chainTask = arg as ChainTask
                // Dismissing first removes the rationale UI, then finish() ends this step of the
                // permission request chain.
                dialog.dismiss()
                chainTask.finish()
            }
            22 -> {

                // Same steps as kind 21, for the DialogFragment form of the rationale dialog.
                val dialogFragment = target as RationaleDialogFragment
                val chainTask = arg as ChainTask
                dialogFragment.dismiss()
                chainTask.finish()
            }
            23 -> {
                val fragment = target as IssueDescriptionFragment
                val editText = arg as EditText
                // Unlike kinds 7 to 9, this picker starts at today's date from a fresh Calendar,
                // and the chosen date is written through DateSetListener into the given EditText;
                // kind 25 differs only in fragment type and in the second argument passed.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(
                    fragment.requireContext(), DateSetListener(editText, 0), year, month, day
                ).show()
            }
            24 -> {
                val fragment = target as IssueDescriptionFragment
                val container = arg as ViewGroup
                // mandatory fields that are still empty
                val missingFields = ArrayList<EditText>()
                // A field counts as missing only if its error text begins with "Mandatory" and its
                // text is blank after trimming. A field holding only spaces is therefore missing,
                // while one without such an error is never required. Only direct children of the
                // container are checked.
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child is EditText) {
                        val error = child.error?.toString() ?: ""
                        if (error.startsWith("Mandatory") && child.text.toString().trim().isEmpty()) {
                            missingFields.add(child)
                        }
                    }
                }
                // Submission proceeds only when no mandatory field is missing; otherwise the user
                // is told the names of every missing field.
                if (missingFields.isEmpty()) {
                    // Builds one "id,value#" entry per EditText whose value from
                    // InputHelpers.textOf is non-empty, in child order; for example, ids 5 and 9
                    // holding "a" and "b" give "5,a#9,b#".
                    val builder = StringBuilder()
                    for (i in 0 until container.childCount) {
                        val child = container.getChildAt(i)
                        if (child is EditText) {
                            val value = app.helpers.InputHelpers.textOf(child)
                            if (value.length > 0) {
                                builder.append("${child.id},$value")
                                builder.append("#")
                            }
                        }
                    }
                    val fieldData = builder.toString().trimEnd(*charArrayOf())
                    // The free-text description is checked separately from the dynamic fields; if
                    // it is empty, nothing is submitted and a form-validation message is shown
                    // instead.
                    if (!TextUtils.isEmpty(fragment.binding!!.etDescription.text)) {
                        // These navigation arguments must be present here; any null one makes the
                        // !! throw before the submit call.
                        val taskId = fragment.args.taskId!!
                        val name = fragment.args.name!!
                        val mobileNumber = fragment.args.mobileNumber!!
                        fragment.submitComplainAfterAuth(
                            taskId, name, mobileNumber,
                            fragment.binding!!.etDescription.text.toString(), fieldData
                        )
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showInfoMsg(fragment.getString(R.string.message_error_form_validation))
                    }
                } else {
                    // Field names come from each field via HintTextExtractor.FIELD_NAME and are
                    // joined with commas, so two missing fields named A and B give "Please enter
                    // A, B to proceed!".
                    val fields = missingFields.joinToString(", ", transform = HintTextExtractor.FIELD_NAME)
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg("Please enter $fields to proceed!")
                }
            }
            25 -> {
                val fragment = target as com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment
                val editText = arg as EditText
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(
                    fragment.requireContext(), DateSetListener(editText, 1), year, month, day
                ).show()
            }
            26 -> {
                // Same validation and packing as kind 24, but for the customer complaint fragment:
                // it reads _binding, submits through submitIssue and names missing fields with
                // EditTextHintReader.
                val fragment = target as com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment
                val container = arg as ViewGroup
                // mandatory fields that are still empty
                val missingFields = ArrayList<EditText>()
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child is EditText) {
                        val error = child.error?.toString() ?: ""
                        if (error.startsWith("Mandatory") && child.text.toString().trim().isEmpty()) {
                            missingFields.add(child)
                        }
                    }
                }
                if (missingFields.isEmpty()) {
                    val builder = StringBuilder()
                    for (i in 0 until container.childCount) {
                        val child = container.getChildAt(i)
                        if (child is EditText) {
                            val value = app.helpers.InputHelpers.textOf(child)
                            if (value.length > 0) {
                                builder.append("${child.id},$value")
                                builder.append("#")
                            }
                        }
                    }
                    val fieldData = builder.toString().trimEnd(*charArrayOf())
                    if (!TextUtils.isEmpty(fragment._binding!!.etDescription.text)) {
                        val taskId = fragment.args.taskId!!
                        val name = fragment.args.name!!
                        val mobileNumber = fragment.args.mobileNumber!!
                        fragment.submitIssue(
                            taskId, name, mobileNumber,
                            fragment._binding!!.etDescription.text.toString(), fieldData
                        )
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showInfoMsg(fragment.getString(R.string.message_error_form_validation))
                    }
                } else {
                    val fields = missingFields.joinToString(", ", transform = EditTextHintReader)
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showInfoMsg("Please enter $fields to proceed!")
                }
            }
            28 -> {

                val fragment = target as RemittanceConfirmFragment
                val countryCode = arg as String
                val activity = fragment.requireActivity()
                // Without a connection, an error message is shown and nothing is validated or
                // sent.
                if (!NetworkHelper.hasInternet(activity)) {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
                } else {
                    val mtcnNo = fragment.args.mtcnNo
                    val amount = fragment.args.amount
                    // All three checks run even after one fails, so the PIN field gets its error
                    // whenever its own check fails; mtcnNo and amount failures only block the
                    // request and set no message here.
                    var isValid = true
                    if (TextUtils.isEmpty(fragment.binding!!.etPassword.text) ||
                        !Validate.validatePin(fragment.requireContext(), fragment.binding!!.etPassword.text.toString())
                    ) {
                        fragment.binding!!.etPassword.error = fragment.getText(R.string.message_error_pin)
                        isValid = false
                    }
                    if (mtcnNo == null || !Validate.validateMtcnNo(fragment.requireContext(), mtcnNo)) {
                        isValid = false
                    }
                    if (amount == null || !Utils.getInstance().validateAmount(fragment.requireContext(), amount)) {
                        isValid = false
                    }
                    // An empty countryCode also blocks sending, silently, even when every other
                    // check passes.
                    if (countryCode.isNotEmpty() && isValid) {
                        val serviceId = Constants.SERVICE_ID.REMITTANCE
                        val accountNo = CommonHelpers.getSessionAccountNo("getAccountNo(...)")
                        // The service id, MTCN number, amount, country code and PIN are packed in
                        // that order, then wrapped with the service id and session account number
                        // into the request map.
                        val data = DataPackager.pack(
                            serviceId.id,
                            fragment.args.mtcnNo,
                            fragment.args.amount,
                            countryCode,
                            fragment.binding!!.etPassword.text.toString()
                        )
                        val dataMap = ApiDataHelper.getDataMap(serviceId, accountNo, data)
                        // The loading dialog is shown before the call is queued; the asynchronous
                        // response is handled by SendApiRequestCallback, which holds this
                        // fragment.
                        fragment.loadingHelper.showLoadingDialog()
                        fragment.apiService.doTxn(dataMap)
                            .enqueue(SendApiRequestCallback(fragment))
                    }
                }
            }
            0 -> {

                // Both biller kinds only forward the clicked item to the adapter's listener: kind
                // 0 uses DalneRelAllBillersAdapter with a DalneRelBean, and kind 1 uses
                // BillPayAllBillersAdapter with a BillerBeanNew.
                val adapter = target as DalneRelAllBillersAdapter
                val biller = arg as DalneRelBean
                adapter.listener.onBillerSelected(biller)
            }
            1 -> {

                val adapter = target as BillPayAllBillersAdapter
                val biller = arg as BillerBeanNew
                adapter.listener.onBillerSelected(biller)
            }
            else -> {
                // Default branch for every kind not matched above. It behaves like kind 7 but uses
                // ResetPinNidDobFragment, whose calendar must be non-null or the !! throws before
                // any dialog is created.
                val date = arg as Date?
                val fragment = target as ResetPinNidDobFragment
                val dialog = DatePickerDialog(
                    fragment.requireActivity(),
                    fragment.dateListener,
                    fragment.calendar!!.get(Calendar.YEAR),
                    fragment.calendar!!.get(Calendar.MONTH),
                    fragment.calendar!!.get(Calendar.DAY_OF_MONTH)
                )
                try {
                    dialog.datePicker.maxDate = date!!.time
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.show()
            }
        }
    }
}
