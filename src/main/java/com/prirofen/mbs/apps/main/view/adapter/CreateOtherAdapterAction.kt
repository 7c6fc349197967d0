/*
 * Each invoke builds a new AppsAdMenuOtherAdapter that sends selections to the parent's
 * itemSelect; here the callback comes before the context.
 */
package com.prirofen.mbs.apps.main.view.adapter

class CreateOtherAdapterAction(private val adapter: AppsAdMenuAdapter) : () -> AppsAdMenuOtherAdapter {

    override fun invoke(): AppsAdMenuOtherAdapter {
        return AppsAdMenuOtherAdapter(
            {
                adapter.itemSelect(it)
            }, adapter.context
        )
    }

}
