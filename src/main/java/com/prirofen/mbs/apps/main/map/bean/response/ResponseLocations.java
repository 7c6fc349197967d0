package com.prirofen.mbs.apps.main.map.bean.response;

import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.mbs.apps.main.map.bean.Location;
import java.util.List;

/** The location service's reply: its result and the locations it found. */
public class ResponseLocations extends TxnResult {
    private List<Location> listLocations;

    public List<Location> getListLocations() {
        return listLocations;
    }
}
