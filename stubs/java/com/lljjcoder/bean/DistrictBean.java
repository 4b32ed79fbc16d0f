// Stand-in for the lljjcoder city picker's district bean (com.lljjcoder, not served by the registry).
package com.lljjcoder.bean;

/** A district (区/县) of a {@link CityBean}. */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
