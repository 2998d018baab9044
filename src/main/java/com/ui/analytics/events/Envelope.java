/*
 * Immutable value that pairs a Meta with a creation time and serializes them under the keys meta
 * and timestamp. The of method builds through EnvelopeBuilder and leaves the timestamp at its
 * default.
 */
package com.ui.analytics.events;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.util.style.ImmutableStyle;
import com.ui.analytics.model.meta.Meta;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface Envelope {

  @JsonProperty("meta")
  Meta meta();

  @JsonProperty("timestamp")
  @Value.Default
  default Long timestamp() {
    // Whole seconds since the Unix epoch, not milliseconds.
    return Instant.now().getEpochSecond();
  }

  static Envelope of(Meta meta) {
    return new EnvelopeBuilder().meta(meta).build();
  }
}
