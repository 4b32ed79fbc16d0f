/*
 * Serializable violation record; all nine fields, including points and money, are strings, null
 * when unset.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;

public class ViolationsDetailResponse implements Serializable {

    public String code;
    public String fen;
    public String money;
    public String archiveno;
    public String handled;
    public String wzcity;
    public String area;
    public String date;
    public String act;
}
