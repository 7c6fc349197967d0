/*
 * Each invoke builds a new offer adapter on the parent adapter's context, which sends every
 * selection back to the parent's itemSelect.
 */
package com.prirofen.mbs.apps.main.view.adapter

class CreateOfferAdapterAction(private val adapter: AppsAdMenuAdapter) : () -> AppsAdMenuOfferAdapter {

    override fun invoke(): AppsAdMenuOfferAdapter {
        return AppsAdMenuOfferAdapter(
            adapter.context
        ) {
            adapter.itemSelect(it)
        }
    }

}
