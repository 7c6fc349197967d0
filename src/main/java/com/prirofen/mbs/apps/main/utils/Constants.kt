package com.prirofen.mbs.apps.main.utils

import com.prirofen.mbs.apps.main.data.model.MiniStatement

/** Process-wide data of the statement screens. */
object Constants {
    /** The entries of the last mini statement. */
    val miniStatementData = ArrayList<MiniStatement>()
}
