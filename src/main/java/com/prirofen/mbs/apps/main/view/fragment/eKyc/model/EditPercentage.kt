/*
 * Holds eight nullable identity text fields as one Serializable object, with @Keep stopping code
 * shrinking from removing or renaming the class. toString prints every field as name='value', so
 * an unset field appears as 'null' in quotes, for example nid='null'.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class EditPercentage:Serializable {
    var nid: String? = null
    var dob: String? = null
    var fatherName: String? = null
    var motherName: String? = null
    var banglaName: String? = null
    var englishName: String? = null
    var address: String? = null
    var husbandName: String? = null
    override fun toString(): String {
        return "EditPercentage{" +
                "nid='" + nid + '\'' +
                ", dob='" + dob + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", motherName='" + motherName + '\'' +
                ", banglaName='" + banglaName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", address='" + address + '\'' +
                ", husbandName='" + husbandName + '\'' +
                '}'
    }
}
