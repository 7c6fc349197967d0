package com.prirofen.mbs.apps.main.view.fragment.nid_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentNidCheckBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.DateUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.AppSettings
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NidCheckFragment : Hilt_NidCheckFragment() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated. NidCheckFragmentCallback calls hideLoading on it, so it must be
     * set before any request is sent.
     */
    lateinit var loadingHelper: LoadingHelper
    var binding: FragmentNidCheckBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNidCheckBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.btnSubmit.setOnClickListener {
            // An empty NID shows a field error and sends no request.
            if(binding!!.etNid.text.toString().isEmpty())
            {
                binding!!.etNid.error =getString(R.string.enter_your_nid)
                return@setOnClickListener
            }
            loadingHelper.showLoading()
            // The request holds the mobile number, the NID and the local date-time, joined by
            // DATA_SEPARATOR, with no separator after the last field. It is packed by DataPackager
            // before sending.
            var sRequestText = ""

            sRequestText += (Session.instance.getMobileNo()) + AppSettings.DATA_SEPARATOR
            sRequestText += (binding!!.etNid.getText().toString()) + AppSettings.DATA_SEPARATOR

            sRequestText += DateUtils.getLocalDateTime()


            AppUtils.printLog("Request", sRequestText)

            val encryptText = DataPackager.pack(sRequestText)

            val call = apiService.reLogin(encryptText)
            // The reply arrives asynchronously in NidCheckFragmentCallback, which hides the
            // loading indicator.
            call.enqueue(NidCheckFragmentCallback(this))

        }

    }

}
