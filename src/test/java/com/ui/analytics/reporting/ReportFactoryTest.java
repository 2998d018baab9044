/*
 * Checks that each ReportFactory method wraps its payload in a trace whose type is report and
 * whose namespace belongs to that method. The trace's JSON payload holds a data string that
 * decodes to the payload's snake_case fields, and the given meta is written alongside it. write
 * asserts the fields every report shares, and data decodes the inner payload text so it can be
 * compared as a tree.
 */
package com.ui.analytics.reporting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.events.Trace;
import com.ui.analytics.model.controller.ControllerVersionMetaBuilder;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.model.report.payload.FeaturesPayloadBuilder;
import com.ui.analytics.model.trace.TraceMetaBuilder;
import com.ui.analytics.payload.EventPayloadBuilder;
import com.ui.analytics.payload.FeatureBuilder;
import com.ui.analytics.payload.MetricPayload;
import com.ui.analytics.payload.SurveyPayloadBuilder;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReportFactoryTest {

    /**
     * Jdk8Module lets Optional fields, such as the measure instants and the controller id, be
     * written as values or left out.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
    private final Meta traceMeta = new TraceMetaBuilder().anonymousControllerId("controller-1").build();

    /** Writes the report as a caller does and checks what every report shares. */
    private JsonNode write(Trace report, String namespace) throws Exception {
        // Serializes to text first, as a caller would, then parses the result so that tests
        // compare trees and not field order.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(report));
        assertEquals(namespace, json.get("namespace").asText());
        assertEquals("report", json.get("type").asText());
        assertEquals("application/json", json.get("payload").get("contentType").asText());
        return json;
    }

    /**
     * payload.data holds JSON as a string, so it is parsed a second time to compare it as a tree.
     */
    private JsonNode data(JsonNode json) throws Exception {
        return mapper.readTree(json.get("payload").get("data").asText());
    }

    @Test
    void metricReportWithoutInstantsLeavesMeasureStartAndEndOut() throws Exception {
        MetricPayload payload = MetricPayload.builder()
                .setMetricName("page_load").setMetricValue(412.5)
                .setMetricUnit("ms").setMeasureType("duration").build();

        // Each factory method fixes its own namespace; metric reports use analytics:metric.
        JsonNode json = write(ReportFactory.metricReport(payload, traceMeta), "analytics:metric");

        // No instant was set, so measure_start and measure_end are absent rather than null, and
        // 412.5 stays a decimal number.
        assertEquals(mapper.readTree("{\"metric_name\":\"page_load\",\"metric_value\":412.5,"
                + "\"metric_unit\":\"ms\",\"measure_type\":\"duration\"}"), data(json));
        assertEquals("controller-1", json.get("meta").get("anonymousControllerId").asText());
    }

    @Test
    void metricReportWritesMeasureStartAndEndAsIsoUtcText() throws Exception {
        MetricPayload payload = MetricPayload.builder()
                .setMetricName("page_load").setMetricValue(412.5)
                .setMetricUnit("ms").setMeasureType("duration")
                .setMeasureStartInstant(Instant.parse("2026-01-02T03:04:05Z"))
                .setMeasureEndInstant(Instant.parse("2026-01-02T03:04:06.250Z")).build();

        JsonNode json = write(ReportFactory.metricReport(payload, traceMeta), "analytics:metric");

        // The instants come out as ISO UTC text: the whole-second start has no fraction, while the
        // end keeps its quarter second as .250.
        assertEquals(mapper.readTree("{\"metric_name\":\"page_load\",\"metric_value\":412.5,"
                + "\"metric_unit\":\"ms\",\"measure_type\":\"duration\","
                + "\"measure_start\":\"2026-01-02T03:04:05Z\",\"measure_end\":\"2026-01-02T03:04:06.250Z\"}"),
                data(json));
    }

    @Test
    void eventReportWithControllerVersionMeta() throws Exception {
        Meta meta = new ControllerVersionMetaBuilder().controllerVersion("7.1.0").build();
        // A ControllerVersionMeta is accepted here in place of a TraceMeta, since both are Meta.
        JsonNode json = write(ReportFactory.eventReport(
                new EventPayloadBuilder().setEventName("login").setEventType("click").build(), meta),
                "analytics:event");

        assertEquals(mapper.readTree("{\"event_name\":\"login\",\"event_type\":\"click\"}"), data(json));
        // The meta is written with its own fields only, so it equals {"controllerVersion":"7.1.0"}
        // exactly.
        assertEquals(mapper.readTree("{\"controllerVersion\":\"7.1.0\"}"), json.get("meta"));
    }

    @Test
    void featuresReportListsEachFeature() throws Exception {
        JsonNode json = write(ReportFactory.featuresReport(new FeaturesPayloadBuilder().setFeatures(List.of(
                new FeatureBuilder().setFeatureName("dark_mode").setFeatureStatus(1).build(),
                new FeatureBuilder().setFeatureName("beta").setFeatureStatus(0).build())).build(),
                traceMeta), "analytics:feature");

        // Features keep their list order, and each Integer status is written as a JSON number.
        assertEquals(mapper.readTree("{\"features\":[{\"feature_name\":\"dark_mode\",\"feature_status\":1},"
                + "{\"feature_name\":\"beta\",\"feature_status\":0}]}"), data(json));
    }

    @Test
    void surveyReport() throws Exception {
        JsonNode json = write(ReportFactory.surveyReport(new SurveyPayloadBuilder()
                .setSurveyId("s-1").setSurveyName("nps").setQuestion("Recommend us?")
                .setQuestionType("scale").setAnswer("9").build(), traceMeta), "analytics:survey");

        // All five fields appear, and the answer "9" stays a string because the attribute is a
        // String.
        assertEquals(mapper.readTree("{\"survey_id\":\"s-1\",\"survey_name\":\"nps\",\"question\":\"Recommend us?\","
                + "\"question_type\":\"scale\",\"answer\":\"9\"}"), data(json));
    }

    @Test
    void absentAnonymousControllerIdIsLeftOutOfTheMeta() throws Exception {
        JsonNode json = write(ReportFactory.eventReport(
                new EventPayloadBuilder().setEventName("login").setEventType("click").build(),
                new TraceMetaBuilder().build()), "analytics:event");

        // The id was never set, so the meta object is still written, but without that key.
        assertFalse(json.get("meta").has("anonymousControllerId"));
    }
}
