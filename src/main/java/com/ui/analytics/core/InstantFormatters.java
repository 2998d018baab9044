/*
 * Holds one shared ISO_INSTANT formatter for UTC text, and the private constructor keeps the class
 * from being instantiated.
 */
package com.ui.analytics.core;

import java.time.format.DateTimeFormatter;

/**
 * Shared formatters for instants written as text.
 */
public final class InstantFormatters {

    /**
     * ISO-8601 in UTC, e.g. 2026-01-02T03:04:05Z.
     */
    public static final DateTimeFormatter ISO8601_UTC = DateTimeFormatter.ISO_INSTANT;

    private InstantFormatters() {}
}
