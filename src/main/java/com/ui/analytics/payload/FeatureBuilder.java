package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.IncompleteBuildException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link Feature Feature}. Initialize attributes and then
 * invoke the {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code FeatureBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 *
 * @see Feature
 */
@Generated(from = "Feature", generator = "Immutables")
public final class FeatureBuilder {
  private static final long INIT_BIT_FEATURE_NAME = 0x1L;
  private static final long INIT_BIT_FEATURE_STATUS = 0x2L;
  private long initBits = 0x3L;

  private String featureName;
  private Integer featureStatus;

  public FeatureBuilder() {
  }

  /**
   * Initializes the value for the {@link Feature#getFeatureName() featureName} attribute.
   * @param featureName The value for featureName 
   * @return {@code this} builder for use in a chained invocation
   */
  public final FeatureBuilder setFeatureName(String featureName) {
    checkNotSet(isFeatureNameUnset(), "featureName");
    this.featureName = requireNonNull(featureName, "featureName");
    initBits &= ~INIT_BIT_FEATURE_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link Feature#getFeatureStatus() featureStatus} attribute.
   * @param featureStatus The value for featureStatus 
   * @return {@code this} builder for use in a chained invocation
   */
  public final FeatureBuilder setFeatureStatus(Integer featureStatus) {
    checkNotSet(isFeatureStatusUnset(), "featureStatus");
    this.featureStatus = requireNonNull(featureStatus, "featureStatus");
    initBits &= ~INIT_BIT_FEATURE_STATUS;
    return this;
  }

  /**
   * Builds a new {@link Feature Feature}.
   * @return An immutable instance of Feature
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public Feature build() {
    throwIfIncomplete();
    return new FeatureImpl(featureName, featureStatus);
  }

  private boolean isFeatureNameUnset() {
    return (initBits & INIT_BIT_FEATURE_NAME) != 0;
  }

  private boolean isFeatureStatusUnset() {
    return (initBits & INIT_BIT_FEATURE_STATUS) != 0;
  }

  private static void checkNotSet(boolean isUnset, String name) {
    if (!isUnset) {
      throw new IllegalStateException("Builder of Feature is strict, attribute is already set: ".concat(name));
    }
  }

  private void throwIfIncomplete() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (isFeatureNameUnset()) {
      attributes.add("featureName");
    }
    if (isFeatureStatusUnset()) {
      attributes.add("featureStatus");
    }
    return "Cannot build Feature, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link Feature}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new FeatureBuilder()}.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "Feature", generator = "Immutables")
  static final class FeatureImpl implements Feature {
    private final String featureName;
    private final Integer featureStatus;

    private FeatureImpl(
        String featureName,
        Integer featureStatus) {
      this.featureName = featureName;
      this.featureStatus = featureStatus;
    }

    /**
     * @return The value of the {@code featureName} attribute
     */
    @Override
    public String getFeatureName() {
      return featureName;
    }

    /**
     * @return The value of the {@code featureStatus} attribute
     */
    @Override
    public Integer getFeatureStatus() {
      return featureStatus;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feature#getFeatureName() featureName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for featureName
     * @return A modified copy of the {@code this} object
     */
    public final FeatureImpl withFeatureName(String value) {
      String newValue = requireNonNull(value, "featureName");
      if (this.featureName.equals(newValue)) return this;
      return new FeatureImpl(newValue, this.featureStatus);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feature#getFeatureStatus() featureStatus} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for featureStatus
     * @return A modified copy of the {@code this} object
     */
    public final FeatureImpl withFeatureStatus(Integer value) {
      Integer newValue = requireNonNull(value, "featureStatus");
      if (this.featureStatus.equals(newValue)) return this;
      return new FeatureImpl(this.featureName, newValue);
    }

    /**
     * This instance is equal to all instances of {@code FeatureImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof FeatureImpl
          && equalTo((FeatureImpl) another);
    }

    private boolean equalTo(FeatureImpl another) {
      return featureName.equals(another.featureName)
          && featureStatus.equals(another.featureStatus);
    }

    /**
     * Computes a hash code from attributes: {@code featureName}, {@code featureStatus}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + featureName.hashCode();
      h += (h << 5) + featureStatus.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code Feature} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "Feature{"
          + "featureName=" + featureName
          + ", featureStatus=" + featureStatus
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link Feature} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Feature instance
     */
    public static Feature copyOf(Feature instance) {
      if (instance instanceof FeatureImpl) {
        return (FeatureImpl) instance;
      }
      return new FeatureBuilder()
          .setFeatureName(instance.getFeatureName())
          .setFeatureStatus(instance.getFeatureStatus())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
