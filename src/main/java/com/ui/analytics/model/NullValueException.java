/*
 * Unchecked; builders pass the attribute name, such as "meta", as its message.
 */
package com.ui.analytics.model;

/**
 * Thrown when a builder or a copy method is given null for an attribute.
 */
public class NullValueException extends RuntimeException {

    public NullValueException(String message) {
        super(message);
    }
}
