/*
 * Shows the top-up form. It inflates the view binding, prefills the account number and the
 * operator from the navigation arguments, and hands the contact button and the submit button to
 * TopUpClickListener with codes 0 and 1. The binding exists only between onCreateView and
 * onDestroyView, so any code that reaches it through binding!! must run while the view is alive.
 * The result launcher is registered when the fragment is constructed, with
 * ResultAndFilterListener(this, 1) as its callback.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import app.addmoney.ResultAndFilterListener
import app.fragment.topup.TopUpClickListener
import com.prirofen.mbs.apps.main.data.model.MobileOperator
import com.prirofen.mbs.apps.main.databinding.FragmentTopupBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.view.adapter.MobileOperatorAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TopUpFragment : Hilt_TopUpFragment() {

    var binding: FragmentTopupBinding? = null

    private val argsLazy: NavArgsLazy<TopUpFragmentArgs> = navArgs()
    val args
        get() = argsLazy.value

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being created, before it is started, as the Activity Result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultAndFilterListener(this, 1))

    @Inject
    lateinit var apiService: ApiService

    lateinit var loadingHelper: LoadingHelper
    lateinit var mobileOperatorAdapter: MobileOperatorAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTopupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to the destroyed view hierarchy. Any binding!!
        // access after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        loadingHelper = LoadingHelper(activity)

        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)


        // Prefills the account field only when the argument is non-null. A null argument leaves
        // the field as inflated.
        args.accountNumber?.let {
            binding!!.etAccount.setText(it)
        }

        binding!!.ibGetContact.setOnClickListener(TopUpClickListener(this, 0))


        // The adapter is attached before the selection below, and that selection picks a position
        // within this adapter.
        mobileOperatorAdapter = MobileOperatorAdapter(activity)
        binding!!.operator.adapter = mobileOperatorAdapter

        // Runs only when operatorCode is non-null and takes the first operator whose code matches
        // it. With no match, mobileOperator is null and indexOf returns -1. Any exception from the
        // lookup or the selection is caught and ignored, which leaves the current selection in
        // place.
        args.operatorCode?.let {
            try {
                val mobileOperator = MobileOperator.operators.firstOrNull { it1 ->
                    it1.code == it
                }
                val index = MobileOperator.operators.indexOf(mobileOperator)
                binding!!.operator.setSelection(index)
            } catch (e: Exception) {

            }
        }

        binding!!.btnSubmit.setOnClickListener(TopUpClickListener(this, 1))
    }

}
