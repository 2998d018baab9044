/*
 * Immutable event payload with a required name and a required type, written as event_name and
 * event_type; a report carries it as JSON text inside its payload data.
 */
package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.util.style.ImmutableStyle;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ImmutableStyle
public interface EventPayload {

    @JsonProperty(value = "event_name")
    String getEventName();

    @JsonProperty(value = "event_type")
    String getEventType();
}
