/*
 * Mutable menu entry holding a service id, a title and an icon as an int.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
data class MenuModel(var serviceId: Int, var menuTitle: String, var icon: Int)
