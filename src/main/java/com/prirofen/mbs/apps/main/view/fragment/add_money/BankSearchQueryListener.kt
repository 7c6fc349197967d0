/*
 * Narrows the fragment's bank list as the user types by passing each new query text to the
 * adapter's filter.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.appcompat.widget.SearchView

class BankSearchQueryListener(private val fragment: OtherBankToRocketFragment) :
    SearchView.OnQueryTextListener {

  override fun onQueryTextSubmit(query: String?): Boolean {
    return false
  }

  override fun onQueryTextChange(newText: String?): Boolean {
    // Requires showBankList to have run first, since adapter is a lateinit property set there.
    fragment.adapter.filter.filter(newText)
    return false
  }
}
