/*
 * Picasso load callback for the biller image: a successful load needs no further work, while a
 * failed load swaps in the ic_account drawable through a Paris style builder.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.widget.ImageViewStyleApplier
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.squareup.picasso.Callback

class BillerHeaderCallback(private val fragment: DalneRelFragment) : Callback {
    override fun onSuccess() {}
    override fun onError(e: Exception) {
        try {
            // The image is reset only while the fragment's _binding is non-null.
            if (fragment._binding != null) {
                (Paris.styleBuilder(fragment.binding.ivBillerImage).srcRes(R.drawable.ic_account)
                        as ImageViewStyleApplier.StyleBuilder).apply()
            }
        } catch (ex: java.lang.Exception) {
        }
    }
}
