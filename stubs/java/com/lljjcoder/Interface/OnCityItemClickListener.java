// Stand-in for the lljjcoder city picker's result listener (com.lljjcoder, not served by the registry).
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Told what the city picker ended with; override what you need. */
public abstract class OnCityItemClickListener {

    /** A province, one of its cities and one of that city's districts were picked. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The picker was closed without a complete choice. */
    public void onCancel() {
    }
}
