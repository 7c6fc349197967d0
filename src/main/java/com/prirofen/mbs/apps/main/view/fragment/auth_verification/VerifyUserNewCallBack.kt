/*
 * PopUpMessage callback that only passes its feature string to the base class.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class VerifyUserNewCallBack(feature:String) :
    PopUpMessage.CallBack(feature)
