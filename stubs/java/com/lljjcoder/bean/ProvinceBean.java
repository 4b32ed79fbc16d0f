// Stand-in for the lljjcoder city picker's province bean (com.lljjcoder, not served by the registry).
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A province (or municipality), with its cities. */
public class ProvinceBean {
    private final String name;
    private final List<CityBean> cities = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cities;
    }

    @Override
    public String toString() {
        return name;
    }
}
