/*
 * Holds one metric reading that Jackson writes with snake_case keys. The two optional instants are
 * kept out of JSON and published instead as strings produced by InstantFormatters.ISO8601_UTC
 * through default getters. Instances come from builder(), whose build() throws if the name, value,
 * unit or type is unset.
 */
package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.core.InstantFormatters;
import com.ui.analytics.util.style.ImmutableStyle;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ImmutableStyle
public interface MetricPayload {

    @JsonProperty(value = "metric_name")
    String getMetricName();

    @JsonProperty(value = "metric_value")
    Double getMetricValue();

    @JsonProperty(value = "metric_unit")
    String getMetricUnit();

    @JsonProperty(value = "measure_type")
    String getMeasureType();

    /**
     * Ignored so the raw Instant is never written; getMeasureStart carries it as formatted text
     * instead.
     */
    @JsonIgnore
    Optional<Instant> getMeasureStartInstant();

    @JsonProperty(value = "measure_start")
    default Optional<String> getMeasureStart() {
        // An absent start instant gives an empty Optional, which NON_ABSENT leaves out of the
        // JSON.
        return getMeasureStartInstant().map(InstantFormatters.ISO8601_UTC::format);
    }

    @JsonIgnore
    Optional<Instant> getMeasureEndInstant();

    @JsonProperty(value = "measure_end")
    default Optional<String> getMeasureEnd() {
        return getMeasureEndInstant().map(InstantFormatters.ISO8601_UTC::format);
    }

    static MetricPayloadBuilder builder() {
        return new MetricPayloadBuilder();
    }
}
