/*
 * Shows the beneficiary's name, number, operator logo and photo above four offer tabs that stay in
 * step with a ViewPager2 filled by TopUpPackageTypeAdapter. When an offer is picked in a page, the
 * listener built here joins its volumes into a summary and opens the confirm screen with the
 * navigation args plus the offer's price, summary and duration. The binding exists only between
 * onCreateView and onDestroyView, and the tab and page callbacks dereference it with !!, so they
 * must run only while the view is alive.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MobileOperator
import com.prirofen.mbs.apps.main.data.model.TelcoOffer
import com.prirofen.mbs.apps.main.databinding.FragmentTopUpPackageBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.TopUpPackageTypeAdapter
import com.prirofen.mbs.apps.main.view.fragment.topup.components.OfferActionListener
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TopUpPackageFragment : Hilt_TopUpPackageFragment() {
  /**
   * Null before onCreateView and after onDestroyView.
   */
  private var binding: FragmentTopUpPackageBinding? = null
  /**
   * Read from the fragment's arguments when first accessed.
   */
  val args: TopUpPackageFragmentArgs by navArgs()
  lateinit var loadingHelper: LoadingHelper

  /** The offer tabs' listener, made with the view; a tab the system recreated takes it here. */
  var offerActionListener: OfferActionListener? = null

  @Inject
  lateinit var apiService: ApiService

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentTopUpPackageBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A new helper is made for each view; it is lateinit, so reading it before this line throws.
    loadingHelper = LoadingHelper(requireActivity())

    binding!!.run {
      tvBefName.text = args.accountName
      tvBnfNo.text = args.accountNumber

      // Throws a NullPointerException if operatorCode is null, matches no entry in
      // MobileOperator.operators, or that entry's logo is null.
      ivTelcoPhoto.setImageResource(MobileOperator.operators.find { it.code == args.operatorCode!!}?.logo!!)


      // The logged-in account's own number shows the customer photo. Any other number uses the
      // image AppUtils finds for it, and the layout's default image stays when nothing is found.
      if (args.accountNumber == Session.getInstance().accountNo) {
        CommonApiCall.setCustomerPhoto(requireActivity(), viewLifecycleOwner.lifecycleScope, ivContactPhoto)
      }else{
        val photo = AppUtils.findImageFromNumber(args.accountNumber)
        if (photo != null) {
          binding!!.ivContactPhoto.setImageURI(photo)
        }
      }

      tabLayout.run {
        // Adding order fixes the page positions 0 to 3, and the adapter receives tabCount, which
        // is 4 here.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.action_error_popular)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.action_data)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.action_sms)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.action_others)))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
      }
      val adapter = TopUpPackageTypeAdapter(
          childFragmentManager, tabLayout.tabCount, viewLifecycleOwner.lifecycle,
          object : OfferActionListener {
            override fun onOfferSelect(
                telcoOffer: TelcoOffer
            ) {
              run {
                AppUtils.printLog("Message", telcoOffer.offerPrice.toString() ?: "No Name")
                // Join the non-empty voice, internet and SMS volumes with " + "
                var message = ""
                // For example, voice "100 min", empty internet and SMS "50 SMS" give "100 min + 50
                // SMS". Each part is joined with " + " only when message already holds text.
                if (!TextUtils.isEmpty(telcoOffer.volVoice)) {
                  message =
                      if (message != "") " + " + telcoOffer.volVoice else telcoOffer.volVoice ?: ""
                }
                if (!TextUtils.isEmpty(telcoOffer.volInternet)) {
                  message = if (message == "") telcoOffer.volInternet ?: "" else message + " + " +
                      telcoOffer.volInternet
                }
                if (!TextUtils.isEmpty(telcoOffer.volSms)) {
                  message = if (message == "") telcoOffer.volSms ?: "" else message + " + " +
                      telcoOffer.volSms
                }
                run {
                  val dirToConfirmFragment =
                      TopUpPackageFragmentDirections.actionTopUpPackageFragmentToTopUpConfirmFragment(
                          args.accountName,
                          args.accountNumber,
                          args.operatorCode,
                          telcoOffer.offerPrice.toString(),
                          message,
                          telcoOffer.offerDuration
                      )
                  // Navigates with this fragment's controller, since the call is made from inside
                  // the anonymous listener.
                  this@TopUpPackageFragment.findNavController().navigate(dirToConfirmFragment)
                }
              }
            }
          }.also { offerActionListener = it }, args.operatorCode!!
      )

      viewPager.adapter = adapter
      // With four pages, a limit of 4 keeps every page alive, so switching tabs does not recreate
      // the offer lists.
      viewPager.offscreenPageLimit = 4
      // Swiping the pager selects the matching tab. Selecting a tab that is already selected only
      // fires onTabReselected, which is empty, so this listener and the tab listener below don't
      // feed each other in a loop.
      viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          binding!!.tabLayout.selectTab(binding!!.tabLayout.getTabAt(position))
        }
      })

      tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          // Moves the pager to the tapped tab. The tab is asserted non-null.
          binding!!.viewPager.currentItem = tab!!.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
      })
    }
  }
}
