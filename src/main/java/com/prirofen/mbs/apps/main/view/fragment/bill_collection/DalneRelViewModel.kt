/*
 * Holds one MutableLiveData String, liveSearch, which has no value until one is set.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DalneRelViewModel:ViewModel() {
    val liveSearch = MutableLiveData<String>()
}
