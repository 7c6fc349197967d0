/*
 * Lists the users stored on this device and opens log-in for the one picked. onViewCreated reads
 * every AppUser from the Room database in a coroutine tied to the view's lifecycle. It hands them
 * to UserListAdapter with this fragment as the selection listener. onUserSelect passes the chosen
 * user's mobile, privateKey and userName to LoginFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.user_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.databinding.FragmentUserSelectionBinding
import com.prirofen.mbs.apps.main.view.adapter.UserListAdapter
import kotlinx.coroutines.launch

/**
 * Lists the users stored on this device; tapping one opens log-in for that user.
 */
class UserSelectionFragment : Fragment(), UserListAdapter.OnUserSelectedListener {

    private var binding: FragmentUserSelectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserSelectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.userList.layoutManager = LinearLayoutManager(requireContext())
        // The coroutine is cancelled when the view is destroyed, and the safe calls cover binding
        // being cleared by onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            val users = RocketRoomDatabase.getDatabase(requireContext()).appDao().getAllAppUsers()
            binding?.userList?.adapter = UserListAdapter(users, requireContext(), this@UserSelectionFragment)
        }
    }

    /**
     * The three arguments are positional, so their order must match LoginFragment's navigation
     * arguments: mobile, privateKey, then userName.
     */
    override fun onUserSelect(user: AppUser) {
        findNavController().navigate(
            UserSelectionFragmentDirections.actionUserSelectionFragmentToLoginFragment(
                user.mobile, user.privateKey, user.userName
            )
        )
    }
}
