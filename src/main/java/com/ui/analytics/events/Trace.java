/*
 * Immutable trace value with a namespace, a type, a payload, an optional meta and a timestamp that
 * defaults to the current epoch second. TraceBuilder, obtained through builder(), creates it, and
 * NON_ABSENT keeps an empty meta out of the JSON.
 */
package com.ui.analytics.events;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.events.payload.Payload;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.util.style.ImmutableStyle;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface Trace {

  @JsonProperty("namespace")
  String namespace();

  @JsonProperty("type")
  String type();

  @JsonProperty("payload")
  Payload payload();

  /**
   * Tests accept this default only if it lies between the clock readings taken around the build.
   */
  @JsonProperty("timestamp")
  @Value.Default
  default Long timestamp() {
    // Epoch seconds, as on Envelope; used only when no timestamp was set.
    return Instant.now().getEpochSecond();
  }

  @JsonProperty("meta")
  Optional<Meta> meta();

  static TraceBuilder builder() {
    return new TraceBuilder();
  }
}
