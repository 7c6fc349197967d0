/*
 * Navigation directions from home to the add-vehicle screen that pass one Boolean, dashboard,
 * which defaults to false.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

public class ActionToAddVehicleDirections(
  public val dashboard: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_addVehicleFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("dashboard", this.dashboard)
      return result
    }

  /**
   * Two directions are equal when their dashboard flags match, and hashCode uses only that flag,
   * so equal objects hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToAddVehicleDirections) return false
    if (this.dashboard != other.dashboard) return false
    return true
  }

  public override fun hashCode(): Int = dashboard.hashCode()

  public override fun toString(): String =
      "ActionHomeFragmentToAddVehicleFragment(dashboard=" + dashboard + ")"
}
