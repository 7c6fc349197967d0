/*
 * Inflates the idtp_home layout through data binding and publishes its progress animation view in
 * the shared companion field, so other code can reach that view while it exists.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpHomeBinding

internal class IdtpFragment : Fragment() {

    companion object{
        /**
         * Shared by every instance. It holds the view from the most recent onViewCreated until
         * that view is destroyed, and is null before and after.
         */
        var progressBar : LottieAnimationView? = null
    }

    lateinit var binding : IdtpHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated from the container's context, so onCreateView throws a
        // NullPointerException if the fragment is given no container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_home,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = binding.progressAnimationView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field once the view is destroyed stops the shared reference from holding on
        // to a destroyed view.
        progressBar = null
    }

}
