/*
 * Shows the account entry screen. It inflates its view binding, fills the account field from the
 * navigation arguments, and hands name lookup and the two buttons to outside helpers. The binding
 * exists only between onCreateView and onDestroyView, so every binding!! access has to stay inside
 * that window.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.torranex.TorraNexClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentTorraNexBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorraNexFragment : Hilt_TorraNexFragment() {
  var binding: FragmentTorraNexBinding? = null
  val args: TorraNexFragmentArgs by navArgs()

  /**
   * The launcher is registered in a field initializer, which runs while the fragment is being
   * constructed. The Activity Result API requires registration before the fragment is created.
   */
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
    // Clearing the binding here releases the old view tree while the fragment itself stays on the
    // back stack.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.etAccount.setText(args.accountNumber)
    UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName, args.accountName)
    // The contact picker and the checked submit are the screen's click listener's two kinds.
    binding!!.ibGetContact.setOnClickListener(TorraNexClickListener(this, 0))
    binding!!.btnSubmit.setOnClickListener(TorraNexClickListener(this, 1))
  }
}
