/*
 * Builds a screen with an account-number field wired to a name-lookup helper, three buttons and a
 * list of recent contacts. The three buttons share one click-listener type, and the two
 * activity-result launchers share one callback type; each instance is told apart by an index.
 * Picking a contact in the list navigates onward with its display name and first number. The
 * loader gets the same list and adapter the RecyclerView shows, and it runs in a coroutine tied to
 * the view's lifecycle.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentTorraNexPreBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import kotlinx.coroutines.launch
import app.torranex.RecentContactsLoader
import app.torranex.TorraNexPreClickListener
import app.torranex.TorraNexPreResultCallback

class TorraNexPreFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView. The `!!` reads below depend on running
     * inside that window, so touching the binding after the view is destroyed throws.
     */
    var binding: FragmentTorraNexPreBinding? = null

    // The index tells the shared callback which launcher delivered the result
    val contactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TorraNexPreResultCallback(
            this,
            0
        )
    )

    /**
     * Both launchers are registered in property initializers, so registration happens while the
     * fragment is constructed, before it is created, as the Activity Result API requires.
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TorraNexPreResultCallback(
            this,
            1
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTorraNexPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment, which can outlive its view on the back
        // stack, from holding on to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            UiUtils.initNameFromNumber(
                binding!!.etAccount,
                tvAccountName,
                containerName
            )

            // The index selects the action the shared click listener performs
            ibGetContact.setOnClickListener(TorraNexPreClickListener(this@TorraNexPreFragment, 0))
            scanQr.setOnClickListener(TorraNexPreClickListener(this@TorraNexPreFragment, 1))
            btnNext.setOnClickListener(TorraNexPreClickListener(this@TorraNexPreFragment, 2))

            // This one list instance goes to both the adapter and the loader, so the loader can
            // fill it in place for the adapter to display.
            val mList = ArrayList<ContactsInfo>()
            val adapter =
                ContactAdapter(mList, object : ContactAdapter.OnContactSelectedListener {
                    override fun onContactSelect(contact: ContactsInfo) {
                        // The contact's first entry in numbers becomes the account number passed
                        // to the next screen, alongside its display name.
                        val direction =
                            TorraNexPreFragmentDirections.actionTorraNexPreFragmentToTorraNexFragment(
                                contact.displayName,
                                contact.numbers[0]
                            )
                        findNavController().navigate(direction)
                    }

                    override fun onShowAllPressed(contact: ContactsInfo) {
                    }
                })

            binding!!.rvRecent.layoutManager = LinearLayoutManager(requireContext())
            binding!!.rvRecent.adapter = adapter

            val contactsLoader = RecentContactsLoader(this@TorraNexPreFragment, mList, adapter)
            // Launching in the view lifecycle scope cancels the load when the view is destroyed,
            // rather than when the fragment is.
            viewLifecycleOwner.lifecycleScope.launch {
                contactsLoader.load()
            }
        }
    }

}
