package com.ui.analytics.model.meta;

/**
 * The common type of the metas that go with an envelope or a trace.
 */
public interface Meta {}
