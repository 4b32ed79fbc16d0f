/*
 * Describes one petrol station by strings plus a nested price holder; distance is a double, 0 when
 * unset.
 */
package com.melvevex.car.net.response;

public class PetrolStationResponse {

    public String id;
    public String name;
    public String brandname;
    public String type;
    public String fwlsmc;
    public PriceBean price;
    public String exhaust;
    public String discount;
    public String lon;
    public String lat;
    public String area;
    public String areaname;
    public String position;
    public String address;
    public double distance;

    /**
     * Static nested, so no enclosing station instance is needed to create it.
     */
    public static class PriceBean {

        public String E93;
        public String E90;
        public String E97;
        public String E0;
    }
}
