/*
 * Immutable payload with one required list of features, written under the key features; its
 * builder copies the given list into an unmodifiable one and refuses null elements.
 */
package com.ui.analytics.model.report.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.payload.Feature;
import com.ui.analytics.util.style.ImmutableStyle;

import java.util.List;

import org.immutables.value.Value;

/**
 * The features of one report.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ImmutableStyle
public interface FeaturesPayload {

    @JsonProperty(value = "features")
    List<Feature> getFeatures();
}
