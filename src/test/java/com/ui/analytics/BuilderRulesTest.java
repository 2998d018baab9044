/*
 * Checks the rules the builders share. build names every unset required attribute inside brackets,
 * and setting any attribute a second time throws IllegalStateException. Passing null throws
 * NullValueException, and TraceMeta's check turns away an id that is present but empty. The two
 * helpers match only the end of each message, since every builder starts the message with its own
 * type name.
 */
package com.ui.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.events.EnvelopeBuilder;
import com.ui.analytics.events.TraceBuilder;
import com.ui.analytics.events.payload.JsonPayload;
import com.ui.analytics.events.payload.JsonPayloadBuilder;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.controller.ControllerVersionMetaBuilder;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.model.report.payload.FeaturesPayloadBuilder;
import com.ui.analytics.model.trace.TraceMetaBuilder;
import com.ui.analytics.payload.EventPayloadBuilder;
import com.ui.analytics.payload.FeatureBuilder;
import com.ui.analytics.payload.MetricPayload;
import com.ui.analytics.payload.SurveyPayloadBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class BuilderRulesTest {

    /**
     * A ControllerVersionMeta fills every place that needs a Meta, and it is built anew for each
     * test instance.
     */
    private final Meta meta = new ControllerVersionMetaBuilder().controllerVersion("1").build();

    /**
     * A passing case ends with, for example, "some of required attributes are not set [meta]"; the
     * actual message is also passed as the failure text.
     */
    private static void assertMissing(String expected, Executable build) {
        IncompleteBuildException e = assertThrows(IncompleteBuildException.class, build);
        assertTrue(e.getMessage().endsWith("some of required attributes are not set " + expected), e.getMessage());
    }

    /**
     * Matches endings such as "Builder of Envelope is strict, attribute is already set: meta",
     * whatever type name comes first.
     */
    private static void assertSetTwice(String name, Executable setTwice) {
        IllegalStateException e = assertThrows(IllegalStateException.class, setTwice);
        assertTrue(e.getMessage().endsWith(" is strict, attribute is already set: " + name), e.getMessage());
    }

    @Test
    void missingRequiredAttributesAreNamed() {
        // type is set, so only namespace and payload are listed; timestamp has a default and meta
        // is Optional, so neither can be missing.
        assertMissing("[namespace, payload]", () -> new TraceBuilder().type("t").build());
        // timestamp is optional, so meta alone is missing, because its bit in initBits stays set
        // until meta(...) is called.
        assertMissing("[meta]", () -> new EnvelopeBuilder().timestamp(1L).build());
        assertMissing("[data]", () -> new JsonPayloadBuilder().build());
        assertMissing("[controllerVersion]", () -> new ControllerVersionMetaBuilder().build());
        assertMissing("[eventType]", () -> new EventPayloadBuilder().setEventName("e").build());
        assertMissing("[featureName, featureStatus]", () -> new FeatureBuilder().build());
        // Name and unit are set, so value and measure type remain; the measure instants are
        // optional and never listed.
        assertMissing("[metricValue, measureType]", () -> MetricPayload.builder()
                .setMetricName("m").setMetricUnit("u").build());
        assertMissing("[surveyName, answer]", () -> new SurveyPayloadBuilder()
                .setSurveyId("s").setQuestion("q").setQuestionType("t").build());
        assertMissing("[features]", () -> new FeaturesPayloadBuilder().build());
    }

    @Test
    void attributeSetTwiceIsRefused() {
        // The second call goes through the Optional overload, yet it still counts as setting meta
        // again.
        assertSetTwice("meta", () -> new TraceBuilder().meta(meta).meta(Optional.of(meta)));
        assertSetTwice("timestamp", () -> new EnvelopeBuilder().timestamp(1L).timestamp(2L));
        assertSetTwice("meta", () -> new EnvelopeBuilder().meta(meta).meta(meta));
        assertSetTwice("data", () -> new JsonPayloadBuilder().data(1).data(2));
        // Setting an empty Optional still marks the attribute as set, so a later plain value is
        // refused.
        assertSetTwice("anonymousControllerId",
                () -> new TraceMetaBuilder().anonymousControllerId(Optional.empty()).anonymousControllerId("a"));
        assertSetTwice("controllerVersion",
                () -> new ControllerVersionMetaBuilder().controllerVersion("1").controllerVersion("2"));
        assertSetTwice("eventType", () -> new EventPayloadBuilder().setEventType("a").setEventType("b"));
        assertSetTwice("featureStatus", () -> new FeatureBuilder().setFeatureStatus(1).setFeatureStatus(0));
        assertSetTwice("measureEndInstant",
                () -> MetricPayload.builder().setMeasureEndInstant(Optional.empty()).setMeasureEndInstant(Optional.empty()));
        assertSetTwice("answer", () -> new SurveyPayloadBuilder().setAnswer("a").setAnswer("b"));
        // Even an empty list marks features as set, because setFeatures clears INIT_BIT_FEATURES
        // after copying, and so the second call fails in checkNotSet.
        assertSetTwice("features", () -> new FeaturesPayloadBuilder().setFeatures(List.of()).setFeatures(List.of()));
    }

    @Test
    void nullValuesAreRefused() {
        // Every lambda passes null directly except the last, where the list is non-null but holds
        // a null element that setFeatures rejects as "features element"; the String cast picks the
        // plain overload over the Optional one.
        List<Executable> nulls = List.of(
                () -> new TraceBuilder().payload(null),
                () -> new EnvelopeBuilder().meta(null),
                () -> new TraceMetaBuilder().anonymousControllerId((String) null),
                () -> new ControllerVersionMetaBuilder().controllerVersion(null),
                () -> new EventPayloadBuilder().setEventName(null),
                () -> new FeatureBuilder().setFeatureName(null),
                () -> MetricPayload.builder().setMetricValue(null),
                () -> new SurveyPayloadBuilder().setQuestion(null),
                () -> new FeaturesPayloadBuilder().setFeatures(Arrays.asList(
                        new FeatureBuilder().setFeatureName("f").setFeatureStatus(1).build(), null)));
        for (Executable set : nulls) {
            assertThrows(NullValueException.class, set);
        }
    }

    @Test
    void traceMetaRefusesAPresentButEmptyId() {
        // The empty id gets past the setter but fails the check run at build, which throws
        // IncompleteBuildException with exactly the check's message.
        IncompleteBuildException e = assertThrows(IncompleteBuildException.class,
                () -> new TraceMetaBuilder().anonymousControllerId("").build());
        assertEquals("anonymousControllerId must not be empty", e.getMessage());
        // An id that is never set builds without error and stays empty.
        assertEquals(Optional.empty(), new TraceMetaBuilder().build().getAnonymousControllerId());
    }
}
