/*
 * Describes the navigation from the home screen to biller selection, passing one optional category
 * string.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

public class SelectBillerDirections(
  public val category: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_selectBillerFragment

  public override val arguments: Bundle
    get() {
      // A null category is still written under the category key, so the key is present in every
      // Bundle built here.
      val result = Bundle()
      result.putString("category", this.category)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectBillerDirections) return false
    if (this.category != other.category) return false
    return true
  }

  /**
   * Null hashes to 0, matching equals, which treats two null categories as equal.
   */
  public override fun hashCode(): Int = category?.hashCode() ?: 0

  public override fun toString(): String =
      "ActionHomeFragmentToSelectBillerFragment(category=" + category + ")"
}
