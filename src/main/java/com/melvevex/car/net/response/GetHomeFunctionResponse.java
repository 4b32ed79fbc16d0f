/*
 * Describes one home function entry with title, state, image and link strings.
 */
package com.melvevex.car.net.response;

public class GetHomeFunctionResponse {

    public String id;
    public String title;
    public String state;
    public String img;
    public String stateExplain;
    public String link;
}
