/*
 * Serves the toll-card menu: four rows navigate to the vehicle list, plaza list, recharge and
 * statement screens, and a balance button fetches the card balance in place. Tapping the balance
 * button hides it and spins the refresh icon. If Session holds no access token, the code logs in
 * first; otherwise it requests the balance directly. Every path ends in changeBalanceButton, which
 * restores the button. A fetched balance stays on the button for four seconds before the default
 * label returns. Callbacks that can run after the view is gone read _binding instead of binding.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BalanceResponse
import com.prirofen.mbs.apps.main.databinding.FragmentSelectTollServiceBinding
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class SelectTollServiceFragment : Fragment() {
    private var _binding: FragmentSelectTollServiceBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    val binding get() = _binding!!
    /**
     * Created in onViewCreated, started by checkBalanceIfLoggedIn and ended by resetBalanceView.
     */
    var balanceAnimator: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTollServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what the null checks in the delayed and asynchronous
        // callbacks rely on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns the refresh icon one full rotation per second and repeats until end() is called;
        // calling end() here leaves it stopped until a balance check starts it.
        balanceAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            end()
        }

        binding.llVehicleList.setOnClickListener {
            navigateToFragment(SelectTollServiceFragmentDirections.actionSelectTollServiceFragmentToVehicleListFragment())
        }

        binding.llPalaza.setOnClickListener {
            navigateToFragment(SelectTollServiceFragmentDirections.actionSelectTollServiceFragmentToPlazaListFragment())
        }

        binding.llRecharge.setOnClickListener {
            navigateToFragment(SelectTollServiceFragmentDirections.actionSelectTollServiceFragmentToTollCardRechargeFragment())
        }

        binding.btnBalance.setOnClickListener { checkBalanceIfLoggedIn() }

        binding.llStatement.setOnClickListener {
            navigateToFragment(SelectTollServiceFragmentDirections.actionSelectTollServiceFragmentToStatementFragment())
        }

    }

    private fun navigateToFragment(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    // Shows the refresh animation while the balance is being loaded
    private fun checkBalanceIfLoggedIn() {
        binding.btnBalance.visibility = View.GONE
        binding.ivRefresh.visibility = View.VISIBLE
        balanceAnimator?.start()
        // The result arrives asynchronously, so the button stays hidden until changeBalanceButton
        // runs.
        verifyAccessAndLoadBalance()
    }

    /**
     * Restores the button first. With isBalanceVisible true, for example text "1500.00", the
     * button shows that text for 4000 ms and then reverts to the balance_available label. With
     * false, the label is set at once.
     */
    fun changeBalanceButton(text: String, isBalanceVisible: Boolean) {
        resetBalanceView()
        if (isBalanceVisible) {
            binding.btnBalance.text = text
            // Posted on the main looper so the UI is touched on the main thread; _binding is
            // checked because the view can be destroyed within the four seconds.
            Handler(Looper.getMainLooper()).postDelayed({
                _binding?.let {
                    it.btnBalance.text = getString(R.string.balance_available)
                }
                resetBalanceView()
            }, 4000)
        } else {
            _binding?.let {
                it.btnBalance.text = getString(R.string.balance_available)
            }
        }
    }

    /**
     * Only a status equal to "SUCCESS" shows data.balance, or an empty string when it is null. Any
     * other status shows the server message, falling back to the generic error text.
     */
    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, BalanceResponse::class.java)
            if (response.status.equals("SUCCESS")) {
                changeBalanceButton(response.data.balance ?: "", true)
            } else {
                changeBalanceButton("", false)
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(response.message ?: getString(R.string.error_something_went_wrong_msg))
            }
        } catch (e: Exception) {
            // Reached when Gson cannot parse the text or reading the parsed fields throws; the
            // button is restored and the generic error shown.
            changeBalanceButton("", false)
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
        }
    }

    /**
     * Shows the button, hides the spinner and stops its animation; does nothing once the view is
     * gone.
     */
    fun resetBalanceView() {
        _binding?.let {
            it.btnBalance.visibility = View.VISIBLE
            it.ivRefresh.visibility = View.GONE
            balanceAnimator?.end()
        }
    }

    /**
     * An absent or empty token triggers a login before the balance request; any other token goes
     * straight to the request.
     */
    fun verifyAccessAndLoadBalance() {
        val accessToken = Session.getInstance().accessToken
        if (accessToken.isNullOrEmpty()) {
            verifyAccess()
        } else {
            fetchTollCardBalance()
        }
    }

    private fun verifyAccess() {
        // Logs in with the stored user id and PIN; observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        ApiGatewayRequestHandler.getAccessToken(
            requireContext(),
            CommonHelpers.getUserId(requireContext()),
            CommonHelpers.getPin(requireContext())
        ).observe(viewLifecycleOwner) { response ->
            // A null reply means the login failed; on success the login callback has stored the
            // token in Session.
            if (response != null) {
                // The token is read back from Session, not from the reply, so a non-null reply
                // that stored no token still counts as a failure.
                val accessToken = Session.getInstance().accessToken
                if (accessToken.isNullOrEmpty()) {
                    changeBalanceButton("", false)
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
                } else {
                    fetchTollCardBalance()
                }
            } else {
                changeBalanceButton("", false)
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
            }
        }
    }

    fun fetchTollCardBalance() {
        // Every reply is passed to processResult, and every branch there restores the button.
        ApiGatewayRequestHandler.loadTollCardBalance(requireContext())
            .observe(viewLifecycleOwner) { response ->
                processResult(response)
            }
    }

}
