// Stand-in for the lljjcoder city picker's city bean (com.lljjcoder, not served by the registry).
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A city of a {@link ProvinceBean}, with its districts. */
public class CityBean {
    private final String name;
    private final List<DistrictBean> districts = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districts;
    }

    @Override
    public String toString() {
        return name;
    }
}
