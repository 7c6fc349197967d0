/*
 * Shows a map centred on the location held in AppConstants.location and, when the submit button is
 * pressed, sends that location with the session's account number to the API gateway. onCreateView
 * inflates the binding and requests the embedded map, which arrives later in onMapReady, where the
 * camera is moved. If the session has no access token, a getPin request runs first and the upload
 * waits for it. The gateway's JSON reply is shown in a dialog, and a confirmed success leaves the
 * screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.databinding.FragmentShareMyLocationBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class ShareMyLocationFragment : Fragment(), OnMapReadyCallback {
    lateinit var binding: FragmentShareMyLocationBinding
    lateinit var mapView: SupportMapFragment
    private lateinit var map: GoogleMap


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShareMyLocationBinding.inflate(inflater,container,false)
        // The map fragment is looked up in the child fragment manager, so it must be declared in
        // this fragment's own layout; the map itself is only usable once onMapReady runs.
        mapView = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapView.getMapAsync(this)
        return binding.root

    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true

        // Location is stored as "latitude,longitude"
        val yourLoc = LatLng(
            AppConstants.location.split(",")[0].toDouble(),
            AppConstants.location.split(",")[1].toDouble()
        )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(yourLoc,  20f))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.setOnClickListener {
            checkAccessAndShare()
        }

    }

    fun checkAccessAndShare() {
        // The upload is chained to the LiveData that getPin returns, so it runs each time that
        // LiveData emits while the view lifecycle is active.
        if (Session.getInstance().accessToken.isNullOrBlank()){
            ApiGatewayRequestHandler.getPin(requireContext(), Session.getInstance().userId).observe(viewLifecycleOwner) {
                uploadMyLocation()
            }
        }else{
            uploadMyLocation()
        }
    }
    private fun uploadMyLocation() {
        ApiGatewayRequestHandler.setMyLocation(requireContext(),Session.getInstance().accountNo,AppConstants.location).observe(
            viewLifecycleOwner) { response ->
            processLocationResult(response)
        }
    }

    private fun processLocationResult(s: String?) {
        // Any exception, including one from a body that Gson cannot read, ends in the generic
        // error dialog rather than the gateway's message.
        try {
            val response = Gson().fromJson(s, ApiGatewayBaseResponse::class.java)
            if (response.status.equals("SUCCESS")) {
                PopUpMessage.bindWith(requireActivity()).showInfoMsg(response.message,
                    object : PopUpMessage.CallBack(getString(R.string.dialog_popup_positive_ok)) {
                        // The back stack is popped only after the user taps OK, so the screen
                        // closes once the success message has been seen.
                        override fun positiveCallBack() {
                            findNavController().popBackStack()
                        }
                    })
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message,
                    object : PopUpMessage.CallBack(getString(R.string.dialog_popup_close)) {})
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.dialog_error_message))
        }
    }


}
