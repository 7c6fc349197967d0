/*
 * Supplies the parent of the given all-billers fragment, looked up again on each call rather than
 * fixed when the provider is built.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component

import androidx.fragment.app.Fragment

class AllBillersParentFragmentProvider(private val fragment: DalneRelAllBillersFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
