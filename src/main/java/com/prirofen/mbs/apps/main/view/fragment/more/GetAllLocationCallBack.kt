/*
 * A pop-up callback keeping all base behavior, shown after failed location loading.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class GetAllLocationCallBack(positiveButtonText: String) :
    PopUpMessage.CallBack(positiveButtonText)
