/*
 * Shows the bank transfer screen as three tabs above a ViewPager2 whose pages come from
 * BankTransferPagerAdapter. onCreateView inflates the binding, onViewCreated adds the tabs, builds
 * the adapter and links pager and tabs both ways, and onDestroyView clears the binding. The
 * binding is usable only between onCreateView and onDestroyView, and the listeners' non-null
 * assertions depend on callbacks arriving within that window.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentBankTransferBinding
import com.prirofen.mbs.apps.main.view.adapter.BankTransferPagerAdapter
import com.google.android.material.tabs.TabLayout

class BankTransferFragment : Fragment()
{
	/**
	 * Kept nullable so it can be dropped when the view is destroyed, while the fragment itself may
	 * live on.
	 */
	private var binding: FragmentBankTransferBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View
	{
		binding = FragmentBankTransferBinding.inflate(inflater, container, false)
		// The non-null assertion cannot fail because binding was assigned on the line above.
		return binding!!.root
	}

	override fun onDestroyView()
	{
		super.onDestroyView()
		// Cleared after super so the fragment holds no reference to the destroyed view tree.
		binding = null
	}

	/**
	 * On ViewCreated
	 * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
	 * has returned.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		// Add TabItems to the App TabLayout
		binding!!.tabLayout.addTab(
			binding!!.tabLayout.newTab().setText(getString(R.string.bank_transfer))
		)
		binding!!.tabLayout.addTab(
			binding!!.tabLayout.newTab().setText(getString(R.string.fr_card))
		)
		binding!!.tabLayout.addTab(
			binding!!.tabLayout.newTab().setText(getString(R.string.transfer_history))
		)
		binding!!.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

		// The adapter receives tabCount, so all tabs must be added before it is built; after the
		// three addTab calls above, tabCount is 3. The adapter is also given the view's lifecycle,
		// not the fragment's, and this NavController.
		val navController = findNavController()
		// Looked up from the graph but not used further
		val destination: NavDestination? = navController.graph.nodes[0]

		// Declare the Adapter
		val adapter = BankTransferPagerAdapter(
			childFragmentManager,
			binding!!.tabLayout.tabCount,
			viewLifecycleOwner.lifecycle,
			navController
		)

		// Set the adapter on the ViewPager
		binding!!.viewPager.adapter = adapter

		// Add Callback Listener for swipe
		binding!!.viewPager.registerOnPageChangeCallback(object :
			ViewPager2.OnPageChangeCallback()
		{
			override fun onPageSelected(position: Int)
			{
				// A swipe updates the selected tab. Selecting the tab that is already selected
				// goes to onTabReselected, which does nothing, so the two listeners do not keep
				// triggering each other.
				binding!!.tabLayout.selectTab(binding!!.tabLayout.getTabAt(position))
			}
		})


		// Add Tab Selected Listener
		binding!!.tabLayout.addOnTabSelectedListener((object :
			TabLayout.OnTabSelectedListener
		{
			// On Tab Selected
			override fun onTabSelected(tab: TabLayout.Tab)
			{
				// A tab tap moves the pager to the same index; for example, tapping the third tab,
				// position 2, shows page 2.
				binding!!.viewPager.currentItem = tab.position
			}

			override fun onTabUnselected(tab: TabLayout.Tab)
			{
			}

			override fun onTabReselected(tab: TabLayout.Tab)
			{
			}

		}))

	}
}
