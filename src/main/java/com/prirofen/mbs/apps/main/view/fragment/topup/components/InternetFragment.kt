package com.prirofen.mbs.apps.main.view.fragment.topup.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.data.model.TelcoOffer
import com.prirofen.mbs.apps.main.databinding.FragmentInternetBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.TelcoOfferAdapter
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpPackageFragment

/**
 * Lists internet offers for one operator and reports a tapped offer to offerActionListener. If the
 * listener is null, taps are dropped. The defaults leave the system the no-argument constructor it
 * recreates the tab with; onViewCreated then gives it the listener and operator of its screen.
 */
class InternetFragment(
    private var offerActionListener: OfferActionListener? = null,
    private var operatorCode: String = ""
) : Fragment() {
    private var binding: FragmentInternetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is non-null only from here until onDestroyView, which the binding!! calls rely
        // on.
        binding = FragmentInternetBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the view tree is not kept alive after the view is destroyed.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tab the system recreated has no listener or operator; both come from the top-up screen
        // that holds it, whose view, and with it the listener, is made before this one's.
        if (offerActionListener == null) (parentFragment as TopUpPackageFragment).let {
            offerActionListener = it.offerActionListener
            operatorCode = it.args.operatorCode!!
        }

        // Offers are read from the session each time the view is created, so the list reflects the
        // session state at that moment.
        val internetTelcoOffer = Session.getInstance().internetTelcoOffer
        val telcoOfferList: List<TelcoOffer> = UiUtils.getData(internetTelcoOffer,
            operatorCode, binding!!.noItem)
        val addAdapter = TelcoOfferAdapter(telcoOfferList)
        // Forwards adapter taps to the outer listener. A null outer listener makes taps a no-op.
        addAdapter.setClickListener(object : OfferActionListener {
            override fun onOfferSelect(telcoOffer: TelcoOffer) {
                offerActionListener?.onOfferSelect(telcoOffer)
            }
        })

        // A new layout manager per view, because one instance cannot be attached to two
        // RecyclerViews across view recreation.
        val mLayoutManagerAdd = LinearLayoutManager(context)
        binding!!.rvInternet.layoutManager = mLayoutManagerAdd
        binding!!.rvInternet.itemAnimator = DefaultItemAnimator()
        binding!!.rvInternet.adapter = addAdapter
    }
}
