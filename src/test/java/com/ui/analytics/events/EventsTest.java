/*
 * Writes envelopes, traces and JSON payloads through a Jackson mapper with Jdk8Module and compares
 * the parsed trees. The tests cover the default epoch-second timestamp, the omission of an absent
 * meta, the with-copy methods and copyOf on ImmutableTrace, and how JsonPayload stores its data as
 * JSON text.
 */
package com.ui.analytics.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.events.payload.JsonPayload;
import com.ui.analytics.events.payload.Payload;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.model.trace.TraceMetaBuilder;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class EventsTest {

    /**
     * Jdk8Module writes a present Optional as its content, and together with NON_ABSENT an empty
     * one is left out, which the meta checks rely on.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
    private final Meta meta = new TraceMetaBuilder().anonymousControllerId("controller-1").build();

    /**
     * Round-trips through a string and readTree, so comparisons are between JsonNode trees, where
     * field order does not matter.
     */
    private JsonNode write(Object value) throws Exception {
        return mapper.readTree(mapper.writeValueAsString(value));
    }

    /**
     * Epoch seconds are whole seconds, so the value must lie in the inclusive range [before,
     * after]; for example, before 100 and after 101 accept 100 or 101.
     */
    private static void assertNow(long before, JsonNode timestamp) {
        long after = Instant.now().getEpochSecond();
        assertTrue(timestamp.asLong() >= before && timestamp.asLong() <= after, timestamp.toString());
    }

    @Test
    void envelopeTakesNowUnlessATimestampWasSet() throws Exception {
        long before = Instant.now().getEpochSecond();
        // No timestamp is given, so the written value must fall within the time this test ran.
        JsonNode json = write(Envelope.of(meta));
        assertEquals("controller-1", json.get("meta").get("anonymousControllerId").asText());
        assertNow(before, json.get("timestamp"));

        // An explicit timestamp is written unchanged, whichever of timestamp and meta is set first
        // on the builder.
        assertEquals(mapper.readTree("{\"meta\":{\"anonymousControllerId\":\"controller-1\"},\"timestamp\":1700000000}"),
                write(new EnvelopeBuilder().timestamp(1_700_000_000L).meta(meta).build()));
    }

    @Test
    void traceWithoutMetaLeavesItOutAndTakesNow() throws Exception {
        long before = Instant.now().getEpochSecond();
        JsonNode json = write(new TraceBuilder()
                .namespace("ns").type("t").payload(JsonPayload.of(Map.of("a", 1))).build());

        assertEquals("ns", json.get("namespace").asText());
        assertEquals("t", json.get("type").asText());
        // data is a string holding the serialized map, not a nested object, so asText returns the
        // JSON text.
        assertEquals("{\"a\":1}", json.get("payload").get("data").asText());
        assertNow(before, json.get("timestamp"));
        // The builder never got a meta, so the empty Optional is dropped rather than written as
        // null.
        assertFalse(json.has("meta"));
    }

    @Test
    void traceWithCopiesAndCopyOf() throws Exception {
        // The cast exposes the with-methods of the generated class, and the explicit timestamp of
        // 5 keeps the result independent of the clock.
        TraceBuilder.ImmutableTrace trace = (TraceBuilder.ImmutableTrace) new TraceBuilder()
                .namespace("ns").type("t").payload(JsonPayload.of("x")).timestamp(5L).build();

        // Each with-call returns a new instance and leaves trace unchanged, as the later check
        // that trace has no meta confirms.
        Trace changed = trace.withMeta(meta).withTimestamp(6L).withType("u");
        // JsonPayload.of("x") stores the JSON text of a string, so data holds "x" with its quotes.
        assertEquals(mapper.readTree("{\"namespace\":\"ns\",\"type\":\"u\",\"payload\":{\"data\":\"\\\"x\\\"\","
                + "\"contentType\":\"application/json\"},\"timestamp\":6,"
                + "\"meta\":{\"anonymousControllerId\":\"controller-1\"}}"), write(changed));
        assertFalse(write(trace).has("meta"));
        // withMeta(Optional.empty()) removes a meta that was present.
        assertFalse(write(((TraceBuilder.ImmutableTrace) changed).withMeta(Optional.empty())).has("meta"));

        // A hand-written Trace that is not the generated class, so copyOf has to read each
        // accessor; it reuses the payload of changed so that the two compare equal.
        Trace foreign = new Trace() {
            public String namespace() { return "ns"; }
            public String type() { return "u"; }
            public Payload payload() { return changed.payload(); }
            public Long timestamp() { return 6L; }
            public Optional<Meta> meta() { return Optional.of(meta); }
        };
        Trace copy = TraceBuilder.ImmutableTrace.copyOf(foreign);
        // copyOf returns a different object, and its equality with changed shows that values are
        // compared, not where they came from.
        assertNotSame(foreign, copy);
        assertEquals(changed, copy);
    }

    @Test
    void jsonPayloadWritesDataAsJsonTextAndRefusesNull() throws Exception {
        // A map holding an int array is written as the compact text {"k":[1,2]}, with contentType
        // application/json.
        assertEquals(mapper.readTree("{\"data\":\"{\\\"k\\\":[1,2]}\",\"contentType\":\"application/json\"}"),
                write(JsonPayload.of(Map.of("k", new int[] {1, 2}))));
        // Null data is refused when the payload is created, with NullValueException.
        assertThrows(NullValueException.class, () -> JsonPayload.of(null));
    }
}
