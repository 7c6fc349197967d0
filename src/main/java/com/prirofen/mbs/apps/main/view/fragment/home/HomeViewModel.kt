/*
 * Holds the home screen's display state as LiveData. Offers, suggested shortcuts and slider images
 * start as empty lists, while the apps ad menu starts as null until a value is set.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prirofen.mbs.apps.main.data.model.GroupItem
import com.prirofen.mbs.apps.main.data.model.OfferItem
import com.prirofen.mbs.apps.main.data.model.Shortcut
import com.denzcoskun.imageslider.models.SlideModel

import kotlin.collections.emptyList

class HomeViewModel : ViewModel() {

    val offerObserver = MutableLiveData<List<OfferItem?>>(emptyList())

    val suggestionObserver = MutableLiveData<List<Shortcut?>>(emptyList())
    val sliderObserver = MutableLiveData<ArrayList<SlideModel>>(arrayListOf())

    val appsAdMenuObserver = MutableLiveData<List<GroupItem>?>(null)
}
