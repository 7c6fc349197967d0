/*
 * Shows the user's main menu as a three-column grid of entries grouped under full-width section
 * headers, and routes each tap to a Navigation destination. The one exception is device
 * registration, which starts the GalravanMobileSDK activity for a result. The result from that
 * activity is wrapped in an XML request that the view model sends, and a progress dialog stays up
 * until the reply arrives. The view model is the shared state: it supplies the user identifiers
 * copied into fields and the notification count that drives the toolbar badge. It is set in
 * onViewCreated, and every later callback dereferences it with `!!`.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.DashboardAdapter
import com.daldefen.dbbl.databinding.IdtpNewDashboardBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.Item
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.BadgeDrawable
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.util.ArrayList
import javax.inject.Inject

class DashboardNewFragment : Fragment() {

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    lateinit var binding: IdtpNewDashboardBinding
    /**
     * The identifier fields are snapshots copied from the view model in onViewCreated. They hold
     * empty strings until then.
     */
    private var vid: String? = ""
    private var mobileNo: String? = ""
    private var accountNo: String? = ""
    private var viewModel: IdtpViewModel? = null
    /**
     * Derived from accountNo in onViewCreated. It is sent to the SDK both as an intent extra and
     * inside SDKCommunicator.
     */
    private var fiSwiftCode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so the fragment receives onCreateOptionsMenu and onOptionsItemSelected for the
        // notification badge item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null container throws here. attachToRoot is false because the fragment manager adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container!!.context), R.layout.idtp_new_dashboard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        IdtpApp.app?.getAppServiceComponent()?.inject(this)
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // as long as this fragment lives.
        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)

        vid = viewModel!!.vid
        mobileNo = viewModel!!.mobileNo
        accountNo = viewModel!!.accountNo

        // A 12-character account number starting with "0" selects the rckt code. A starting "0"
        // with any other length, or a 12-character number not starting with "0", falls to the dbbl
        // code. A null accountNo throws.
        fiSwiftCode =
            if ((accountNo!!.startsWith("0") && accountNo!!.length == 12))
                getString(R.string.value_fi_swift_code_rckt)
            else
                getString(R.string.value_fi_swift_code_dbbl)

        // Argument for the beneficiary management screen
        fun createSuccessType(): SuccessType {
            // Only the mobile number and vid are set; every other SuccessType field keeps its
            // default.
            val successType = SuccessType()

            successType.setMobileNo(mobileNo)
            successType.setVid(vid)

            return successType
        }

        // Taps are dispatched by comparing item.title with the same string resources used to build
        // the items below. A renamed resource or mismatched title makes that tap do nothing.
        // Header items have null titles and match no branch.
        val onClickListener = DashboardAdapter.OnClickListener { item ->
            when (item.title) {
                getString(R.string.transfer) -> {
                    // Throws if the view model supplied a null vid or mobileNo.
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToTransferFragment(vid!!, mobileNo!!)
                    Navigation.findNavController(view).navigate(direction)
                }
                getString(R.string.request_to_pay) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToRTPFragment(vid!!, mobileNo!!)
                    Navigation.findNavController(view).navigate(direction)
                }

                getString(R.string.pending_rtp) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToPendingRTPFragment()
                    Navigation.findNavController(view).navigate(direction)
                }
                getString(R.string.user_profile) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToProfileFragment()
                    Navigation.findNavController(view).navigate(direction)
                }

                getString(R.string.default_account) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToSetDefaultAccountFragment(vid!!, mobileNo!!, accountNo!!)
                    Navigation.findNavController(view).navigate(direction)
                }

                getString(R.string.device_registration) -> {
                    // Location is checked first, then connectivity. The SDK is launched only when
                    // both checks pass, and each failure shows its own warning instead.
                    if (!viewModel!!.isLocationEnabled(requireContext())) Definitions.showWarningMessage(
                        view,
                        getString(R.string.warning_location)
                    )
                    else if (!viewModel!!.hasInternetConnection(requireContext())) Definitions.showWarningMessage(
                        this@DashboardNewFragment.view,
                        getString(R.string.warning_internet)
                    )
                    else {
                        try {
                            val intent = Intent(activity, GalravanMobileSDK::class.java)
                            intent.putExtra(
                                getString(R.string.intent_req_source),
                                getString(R.string.value_req_source)
                            )
                            intent.putExtra(
                                getString(R.string.intent_req_type),
                                getString(R.string.value_register_device)
                            )
                            intent.putExtra(getString(R.string.intent_fi_swift_code), fiSwiftCode)
                            intent.putExtra(getString(R.string.intent_user_mobile_no), mobileNo)
                            // Formatted as "latitude,longitude". If the view model has no
                            // location, the template produces "null,null".
                            intent.putExtra(
                                getString(R.string.intent_user_location),
                                "${viewModel?.location?.latitude},${viewModel?.location?.longitude}"
                            )
                            // Three comma-joined color resource values, with red_nex used for both
                            // the second and third entries.
                            intent.putExtra(
                                getString(R.string.intent_user_color_codes), "${resources.getString(R.color.dim)}," +
                                        "${resources.getString(R.color.red_nex)}," +
                                        resources.getString(R.color.red_nex)
                            )

                            val sdkCommunicator = SDKCommunicator(viewModel!!.token(), fiSwiftCode!!)
                            intent.putExtra(getString(R.string.intent_communicator), sdkCommunicator)
                            intent.putExtra(getString(R.string.intent_user_vid), vid)

                            // The request code 106 must match the check in onActivityResult, or
                            // the registration result is ignored.
                            startActivityForResult(intent, 106)
                        } catch (e: Exception) {
                            // A failure to build or start the intent is only logged. The user sees
                            // no message.
                            e.printStackTrace()
                        }
                    }
                }

                getString(R.string.pin_mangement) -> {
                    val direction = DashboardNewFragmentDirections
                        .actionDashbaordFragmentToPinManagementFragment()
                    Navigation.findNavController(requireView()).navigate(direction)
                }

                getString(R.string.beneficiary_) -> {
                    val direction = DashboardNewFragmentDirections
                        .actionDashbaordFragmentToBeneficiaryManagementFragment(createSuccessType())
                    Navigation.findNavController(requireView()).navigate(direction)
                }

                getString(R.string.transaction_history_) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToTransactionList(vid!!)
                    Navigation.findNavController(view).navigate(direction)
                }

                getString(R.string.about_galravan) -> {
                    val direction = DashboardNewFragmentDirections.actionDashbaordFragmentToAboutFragment()
                    Navigation.findNavController(view).navigate(direction)
                }
            }
        }

        val adapter = DashboardAdapter(onClickListener)
        // The list order sets both the grid order and the indexes that the span lookup reads.
        // Headers sit at positions 0, 4 and 9.
        val items = ArrayList<Item>()

        // Add headers and items
        items.add(Item(null, null, getString(R.string.fund_transfer)))
        items.add(
            Item(
                getString(R.string.transfer),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_ft)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.request_to_pay),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_rtp)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.pending_rtp),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_rtp_sent_list)!!,
                ""
            )
        )
        items.add(Item(null, null, getString(R.string.profile_management)))
        items.add(
            Item(
                getString(R.string.user_profile),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_profile)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.default_account),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_default)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.device_registration),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_reset_device)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.pin_mangement),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_reset_pin)!!,
                ""
            )
        )
        items.add(Item(null, null, getString(R.string.others)))
        items.add(
            Item(
                getString(R.string.beneficiary_),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_beneficiary)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.transaction_history_),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_idtp_history)!!,
                ""
            )
        )
        items.add(
            Item(
                getString(R.string.about_galravan),
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_about)!!,
                ""
            )
        )

        adapter.setList(items)

        // With three columns, Fund Transfer's three entries fill one row. Profile Management's
        // four entries wrap to a second row holding one cell.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // Section headers span the full row, menu entries take one cell
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0, the Fund Transfer header, has a null title and spans 3. Position 1,
                // Transfer, spans 1. The itemCount check keeps the items lookup within the
                // adapter's range.
                return if (position < adapter.itemCount && items[position].title == null) 3 else 1
            }
        }

        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.notification, menu)
        // The menu icon must be a layer list containing an ic_badge layer; any other drawable type
        // makes this cast throw.
        val icon = menu.findItem(R.id.rtp_list_received).icon as LayerDrawable

        // The badge is set only when the count differs from "0". Otherwise the layer keeps
        // whatever drawable the menu resource defines.
        if (!viewModel!!.notificationCount.equals("0")) setBadgeCount(
            activity,
            icon,
            viewModel!!.notificationCount
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.rtp_list_received)
            // Resetting the count to "0" before navigating means the next menu build skips the
            // badge. With a count of "0", a tap shows a warning instead of navigating.
            if (viewModel!!.notificationCount != "0") {
                viewModel!!.notificationCount = "0"
                val direction = DashboardNewFragmentDirections
                    .actionDashbaordFragmentToPendingRTPFragment()
                Navigation.findNavController(requireView()).navigate(direction)
            } else Definitions.showWarningMessage(
                view,
                getString(R.string.no_not)
            )

        // Returns the superclass result even after the badge item has been handled here.
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for request 106 that carries data. Cancelled or empty results
        // are dropped silently.
        if (resultCode == Activity.RESULT_OK && requestCode == 106 && data != null)
            try {
                // The SDK returns the device security info and the user's vid under these two
                // extra keys. Both may be null and are passed on unchanged.
                val securityInfo = data.getStringExtra("SecurityInfo")
                val vid = data.getStringExtra("USER_VID")
                loadDataFromWebRegisterDevice(securityInfo, vid)
            } catch (ignored: Exception) {
            }
    }

    /**
     * Builds the register-device XML by string concatenation, using the view model's header, the
     * security info as Device_ID and the vid in the VID value attribute. Mobile_No, Location, IP
     * and PINInfo are sent empty.
     */
    fun loadDataFromWebRegisterDevice(securityInfo: String?, vid_pin: String?) {
        val progressDialog = ProgressDialog(activity)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage("Registering Device...")
        progressDialog.show()

        viewModel!!.getRegisterDeviceResponse(
            "<RegisterDeviceRequest>\n               " +
                    viewModel!!.header +
                    "\n                <Body>" +
                    "\n                <Device_ID>" + securityInfo + "</Device_ID>" +
                    "\n                <Mobile_No></Mobile_No>" +
                    "\n                <Location></Location>" +
                    "\n                <IP></IP>" +
                    "\n                <VID value= \"" + vid_pin + "\"></VID>" +
                    "\n                <PINInfo>" +
                    "</PINInfo>" +
                    "\n                </Body>" +
                    "\n                </RegisterDeviceRequest>"
        )
            .observe(viewLifecycleOwner) { response ->
                progressDialog.dismiss()
                // Both code 200 and code 0 show the success message. Any other code, a null code
                // or a null response shows a warning with response?.message, which may itself be
                // null. The dialog is dismissed before either message.
                if (response != null && response.code != null && response.code == 200) Definitions.showSuccessMessage(
                    view,
                    getString(R.string.register_device_success)
                )

                else if (response != null && response.code != null && response.code == 0) Definitions.showSuccessMessage(
                    view,
                    getString(R.string.register_device_success)
                )

                else Definitions.showWarningMessage(
                    view,
                    response?.message
                )
            }
    }

    companion object {

        /**
         * Reuses the existing BadgeDrawable layer when there is one, so repeated menu builds
         * update one badge instead of stacking new ones.
         */
        fun setBadgeCount(context: Context?, icon: LayerDrawable, count: String?) {
            val badge: BadgeDrawable

            // Reuse drawable if possible
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            badge = if (reuse is BadgeDrawable) {
                reuse
            } else {
                BadgeDrawable(context)
            }

            badge.setCount(count)
            // Mutating the layer list keeps the layer swap from changing other drawables that
            // share this icon's constant state.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, badge)
        }
    }

}
