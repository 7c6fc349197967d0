/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when no
 * arguments were set.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
