/*
 * Holds one slide's id, cover and link strings.
 */
package com.melvevex.car.net.response;

public class GetSlideResponse {

    public String id;
    public String cover;
    public String link;
}
