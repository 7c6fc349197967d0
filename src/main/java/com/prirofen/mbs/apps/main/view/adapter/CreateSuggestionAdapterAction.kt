/*
 * Each invoke builds a new AppsAdMenuSuggestionAdapter that shares the parent's context and passes
 * every selected item to the parent's itemSelect.
 */
package com.prirofen.mbs.apps.main.view.adapter

class CreateSuggestionAdapterAction(private val adapter: AppsAdMenuAdapter) : () -> AppsAdMenuSuggestionAdapter {

    override fun invoke(): AppsAdMenuSuggestionAdapter {
        return AppsAdMenuSuggestionAdapter(
            {
                adapter.itemSelect(it)
            }, adapter.context
        )
    }
}
