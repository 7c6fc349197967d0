/*
 * Shows every enabled service in a four-column grid and sends a tapped entry to its screen.
 * onCreateView inflates the binding, onViewCreated builds the grid, click handler and data, and
 * onDestroyView releases the binding. A tap is routed by the menu's serviceId. Bank transfer goes
 * through CommonApiCall, statement inquiry picks a screen by customer type, and any other id is
 * looked up in UiConstants.menuDestinationsFromAllService. Any exception during that routing shows
 * an error popup instead of a crash.
 */
package com.prirofen.mbs.apps.main.view.fragment.all_services

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MenuModel
import com.prirofen.mbs.apps.main.databinding.FragmentAllServicesBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.UiConstants
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.MenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllServicesFragment : Hilt_AllServicesFragment() {
    /**
     * Hilt fills this field; only the bank transfer branch uses it, passing it to CommonApiCall.
     */
    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper

    private var _binding: FragmentAllServicesBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so read it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the reference so the fragment, which can outlive its view, does not hold on to
        // the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())


        // Four columns, so ten enabled menus fill two full rows and a third row of two.
        binding.rvAllMenus.layoutManager = GridLayoutManager(
            requireActivity(),
            4
        )

        binding.rvAllMenus.isNestedScrollingEnabled = true

        val adapter = MenuAdapter(requireActivity(), object : MenuAdapter.OnMenuClickListener {
            override fun onMenuClick(menuModel: MenuModel) {
                try {
                    when (menuModel.serviceId) {
                        Constants.SERVICE_ID.CBS_MBS_FT.id -> {
                            CommonApiCall.getLinkedAccountsAndDoBankTransfer(
                                loadingHelper,
                                requireActivity(),
                                apiService,
                                findNavController(),
                                AllServicesFragmentDirections.actionAllServicesFragmentToBankTransferFragment()
                            )
                        }

                        Constants.SERVICE_ID.STATEMENT_INQUIRY.id -> {
                            // Customers of type "C" get the consumer statement screen; any other
                            // type, null included, goes to the valmeNo screen.
                            if (Session.getInstance().customerType == "C")
                                findNavController().navigate(R.id.action_allServicesFragment_to_consumerStatementFragment)
                            else
                                findNavController().navigate(R.id.action_allServicesFragment_to_valmeNoFragment)
                        }

                        else -> {
                            // A serviceId with no entry in the map makes !! throw, and the catch
                            // below turns that into the under-development message.
                            findNavController().navigate(resId = UiConstants.menuDestinationsFromAllService[menuModel.serviceId]!!)
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures from every branch, including a missing map entry or a
                    // navigate call that throws.
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.thsi_feature_is_under_development_please_update_the_app))
                }
            }
        })
        binding.rvAllMenus.adapter = adapter

        // Remove the "More" menu entry
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // A manual search for devices before Nougat, where Collection.removeIf is not
            // available; this branch removes only the first MORE entry it finds.
            var moreMenu: MenuModel? = null
            for (menu in UiConstants.allEnabledMenu) {
                if (menu.serviceId == Constants.SERVICE_ID.MORE.id) {
                    moreMenu = menu
                    break
                }
            }
            if (moreMenu != null) UiConstants.allEnabledMenu.remove(moreMenu)
        } else {
            // This edits the shared UiConstants.allEnabledMenu list itself, so the MORE entry is
            // also gone for every later reader of that list.
            UiConstants.allEnabledMenu.removeIf { it.serviceId == Constants.SERVICE_ID.MORE.id }
        }
        // Runs after the removal so the grid never receives the MORE entry.
        adapter.updateData(UiConstants.allEnabledMenu, false)

    }
}
