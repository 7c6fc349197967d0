/*
 * Popup callback whose positive action runs the base handling, then pops the HomeFragment's top
 * back-stack destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class PopBackCallBack (private  val fragment: HomeFragment, msg : String) : PopUpMessage.CallBack(msg){
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()
    }
}
