/*
 * Maps each report kind to the namespace and type strings set on its Trace; all four share the
 * type report, so only the namespace tells them apart.
 */
package com.ui.analytics.reporting;

public enum ReportType {
    METRIC("analytics:metric", "report"),
    EVENT("analytics:event", "report"),
    FEATURES("analytics:feature", "report"),
    SURVEY("analytics:survey", "report");

    private final String namespace;
    private final String type;

    ReportType(String namespace, String type) {
        this.namespace = namespace;
        this.type = type;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

}
