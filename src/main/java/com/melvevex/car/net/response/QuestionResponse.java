/*
 * Wraps a list of Serializable rows, each a title with its content.
 */
package com.melvevex.car.net.response;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse {

    public List<Rows> rows;

    public class Rows implements Serializable {

        public String title;
        public String content;
    }
}
