/*
 * Shows a form for adding a vehicle. The zone and series spinners are filled from fixed lists
 * whose first row is a prompt. Their listeners keep selectedZone and selectedSeries as either the
 * chosen text or an empty string, and the submit button is handed to ClickDispatcher with this
 * fragment. Adding runs checkPinAndAddVehicle, which first obtains a PIN if the session lacks an
 * access token, and then observeAddVehicle, which sends the vehicle through
 * ApiGatewayRequestHandler and passes its JSON reply to processResult. processResult shows a
 * success or error popup and, after OK, navigates according to the dashboard navigation argument.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.databinding.FragmentAddVehicleBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.utils.helpers.PinHelper
import com.google.gson.Gson

class AddVehicleFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below is valid only
     * while the view exists; a use outside that window throws a NullPointerException.
     */
    var binding: FragmentAddVehicleBinding? = null
    /**
     * Chosen zone and series: null until a selection callback runs, then "" for the prompt row or
     * for nothing selected, otherwise the row's displayed text.
     */
    var selectedZone: String? = null
    var selectedSeries: String? = null

    val args: AddVehicleFragmentArgs by navArgs()
    /**
     * Index 0 is a prompt row, not a series, and the listener maps it to an empty string; the list
     * order is the order shown in the dropdown.
     */
    private val seriesList: List<String> = listOf(
        "-SELECT SERIES-",
        "A",
        "AU",
        "BA",
        "BHA",
        "CAA",
        "CHA",
        "DA",
        "DHA",
        "DWA",
        "E",
        "FA",
        "GA",
        "GHA",
        "HA",
        "JA",
        "JHA",
        "KA",
        "KHA",
        "LA",
        "MA",
        "NA",
        "PA",
        "RA",
        "SA",
        "SHA",
        "TA",
        "TAW",
        "THA",
        "TWA",
        "U",
        "WUA",
        "ZA"
    )
    /**
     * Same convention as seriesList: the first entry is the prompt, and each remaining entry is
     * passed on exactly as displayed.
     */
    private val zoneList: List<String> = listOf(
        "-SELECT ZONE-",
        "B.BARIA",
        "BAGERHAT",
        "BANDARBAN" ,
        "BARGONA",
        "BARISAL METRO",
        "BARISAL",
        "BHOLA",
        "BOGRA" ,
        "CHANDPUR",
        "CHATTA METRO",
        "CHITTAGONG",
        "CHUADANGA" ,
        "COMILLA",
        "COXS BAZAR",
        "DHAKA",
        "DHAKA METRO",
        "DINAJPUR" ,
        "FARIDPUR",
        "FENI",
        "GAIBANDHA",
        "GAZIPUR",
        "GOPALGANJ",
        "HABIGANJ" ,
        "JAMALPUR",
        "JESSORE",
        "JHALAKATI",
        "JHENAIDAH",
        "JOYPURHAT",
        "KHAGRACHARI" ,
        "KHULNA METRO",
        "KHULNA",
        "KISHORGANJ",
        "KURIGRAM",
        "KUSHTIA" ,
        "LALMONIRHAT",
        "LAXMIPUR",
        "MADARIPUR",
        "MAGURA",
        "MANIKGONJ",
        "MEHARPUR" ,
        "MOULAVIBAZAR",
        "MUNSHIGANJ",
        "MYMENSINGH",
        "NAOGAON",
        "NARAIL" ,
        "NARAYANGANJ",
        "NARSINGDI",
        "NATORE",
        "NAWABGANJ",
        "NETROKONA",
        "NILPHAMARI" ,
        "NOAKHALI",
        "PABNA",
        "PANCHAGAR",
        "PATUAKHALI",
        "PIROJPUR" ,
        "RAJBARI",
        "RAJSHAHI METRO",
        "RAJSHAHI",
        "RANGAMATI",
        "RANGPUR METRO",
        "RANGPUR" ,
        "SATKHIRA",
        "SERAJGONJ",
        "SHARIATPUR",
        "SHERPUR",
        "SUNAMGANJ",
        "SYLHET METRO",
        "SYLHET",
        "TANGAIL",
        "THAKURGAON"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        binding = FragmentAddVehicleBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // simple_spinner_item draws the closed spinner, while the drop-down resource set next
        // draws the rows of the open list.
        val zoneAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, zoneList)
        zoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spZone.adapter = zoneAdapter

        //series spinner
        val seriesAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, seriesList)
        seriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spSeries.adapter = seriesAdapter

        binding!!.spZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = parent.getItemAtPosition(position) as String
                // Example: picking "DHAKA" at position 15 stores "DHAKA", while going back to the
                // prompt at position 0 stores "" rather than the prompt text, so a blank value
                // means no choice.
                if (position == 0) {
                    selectedZone = ""
                } else {
                    selectedZone = selectedItem
                }
            }

            // Treated the same as selecting the prompt row, so a lost selection also leaves an
            // empty string.
            override fun onNothingSelected(parent: AdapterView<*>) {
                selectedZone = ""
            }
        }

        binding!!.spSeries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = parent.getItemAtPosition(position) as String
                if (position == 0) {
                    selectedSeries = ""
                } else {
                    selectedSeries = selectedItem
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                selectedSeries = ""
            }
        }



        // The screen's submit checks the fields and builds the vehicle number (ClickDispatcher's
        // add-vehicle role).
        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(this, 21))
    }


    /**
     * Observed with viewLifecycleOwner, which ties the subscription to the view rather than to the
     * fragment; each reply string goes to processResult.
     */
    fun observeAddVehicle(vehicle: Vehicle?) {
        ApiGatewayRequestHandler.addVehicle(requireContext(), vehicle).observe(viewLifecycleOwner) { result ->
            processResult(result)
        }
    }
    /**
     * When the session has no access token (null or empty), a PIN is fetched first and the add
     * request is sent once that observable emits; otherwise the request goes out at once.
     * PinHelper.getUserId must return non-null here, or !! throws.
     */
    fun checkPinAndAddVehicle(vehicle: Vehicle?) {

        if (Session.getInstance().accessToken.isNullOrEmpty()) {

            val context = requireContext()
            PinHelper.getPin(
                ApiGatewayRequestHandler,
                context,
                PinHelper.getUserId(context)!!
            ).observe(viewLifecycleOwner) {
                // The emitted PIN value is not used here; only its arrival triggers the request.
                observeAddVehicle(vehicle)
            }
        } else {
            observeAddVehicle(vehicle)
        }
    }
    /**
     * The parsed ApiGatewayBaseResponse shadows the parameter name, so result below refers to the
     * parsed object, not the raw JSON.
     */
    fun processResult(result: String) {
        try {
            val result = Gson().fromJson(result, ApiGatewayBaseResponse::class.java)
            // Exact, case-sensitive match; any other status, including null, leads to the error
            // popup with the server's message.
            if (result.status.equals("SUCCESS")) {
                PopUpMessage.bindWith(requireActivity())
                    .showInfoMsg(result.message, object : PopUpMessage.CallBack(
                        getString(R.string.dbbl_btn_ok)
                    ) {
                        override fun positiveCallBack() {
                            // The dashboard argument picks the route: true goes to toll service
                            // selection, false (the default) goes to the vehicle list. Navigation
                            // runs only after the user taps OK.
                            if(args.dashboard) findNavController().navigate(AddVehicleFragmentDirections.actionAddVehicleFragmentToSelectTollServiceFragment())
                            else findNavController().navigate(AddVehicleFragmentDirections.actionAddVehicleFragmentToVehicleListFragment())
                        }
                    })
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(result.message)
            }
        } catch (e: Exception) {
            // Any exception while parsing or reading the reply, such as malformed JSON, shows a
            // generic invalid-response message instead of ending the screen.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.dbbl_invalid_response))
        }
    }

}
