/*
 * Wraps a list of Serializable card rows, each with id, cardNo and a type string.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;
import java.util.List;

public class UserCardResponse {

    public List<Rows> rows;

    public class Rows implements Serializable {

        public String id;
        public String cardNo;
        public String type;
    }
}
