/*
 * One feature entry with a required name and an Integer status, written as feature_name and
 * feature_status; the tests use 1 and 0 as statuses.
 */
package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.util.style.ImmutableStyle;

import org.immutables.value.Value;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ImmutableStyle
public interface Feature {

    @JsonProperty(value = "feature_name")
    String getFeatureName();

    @JsonProperty(value = "feature_status")
    Integer getFeatureStatus();
}
