/*
 * Returns fixed strings, three of them decoded from Base64 into UTF-8 and one returned as stored.
 */
package com.prirofen.mbs.apps.main.utils

import android.util.Base64
import com.prirofen.mbs.apps.main.utils.old.Constants

object SecurityKeys {
    fun getKey(): String = String(Base64.decode("V1NFUlZJQ0VJTkZPTElTVA==", Base64.DEFAULT), Charsets.UTF_8)
    /**
     * Unlike the other getters, this literal is returned without decoding.
     */
    fun getEnglishType(): String = "AgGL7tkshub3/lPcOH7Ou4Oh0oDP/5jQ0Qit8dqzVqTm9yPrAjD/s4CUqL+Rf8IVBWOW3GbeGmH7I1jDmECVdrb48SUJgnkjjfHwknZPHt4eoKputZMtrMSa6AZ5USmUGTs="
    fun getBanglaType(): String = String(Base64.decode(Constants.DEFINE_BANGLA_TYPE, Base64.DEFAULT), Charsets.UTF_8)
    fun getOtherType(): String = String(Base64.decode(Constants.DEFINE_OTHER_TYPE, Base64.DEFAULT), Charsets.UTF_8)

}
