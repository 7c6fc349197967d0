/*
 * Label-less popup handler constructible only from inside the class; pressing positive first runs
 * the superclass PopUpMessage.CallBack handling.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class StepOneApiRequestOnResponse1CallBack private constructor() :
    PopUpMessage.CallBack(null) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        null!!.findNavController().popBackStack()
    }
}
