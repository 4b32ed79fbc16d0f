/*
 * Describes one item with string fields plus img and slideshowImg arrays, null when unset.
 */
package com.melvevex.car.net.response;

public class GetShoppingDetailsResponse {

    public String id;
    public String title;
    public String describe;
    public String price;
    public String[] img;
    public String[] slideshowImg;
}
