/*
 * Immutable meta holding one required controller version, written under the JSON key
 * controllerVersion; being a Meta, it can stand wherever a trace or envelope takes one.
 */
package com.ui.analytics.model.controller;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.util.style.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface ControllerVersionMeta extends Meta {

    @JsonProperty("controllerVersion")
    String getControllerVersion();
}
