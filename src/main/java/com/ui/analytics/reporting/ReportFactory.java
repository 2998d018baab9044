/*
 * Builds a Trace from one analytics payload plus its report metadata: each public factory picks
 * the matching ReportType and hands off to a single private builder, which sets namespace and type
 * from that constant, wraps the payload and passes the metadata through. The class holds no state,
 * so the factories can be called in any order.
 */
package com.ui.analytics.reporting;

import com.ui.analytics.events.Trace;
import com.ui.analytics.events.payload.JsonPayload;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.payload.EventPayload;
import com.ui.analytics.model.report.payload.FeaturesPayload;
import com.ui.analytics.payload.MetricPayload;
import com.ui.analytics.payload.SurveyPayload;

public class ReportFactory {

    public static Trace metricReport(MetricPayload payload, Meta reportMeta) {
        // For example, a metric payload yields a Trace with namespace analytics:metric and type
        // report.
        return buildReport(ReportType.METRIC, payload, reportMeta);
    }

    public static Trace eventReport(EventPayload payload, Meta reportMeta) {
        return buildReport(ReportType.EVENT, payload, reportMeta);
    }

    public static Trace featuresReport(FeaturesPayload payload, Meta reportMeta) {
        return buildReport(ReportType.FEATURES, payload, reportMeta);
    }

    public static Trace surveyReport(SurveyPayload payload, Meta reportMeta) {
        return buildReport(ReportType.SURVEY, payload, reportMeta);
    }

    /**
     * Every report is built here, so namespace and type always come from the given ReportType. The
     * payload is wrapped by JsonPayload.of whatever its class is.
     */
    private static Trace buildReport(ReportType reportType, Object payload, Meta reportMeta) {
        return Trace.builder()
                .namespace(reportType.getNamespace())
                .type(reportType.getType())
                .payload(JsonPayload.of(payload))
                .meta(reportMeta)
                .build();
    }

}
