package com.prirofen.mbs.apps.main.view.activity.main

import android.os.Bundle
import android.widget.TextView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.BaseActivity

/**
 * Opened from the user photo in the main header: the signed-in account's name, number and
 * product, as the session holds them.
 */
class AllActivityActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_activity)
        val session = Session.getInstance()
        findViewById<TextView>(R.id.tvAccountName).text = session.accountName
        findViewById<TextView>(R.id.tvAccountNo).text = session.accountNo
        findViewById<TextView>(R.id.tvProductType).text = session.sva + ", " + session.productType
    }
}
