/*
 * Unchecked, so builder calls need no throws clause, and the message passes unchanged to
 * RuntimeException.
 */
package com.ui.analytics.model;

/**
 * Thrown when a builder is asked to build before every required attribute is set, or when a built
 * value fails its check.
 */
public class IncompleteBuildException extends RuntimeException {

    public IncompleteBuildException(String message) {
        super(message);
    }
}
