/*
 * Wraps a list of rows, each pairing a cover with a link.
 */
package com.melvevex.car.net.response;

import java.util.List;

public class IndexResponse {

    public List<Rows> rows;

    public class Rows {

        public String cover;
        public String link;
    }
}
