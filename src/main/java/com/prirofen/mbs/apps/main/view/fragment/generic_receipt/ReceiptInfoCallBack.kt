package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * A single button that only closes the storage-permission notice.
 */
class ReceiptInfoCallBack(positive: String) : PopUpMessage.CallBack(positive)
