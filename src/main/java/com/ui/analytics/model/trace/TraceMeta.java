/*
 * Immutable meta with an optional anonymous controller id that is left out of the JSON when
 * absent; the check runs at build and rejects a present empty id.
 */
package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.model.meta.Meta;
import com.ui.analytics.util.check.Preconditions;
import com.ui.analytics.util.style.ImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public interface TraceMeta extends Meta {

    @JsonProperty("anonymousControllerId")
    Optional<String> getAnonymousControllerId();

    /**
     * An absent id passes; a present one must not be empty.
     */
    @Value.Check
    default void check() {
        // map gives true for a non-empty id and orElse(true) lets the absent case pass, so only
        // Optional.of("") fails.
        Preconditions.checkArgument(
                getAnonymousControllerId().map(id -> !id.isEmpty()).orElse(true),
                () -> "anonymousControllerId must not be empty");
    }
}
