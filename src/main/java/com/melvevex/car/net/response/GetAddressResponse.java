/*
 * Serializable address record of seven strings; the marker lets it go through Java serialization.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;

public class GetAddressResponse implements Serializable {

    public String id;
    public String area;
    public String detailedAddress;
    public String postcode;
    public String consignee;
    public String mobilePhone;
    public String tag;
}
