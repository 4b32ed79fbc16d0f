/*
 * Holds one type entry's id, icon and title strings.
 */
package com.melvevex.car.net.response;

public class GetTypeResponse {

    public String id;
    public String icon;
    public String title;
}
