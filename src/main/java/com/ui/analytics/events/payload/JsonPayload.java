/*
 * Payload whose data goes out through JsonDataSerializer and whose content type is fixed. The of
 * method builds it via JsonPayloadBuilder, which rejects null data.
 */
package com.ui.analytics.events.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ui.analytics.util.style.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface JsonPayload extends Payload {

  @Override
  @JsonProperty("data")
  @JsonSerialize(using = JsonDataSerializer.class)
  java.lang.Object data();

  @Override
  @JsonProperty("contentType")
  @Value.Derived
  default String contentType() { return "application/json" ;}

  static JsonPayload of(java.lang.Object data) {
    return new JsonPayloadBuilder().data(data).build();
  }
}
