package com.ui.analytics.util.style;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Code generation settings for Immutable value classes.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        stagedBuilder = true,
        throwForInvalidImmutableState = IncompleteBuildException.class,
        throwForNullPointer = NullValueException.class,
        overshadowImplementation = true,
        implementationNestedInBuilder = true,
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        passAnnotations = JsonInclude.class)
public @interface ImmutableStyle {}
