package com.ui.analytics.model.report.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.payload.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link FeaturesPayload FeaturesPayload}. Initialize attributes and then
 * invoke the {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code FeaturesPayloadBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 *
 * @see FeaturesPayload
 */
@Generated(from = "FeaturesPayload", generator = "Immutables")
public final class FeaturesPayloadBuilder {
  private static final long INIT_BIT_FEATURES = 0x1L;
  private long initBits = 0x1L;

  private List<Feature> features;

  public FeaturesPayloadBuilder() {
  }

  /**
   * Initializes the value for the {@link FeaturesPayload#getFeatures() features} attribute.
   * @param features The elements for features
   * @return {@code this} builder for use in a chained invocation
   */
  public final FeaturesPayloadBuilder setFeatures(Iterable<? extends Feature> features) {
    checkNotSet(isFeaturesUnset(), "features");
    List<Feature> list = new ArrayList<>();
    for (Feature element : requireNonNull(features, "features")) {
      list.add(requireNonNull(element, "features element"));
    }
    this.features = Collections.unmodifiableList(list);
    initBits &= ~INIT_BIT_FEATURES;
    return this;
  }

  /**
   * Builds a new {@link FeaturesPayload FeaturesPayload}.
   * @return An immutable instance of FeaturesPayload
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public FeaturesPayload build() {
    throwIfIncomplete();
    return new FeaturesPayloadImpl(features);
  }

  private boolean isFeaturesUnset() {
    return (initBits & INIT_BIT_FEATURES) != 0;
  }

  private static void checkNotSet(boolean isUnset, String name) {
    if (!isUnset) {
      throw new IllegalStateException("Builder of FeaturesPayload is strict, attribute is already set: ".concat(name));
    }
  }

  private void throwIfIncomplete() {
    if (initBits != 0) {
      throw new IncompleteBuildException(
          "Cannot build FeaturesPayload, some of required attributes are not set [features]");
    }
  }

  /**
   * An immutable implementation of {@link FeaturesPayload}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new FeaturesPayloadBuilder()}.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "FeaturesPayload", generator = "Immutables")
  static final class FeaturesPayloadImpl implements FeaturesPayload {
    private final List<Feature> features;

    private FeaturesPayloadImpl(List<Feature> features) {
      this.features = features;
    }

    /**
     * @return The value of the {@code features} attribute
     */
    @Override
    public List<Feature> getFeatures() {
      return features;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
