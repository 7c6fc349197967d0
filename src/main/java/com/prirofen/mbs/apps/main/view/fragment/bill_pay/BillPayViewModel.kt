/*
 * Holds one mutable LiveData search string shared by this ViewModel's observers.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BillPayViewModel : ViewModel() {

    val liveSearch = MutableLiveData<String>()

}
