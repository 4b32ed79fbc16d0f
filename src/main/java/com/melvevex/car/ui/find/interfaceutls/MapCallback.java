/*
 * Callback contract that hands an implementer a type string and a petrol station response.
 */
package com.melvevex.car.ui.find.interfaceutls;

import com.melvevex.car.net.response.PetrolStationResponse;

public interface MapCallback {
    void toMap(String type,PetrolStationResponse station);
}
