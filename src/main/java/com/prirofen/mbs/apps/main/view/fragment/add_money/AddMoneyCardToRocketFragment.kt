/*
 * Lets the user pick whose account receives the card-to-Rocket money. A radio group either fills
 * the account field from the session and locks it, clears it for free entry, or clears it and
 * locks it. The view binding exists only from onCreateView to onDestroyView. onViewCreated builds
 * loadingHelper, which LoadEcomTxnIdCallback later hides, and hands the next button to a click
 * listener that receives this fragment. args.type carries the card code chosen in
 * AddMoneyFragment, and LoadEcomTxnIdCallback forwards it as the card type.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentAddMoneyCardToRocketBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Session
import app.addmoney.AddMoneyCardToRocketClickListener
import app.addmoney.ResultAndFilterListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddMoneyCardToRocketFragment : Hilt_AddMoneyCardToRocketFragment() {

    /**
     * The card type code: AddMoneyFragment passes 1 to 4, and it defaults to 0 when the bundle
     * lacks the key.
     */
    val args: AddMoneyCardToRocketFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView, so binding assumes the view exists.
     */
    private var _binding: FragmentAddMoneyCardToRocketBinding? = null
    /**
     * Reading this while _binding is null throws NullPointerException.
     */
    val binding: FragmentAddMoneyCardToRocketBinding
        get() = _binding!!

    var cardType: String? = null
    var accountNo: String? = null

    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated; LoadEcomTxnIdCallback calls hideLoading on it, and reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment is created.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultAndFilterListener(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAddMoneyCardToRocketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding releases the old view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())
        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)
        binding!!.etAccount.setText(Session.getInstance().accountNo)

        binding!!.ibGetContact.visibility = View.GONE

        // Attached before the default selection below, so that checking radSelfAccount runs the
        // self-account branch of onRadioCheckedChanged.
        binding!!.radGroupAccountType.setOnCheckedChangeListener(this::onRadioCheckedChanged)
        binding!!.radSelfAccount.isChecked = true
        try {
            // Any exception from the language adjustment is ignored, so the remaining listeners
            // are still installed.
            AppUtils.changeLanguageEcomFix(requireActivity())
        } catch (e: Exception) {
        }

        //get contact button
        binding!!.ibGetContact.setOnClickListener(AddMoneyCardToRocketClickListener(this, 0))

        //set watcher for acc no
        binding!!.etAccount.addTextChangedListener(
            AccountNumberWatcher(
                binding!!.etAccount
            ) {
            }
        )

        // Checks the account and amount, then asks for the e-commerce transaction id.
        binding!!.btnNext.setOnClickListener(AddMoneyCardToRocketClickListener(this, 1))
    }

    /**
     * Sets the account field by radio id: self fills it from Session and locks it, other clears
     * and unlocks it, and the third option clears and locks it. Ids not listed leave the field
     * untouched, and every branch keeps the contact button hidden.
     */
    private fun onRadioCheckedChanged(radioGroup: RadioGroup, radioId: Int) {

        when (radioId) {
            R.id.radSelfAccount -> {
                binding!!.etAccount.setText(Session.getInstance().accountNo)
                binding!!.etAccount.isEnabled = false
                binding!!.ibGetContact.visibility = View.GONE
            }

            R.id.radOtherAccount -> {
                binding!!.etAccount.setText("")
                binding!!.etAccount.isEnabled = true
                binding!!.ibGetContact.visibility = View.GONE
            }

            R.id.radDbblCardAccount -> {
                binding!!.etAccount.setText("")
                binding!!.etAccount.isEnabled = false
                binding!!.ibGetContact.visibility = View.GONE
            }
        }
    }
}
