/*
 * Lists the user's registered vehicles and lets one be deleted after a yes/no confirmation.
 * Loading and deleting follow the same pattern. When the session holds an access token, the
 * gateway call is made at once. Otherwise a PIN request is observed first, and its callback also
 * carries the pending vehicle number for a delete. processResult and processDeleteResult parse the
 * JSON response text. A successful delete clears the list and requests it again, so the screen
 * shows the server's state rather than removing rows locally.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ekyc.flow.ClickDispatcher
import app.lifecycle.observers.LiveDataObserver
import app.toll.callbacks.VehicleDeleteCallback
import app.toll.callbacks.VehicleDeleteResultHandler
import app.toll.callbacks.VehicleListCallback
import app.toll.callbacks.VehicleListResultHandler
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.data.model.VehicleListResponse
import com.prirofen.mbs.apps.main.databinding.FragmentVehicleListBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter.VehicleListAdapter
import com.google.gson.Gson
import app.helpers.InputHelpers

/**
 * Receives delete taps through OnItemClickListener, because the adapter is built with this
 * fragment as its listener.
 */
class VehicleListFragment : Fragment(),VehicleListAdapter.OnItemClickListener {
  /**
   * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
   * span.
   */
  private var _binding: FragmentVehicleListBinding? = null
  private val binding get() = _binding!!

  /**
   * Assigned only after a list response reports SUCCESS; reading it earlier throws.
   */
  private lateinit var vehicleAdapter : VehicleListAdapter

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
     _binding = FragmentVehicleListBinding.inflate(inflater, container, false)
      return binding.getRoot()
  }



  override fun onDestroyView(  ) {
    super.onDestroyView()
    // Dropping the binding stops the fragment from holding on to its destroyed view.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
    try {
      // With no connection only an error message is shown; the vehicle request still goes ahead.
      if (!NetworkHelper.hasInternet(requireContext())) {
        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.msg_no_network))
      }
      requestVehicles()
    } catch (th: Exception) {
      th.printStackTrace()
    }

    // Set outside the try, so the add-vehicle button is wired even when the request setup throws.
    binding.addVechicle.setOnClickListener(ClickDispatcher(this, 23))
  }

  override fun onDeleteClick(vehicle: Vehicle) {
    // Only positiveCallBack is overridden, so only the yes choice leads to a delete.
    PopUpMessage.bindWith(requireActivity()).showInfoMsg(getString(R.string.coin_delete),
      object : PopUpMessage.CallBack(getString(R.string.text_yes), getString(R.string.text_no)) {
        override fun positiveCallBack() {
          val vehicleNumber = vehicle.vehicleNo
          getDeleteVehicleRequest(vehicleNumber)
        }
      })
  }

  // Without an access token in the session, one is requested before the vehicle is deleted
  fun getDeleteVehicleRequest(vehicleNo: String?) {
    if (!Session.getInstance().accessToken.isNullOrEmpty()) {
      deleteVehicle(vehicleNo)
    } else {
      val context = requireContext()
      // The pending vehicle number is passed into VehicleDeleteCallback together with the PIN
      // request result.
      InputHelpers.getPin("getPin(...)", ApiGatewayRequestHandler.Companion, context,
        InputHelpers.getUserId(context, "requireContext(...)", "getUserId(...)"))
        .observe(viewLifecycleOwner, LiveDataObserver(19, VehicleDeleteCallback(this, vehicleNo, 1)))
    }
  }

  fun processDeleteResult(result: String) {
    try {
      val response = Gson().fromJson(result, ApiGatewayBaseResponse::class.java)
      if (response.status.equals("SUCCESS")) {
        // Detaching the old adapter before reloading clears the current rows, including the
        // deleted one, while the new list is fetched.
        binding.rvVehicles.adapter = null
        requestVehicles()
      } else {
        PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
      }
    } catch (e: Exception) {
      // A response that cannot be parsed, as opposed to one with a failure status, shows the
      // generic error text.
      PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_genric))
    }
  }

  fun processResult(result: String) {
    try {
      // If Gson returns null for empty input, reading status throws and the catch shows the
      // empty-state text.
      val response = Gson().fromJson(result, VehicleListResponse::class.java)
      if (response.status.equals("SUCCESS")) {
        // data is read without a null check, so a response without it throws and is treated as
        // having no vehicles.
        vehicleAdapter = VehicleListAdapter(response.data.vehicleList, this)
        binding.rvVehicles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVehicles.adapter = vehicleAdapter
        // A successful but empty list still installs the adapter and also shows the empty-state
        // text.
        if (vehicleAdapter.itemCount == 0) {
          binding.textViewNoVehicleFound.visibility = View.VISIBLE
        }
      } else {
        binding.textViewNoVehicleFound.visibility = View.VISIBLE
      }
    } catch (e: Exception) {
      binding.textViewNoVehicleFound.visibility = View.VISIBLE
    }
  }

  fun deleteVehicle(vehicleNo: String?) {
    // Observed with viewLifecycleOwner, so a result that arrives after the view is destroyed is
    // not delivered.
    ApiGatewayRequestHandler.Companion.deleteVehicle(requireContext(), vehicleNo)
      .observe(viewLifecycleOwner, LiveDataObserver(19, VehicleDeleteResultHandler(this, vehicleNo)))
  }

  fun loadVehicles() {
    ApiGatewayRequestHandler.Companion.loadVehicleList(requireContext())
      .observe(viewLifecycleOwner, LiveDataObserver(19, VehicleListResultHandler(this)))
  }

  // Without an access token in the session, one is requested before the list is loaded
  fun requestVehicles() {
    // A null token and an empty token both count as missing.
    if (!Session.getInstance().accessToken.isNullOrEmpty()) {
      loadVehicles()
      return
    }
    val context = requireContext()
    InputHelpers.getPin("getPin(...)", ApiGatewayRequestHandler.Companion, context,
      InputHelpers.getUserId(context, "requireContext(...)", "getUserId(...)"))
      .observe(viewLifecycleOwner, LiveDataObserver(19, VehicleListCallback(this, 1)))
  }
}
