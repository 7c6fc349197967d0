/*
 * Callback through which a selected Location is handed on to whoever implements it.
 */
package com.prirofen.mbs.apps.main.map.nearby.fragment.action;

import com.prirofen.mbs.apps.main.map.bean.Location;

public interface LocationAction {
    void onSelectLocation(Location location);
}
