/*
 * Holds a single type string, which stays null when unset.
 */
package com.melvevex.car.net.response;

public class ChannelReponse {

    public String type;
}
