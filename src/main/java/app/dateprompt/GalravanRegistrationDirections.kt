/*
 * Gives the navigation arguments for the move from the Galravan start fragment to the registration
 * fragment. The five nullable strings are put into a Bundle under fixed keys, and the receiving
 * screen has to read them back under those same keys.
 */
package app.dateprompt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

data class GalravanRegistrationDirections(
    val mobile: String?,
    val name: String?,
    val extra1: String?,
    val extra2: String?,
    val extra3: String?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobile", this.mobile)
            result.putString("name", this.name)
            // The keys do not match the property names: extra1 goes under "vid", extra2 under
            // "dob" and extra3 under "nid".
            result.putString("vid", this.extra1)
            result.putString("dob", this.extra2)
            result.putString("nid", this.extra3)
            return result
        }

    override val actionId: Int
        get() = R.id.action_galravanStartFragment_to_galravanRegistrationFragment

    override fun toString(): String {
        // Only mobile and name get labels; the three extras follow with no separator, so extras
        // "a", "b", "c" come out as "...name=X" followed by "abc)".
        return StringBuilder().append("ActionGalravanStartFragmentToGalravanRegistrationFragment(mobile=").append(this.mobile).append(", name=").append(
            this.name
        ).append("").append(this.extra1).append("").append(this.extra2).append("").append(this.extra3).append(")").toString()
    }
}
