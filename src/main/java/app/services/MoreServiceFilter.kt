/*
 * Predicate that accepts a menu item only when its serviceId equals the MORE service id.
 */
package app.services

import com.prirofen.mbs.apps.main.data.model.MenuModel
import com.prirofen.mbs.apps.main.utils.old.Constants

internal object MoreServiceFilter : Function1<MenuModel, Boolean> {
    override fun invoke(it: MenuModel): Boolean {
        return it.serviceId == Constants.SERVICE_ID.MORE.id
    }
}
