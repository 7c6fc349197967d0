package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentTorraNexBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorraNexFragment : BaseFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView. Any binding!! outside that window
   * throws.
   */
  var binding: FragmentTorraNexBinding? = null
  val args: TorraNexFragmentArgs by navArgs()

  val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTorraNexBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so the reference is dropped here to release the old view
    // tree.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null accountNumber leaves the field empty.
    binding!!.etAccount.setText(args.accountNumber)
    UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName, args.accountName)
    binding!!.ibGetContact.setOnClickListener {
    }
    binding!!.btnSubmit.setOnClickListener {
      // The values are read at click time. toString() never returns null, so all four confirm
      // arguments are non-null here, though any of them may be empty; nothing is checked before
      // navigating.
      val accountName = binding!!.tvAccountName.text.toString()
      val accountNumber = binding!!.etAccount.text.toString()
      val amount = binding!!.etAmount.text.toString()
      val reference = binding!!.etReference.text.toString()
      val action =
        TorraNexFragmentDirections.actionTorraNexFragmentToTorraNexConfirmFragment(
          accountName = accountName,
          accountNumber = accountNumber,
          amount = amount,
          reference = reference
        )
      navController.navigate(action)
    }
  }
}
