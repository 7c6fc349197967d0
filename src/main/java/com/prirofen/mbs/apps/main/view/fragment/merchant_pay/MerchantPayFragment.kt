/*
 * Shows the merchant pay entry form. It prefills the account field and account-name display from
 * its navigation arguments, opens a phone-number contact picker, and passes the submit click to a
 * MerchantPayClickListener of kind 1. The view binding exists only between onCreateView and
 * onDestroyView. Every binding!! access assumes it runs inside that window and throws
 * NullPointerException outside it.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import app.merchantpay.MerchantPayClickListener
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentMerchantPayBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantPayFragment : Hilt_MerchantPayFragment() {

  /**
   * The binding is set in onCreateView and cleared in onDestroyView, so the fragment holds no
   * reference to a destroyed view hierarchy.
   */
  var binding: FragmentMerchantPayBinding? = null

  /**
   * navArgs reads the fragment's argument Bundle on first access and throws if either required key
   * is missing.
   */
  val args: MerchantPayFragmentArgs by navArgs()

  /**
   * Registration happens at field initialisation, before the fragment is created, which
   * registerForActivityResult requires.
   */
  val activityResultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentMerchantPayBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is cleared after super.onDestroyView, so that later view callbacks during
    // teardown still find it.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A null accountNumber leaves the field empty, because TextView shows null text as an empty
    // string.
    binding!!.etAccount.setText(args.accountNumber)
    UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName,
      args.accountName)

    // actions
    binding!!.ibGetContact.setOnClickListener {
      // ACTION_PICK with the phone content type limits the picker to phone-number entries rather
      // than whole contacts.
      activityResultLauncher.launch(Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE))
    }

    // The checked submit (account, reference, amount) is the click listener's second kind.
    binding!!.btnSubmit.setOnClickListener(MerchantPayClickListener(this, 1))
  }
}
