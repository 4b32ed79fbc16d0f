/*
 * Holds a token and an invitedCode string, the same shape as RegisterResponse.
 */
package com.melvevex.car.net.response;

public class LoginResponse {

    public String token;
    public String invitedCode;
}
