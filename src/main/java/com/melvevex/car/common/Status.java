package com.melvevex.car.common;

/**
 * Status of a resource that is provided to the UI.
 */
public enum Status {
    /**
     * Order: LOADING, ERROR, SUCCESS; ordinal values depend on this order.
     */
    LOADING, ERROR, SUCCESS
}
