/*
 * Holds a token and invitedCode, matching LoginResponse field for field.
 */
package com.melvevex.car.net.response;

public class RegisterResponse {

    public String token;
    public String invitedCode;
}
