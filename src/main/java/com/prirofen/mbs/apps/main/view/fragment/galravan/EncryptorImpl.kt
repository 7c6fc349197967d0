package com.prirofen.mbs.apps.main.view.fragment.galravan

import java.util.UUID

/** The keyword that goes beside the packed data of an identity check request: a fresh one each time. */
object EncryptorImpl {

    fun vKeyword(): String = UUID.randomUUID().toString()
}
