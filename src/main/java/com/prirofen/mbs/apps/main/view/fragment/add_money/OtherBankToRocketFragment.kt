/*
 * Shows a searchable list of other banks for adding money and opens the chosen bank's e-commerce
 * page in a web view. When the view is created, it checks connectivity and then picks one of three
 * paths. It reuses the shared AppConstants.otherBankList if it is filled, asks the server for
 * banks when a session token exists, or else sends a request through the input helpers. Server
 * results come back through callbacks that are given this fragment. showBankList must run before
 * the adapter, which BankSearchQueryListener reads, is used.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.addmoney.OtherBankListCallback
import app.addmoney.OtherBankResultCallback
import app.lifecycle.observers.LiveDataObserver

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Bank
import com.prirofen.mbs.apps.main.data.model.BankResponse
import com.prirofen.mbs.apps.main.databinding.FragmentOtherBankToRocketBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.FilterableBankListAdapter
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.helpers.InputHelpers

@AndroidEntryPoint
class OtherBankToRocketFragment : Hilt_OtherBankToRocketFragment(), FilterableBankListAdapter.OnBankClickListener {
  private var _binding: FragmentOtherBankToRocketBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException.
   */
  internal val binding: FragmentOtherBankToRocketBinding
    get() = _binding!!
  @Inject
  lateinit var apiService: ApiService
  lateinit var adapter: FilterableBankListAdapter
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentOtherBankToRocketBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the view tree be released while the fragment itself stays alive.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (NetworkHelper.hasInternet(requireContext())) {
      // The order of the checks matters. With a token and an empty cache, the list is fetched. A
      // filled cache is shown directly whatever the token is. Only a missing token together with
      // an empty cache reaches the last branch.
      if (!Session.getInstance().accessToken.isNullOrEmpty() && AppConstants.otherBankList.isEmpty()) {
        getBankListServer()
      } else if (AppConstants.otherBankList.isNotEmpty()) {
        showBankList()
      } else {
        // Request built from the session's user ID and PIN
        val context = requireContext()
        InputHelpers.getPin("getPin(...)", ApiGatewayRequestHandler.Companion, context,
            InputHelpers.getUserId(context, "requireContext(...)", "getUserId(...)")
        ).observe(viewLifecycleOwner,
            LiveDataObserver(21, OtherBankResultCallback(1, this)))
      }
    } else {
      // Without a connection, nothing is loaded and only an error message is shown.
      PopUpMessage.bindWith(requireActivity())
          .showErrorMsg(getString(R.string.error_msg_internet))
    }
  }

  fun getBankListServer() {
    // Observed with viewLifecycleOwner, so the callback stops getting results once the view is
    // destroyed.
    ApiGatewayRequestHandler.getBanks(requireContext(
        )).observe(viewLifecycleOwner,
        LiveDataObserver(21, OtherBankListCallback(this)))
  }

  fun showBankList() {
    binding.apply {
      rvBanks.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      // The adapter wraps the shared list held in AppConstants, and this fragment receives its
      // click events.
      adapter = FilterableBankListAdapter(AppConstants.otherBankList, this@OtherBankToRocketFragment)
      rvBanks.adapter = adapter
    }
  }

  override fun onBankClick(addMoneyBankItem: Bank?) {
    // A bank without an e-commerce URL cannot be opened, so the user gets an error message instead
    // of navigation.
    if (addMoneyBankItem?.bankEcomUrl != null) {
      val action =
          OtherBankToRocketFragmentDirections.actionOtherBankToRocketFragmentToOtherBankWebviewFragment(
              addMoneyBankItem.bankEcomUrl as String
          )
      findNavController().navigate(action)
    } else {
      PopUpMessage.bindWith(requireActivity()).showErrorMsg("Not integrated with Rocket")
    }
  }

  // Returns null when the response cannot be parsed
  internal fun parseBankResponse(json: String?): BankResponse? {
    return try {
      // A null json string also yields null, since Gson.fromJson returns null for null input.
      Gson().fromJson(json, BankResponse::class.java)
    } catch (e: Exception) {
      null
    }
  }
}
