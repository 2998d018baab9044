package com.ui.analytics.reporting;

import com.ui.analytics.model.meta.ReportMeta;
import com.ui.analytics.model.report.Report;
import com.ui.analytics.model.report.content.Payload;
import com.ui.analytics.payload.EventPayload;
import com.ui.analytics.model.report.payload.FeaturesPayload;
import com.ui.analytics.payload.MetricPayload;
import com.ui.analytics.payload.SurveyPayload;

/**
 * Each public method ties one payload class to one ReportType, and the meta goes to the builder as
 * given.
 */
public class ReportFactory {

    public static Report metricReport(MetricPayload payload, ReportMeta reportMeta) {
        return buildReport(ReportType.METRIC, payload, reportMeta);
    }

    public static Report eventReport(EventPayload payload, ReportMeta reportMeta) {
        return buildReport(ReportType.EVENT, payload, reportMeta);
    }

    public static Report featuresReport(FeaturesPayload payload, ReportMeta reportMeta) {
        return buildReport(ReportType.FEATURES, payload, reportMeta);
    }

    public static Report surveyReport(SurveyPayload payload, ReportMeta reportMeta) {
        return buildReport(ReportType.SURVEY, payload, reportMeta);
    }

    /**
     * Every report is built here, so namespace and type always come from the given ReportType. The
     * payload is wrapped by Payload.of whatever its class is.
     */
    private static Report buildReport(ReportType reportType, Object payload, ReportMeta reportMeta) {
        final Report report = Report.builder()
                .namespace(reportType.getNamespace())
                .type(reportType.getType())
                .payload(Payload.of(payload))
                .meta(reportMeta)
                .build();
        return report;
    }

}
