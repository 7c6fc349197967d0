/*
 * Navigation step from the vehicle list to adding a vehicle, carrying one boolean under the key
 * "dashboard", which is false when no argument is given. Equality and hash depend only on that
 * flag, and each read of arguments builds a new Bundle.
 */
package app.toll.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class AddVehicleDirections(
    val dashboard: Boolean = false
) : NavDirections {
    override val actionId: Int get() = R.id.action_vehicleListFragment_to_addVehicleFragment
    override val arguments: Bundle get() = Bundle().also { it.putBoolean("dashboard", dashboard) }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AddVehicleDirections
        return dashboard == other.dashboard
    }
    override fun hashCode(): Int = dashboard.hashCode()
    override fun toString(): String = "ActionVehicleListFragmentToAddVehicleFragment(dashboard=$dashboard)"
}
