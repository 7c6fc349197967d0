/*
 * Returns the parent fragment of the given all-billers fragment each time it is invoked, typed
 * only as Any.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component

class AllBillersParentFragmentProvider(
    private val fragment: BillPayAllBillersFragment,
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.requireParentFragment()
    }
}
