package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.IncompleteBuildException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link MetricPayload MetricPayload}. Initialize attributes and then
 * invoke the {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code MetricPayloadBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 *
 * @see MetricPayload
 */
@Generated(from = "MetricPayload", generator = "Immutables")
public final class MetricPayloadBuilder {
  private static final long INIT_BIT_METRIC_NAME = 0x1L;
  private static final long INIT_BIT_METRIC_VALUE = 0x2L;
  private static final long INIT_BIT_METRIC_UNIT = 0x4L;
  private static final long INIT_BIT_MEASURE_TYPE = 0x8L;
  private static final long OPT_BIT_MEASURE_START = 0x1L;
  private static final long OPT_BIT_MEASURE_END = 0x2L;
  private long initBits = 0xfL;
  private long optBits;

  private String metricName;
  private Double metricValue;
  private String metricUnit;
  private String measureType;
  private Instant measureStartInstant;
  private Instant measureEndInstant;

  public MetricPayloadBuilder() {
  }

  /**
   * Initializes the value for the {@link MetricPayload#getMetricName() metricName} attribute.
   * @param metricName The value for metricName 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMetricName(String metricName) {
    checkNotSet(isMetricNameUnset(), "metricName");
    this.metricName = requireNonNull(metricName, "metricName");
    initBits &= ~INIT_BIT_METRIC_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link MetricPayload#getMetricValue() metricValue} attribute.
   * @param metricValue The value for metricValue 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMetricValue(Double metricValue) {
    checkNotSet(isMetricValueUnset(), "metricValue");
    this.metricValue = requireNonNull(metricValue, "metricValue");
    initBits &= ~INIT_BIT_METRIC_VALUE;
    return this;
  }

  /**
   * Initializes the value for the {@link MetricPayload#getMetricUnit() metricUnit} attribute.
   * @param metricUnit The value for metricUnit 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMetricUnit(String metricUnit) {
    checkNotSet(isMetricUnitUnset(), "metricUnit");
    this.metricUnit = requireNonNull(metricUnit, "metricUnit");
    initBits &= ~INIT_BIT_METRIC_UNIT;
    return this;
  }

  /**
   * Initializes the value for the {@link MetricPayload#getMeasureType() measureType} attribute.
   * @param measureType The value for measureType 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMeasureType(String measureType) {
    checkNotSet(isMeasureTypeUnset(), "measureType");
    this.measureType = requireNonNull(measureType, "measureType");
    initBits &= ~INIT_BIT_MEASURE_TYPE;
    return this;
  }

  /**
   * Initializes the optional value {@link MetricPayload#getMeasureStartInstant() measureStartInstant} to measureStartInstant.
   * @param measureStartInstant The value for measureStartInstant
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMeasureStartInstant(Instant measureStartInstant) {
    checkNotSet(!isMeasureStartSet(), "measureStartInstant");
    this.measureStartInstant = requireNonNull(measureStartInstant, "measureStartInstant");
    optBits |= OPT_BIT_MEASURE_START;
    return this;
  }

  /**
   * Initializes the optional value {@link MetricPayload#getMeasureStartInstant() measureStartInstant} to measureStartInstant.
   * @param measureStartInstant The value for measureStartInstant
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMeasureStartInstant(Optional<? extends Instant> measureStartInstant) {
    checkNotSet(!isMeasureStartSet(), "measureStartInstant");
    this.measureStartInstant = measureStartInstant.orElse(null);
    optBits |= OPT_BIT_MEASURE_START;
    return this;
  }

  /**
   * Initializes the optional value {@link MetricPayload#getMeasureEndInstant() measureEndInstant} to measureEndInstant.
   * @param measureEndInstant The value for measureEndInstant
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMeasureEndInstant(Instant measureEndInstant) {
    checkNotSet(!isMeasureEndSet(), "measureEndInstant");
    this.measureEndInstant = requireNonNull(measureEndInstant, "measureEndInstant");
    optBits |= OPT_BIT_MEASURE_END;
    return this;
  }

  /**
   * Initializes the optional value {@link MetricPayload#getMeasureEndInstant() measureEndInstant} to measureEndInstant.
   * @param measureEndInstant The value for measureEndInstant
   * @return {@code this} builder for use in a chained invocation
   */
  public final MetricPayloadBuilder setMeasureEndInstant(Optional<? extends Instant> measureEndInstant) {
    checkNotSet(!isMeasureEndSet(), "measureEndInstant");
    this.measureEndInstant = measureEndInstant.orElse(null);
    optBits |= OPT_BIT_MEASURE_END;
    return this;
  }

  /**
   * Builds a new {@link MetricPayload MetricPayload}.
   * @return An immutable instance of MetricPayload
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public MetricPayload build() {
    checkRequiredAttributes();
    return new MetricPayloadImpl(metricName, metricValue, metricUnit, measureType, measureStartInstant, measureEndInstant);
  }

  private boolean isMeasureStartSet() {
    return (optBits & OPT_BIT_MEASURE_START) != 0;
  }

  private boolean isMeasureEndSet() {
    return (optBits & OPT_BIT_MEASURE_END) != 0;
  }

  private boolean isMetricNameUnset() {
    return (initBits & INIT_BIT_METRIC_NAME) != 0;
  }

  private boolean isMetricValueUnset() {
    return (initBits & INIT_BIT_METRIC_VALUE) != 0;
  }

  private boolean isMetricUnitUnset() {
    return (initBits & INIT_BIT_METRIC_UNIT) != 0;
  }

  private boolean isMeasureTypeUnset() {
    return (initBits & INIT_BIT_MEASURE_TYPE) != 0;
  }

  private static void checkNotSet(boolean isUnset, String name) {
    if (!isUnset) {
      throw new IllegalStateException("Builder of MetricPayload is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (isMetricNameUnset()) {
      attributes.add("metricName");
    }
    if (isMetricValueUnset()) {
      attributes.add("metricValue");
    }
    if (isMetricUnitUnset()) {
      attributes.add("metricUnit");
    }
    if (isMeasureTypeUnset()) {
      attributes.add("measureType");
    }
    return "Cannot build MetricPayload, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link MetricPayload}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new MetricPayloadBuilder()}.
   */
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "MetricPayload", generator = "Immutables")
  static final class MetricPayloadImpl implements MetricPayload {
    private final String metricName;
    private final Double metricValue;
    private final String metricUnit;
    private final String measureType;
    private final Instant measureStartInstant;
    private final Instant measureEndInstant;

    private MetricPayloadImpl(
        String metricName,
        Double metricValue,
        String metricUnit,
        String measureType,
        Instant measureStartInstant,
        Instant measureEndInstant) {
      this.metricName = metricName;
      this.metricValue = metricValue;
      this.metricUnit = metricUnit;
      this.measureType = measureType;
      this.measureStartInstant = measureStartInstant;
      this.measureEndInstant = measureEndInstant;
    }

    /**
     * @return The value of the {@code metricName} attribute
     */
    @Override
    public String getMetricName() {
      return metricName;
    }

    /**
     * @return The value of the {@code metricValue} attribute
     */
    @Override
    public Double getMetricValue() {
      return metricValue;
    }

    /**
     * @return The value of the {@code metricUnit} attribute
     */
    @Override
    public String getMetricUnit() {
      return metricUnit;
    }

    /**
     * @return The value of the {@code measureType} attribute
     */
    @Override
    public String getMeasureType() {
      return measureType;
    }

    /**
     * @return The value of the {@code measureStartInstant} attribute
     */
    @Override
    public Optional<Instant> getMeasureStartInstant() {
      return Optional.ofNullable(measureStartInstant);
    }

    /**
     * @return The value of the {@code measureEndInstant} attribute
     */
    @Override
    public Optional<Instant> getMeasureEndInstant() {
      return Optional.ofNullable(measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMetricName() metricName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metricName
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMetricName(String value) {
      String newValue = requireNonNull(value, "metricName");
      if (this.metricName.equals(newValue)) return this;
      return new MetricPayloadImpl(newValue, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMetricValue() metricValue} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metricValue
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMetricValue(Double value) {
      Double newValue = requireNonNull(value, "metricValue");
      if (this.metricValue.equals(newValue)) return this;
      return new MetricPayloadImpl(this.metricName, newValue, this.metricUnit, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMetricUnit() metricUnit} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metricUnit
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMetricUnit(String value) {
      String newValue = requireNonNull(value, "metricUnit");
      if (this.metricUnit.equals(newValue)) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, newValue, this.measureType, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMeasureType() measureType} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for measureType
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMeasureType(String value) {
      String newValue = requireNonNull(value, "measureType");
      if (this.measureType.equals(newValue)) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, this.metricUnit, newValue, this.measureStartInstant, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMeasureStartInstant() measureStartInstant} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * If you want to unset the optional value of the attribute use {@link #withMeasureStartInstant(Optional)} with an absent value.
     * @param value A new value for measureStartInstant
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMeasureStartInstant(Instant value) {
      Instant newValue = requireNonNull(value, "measureStartInstant");
      if (this.measureStartInstant == newValue) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, this.metricUnit, this.measureType, newValue, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link MetricPayload#getMeasureStartInstant() measureStartInstant} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for measureStartInstant
     * @return A modified copy of {@code this} object
     */
    public final MetricPayloadImpl withMeasureStartInstant(Optional<? extends Instant> optional) {
      Instant value = optional.orElse(null);
      if (this.measureStartInstant == value) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, this.metricUnit, this.measureType, value, this.measureEndInstant);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetricPayload#getMeasureEndInstant() measureEndInstant} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * If you want to unset the optional value of the attribute use {@link #withMeasureEndInstant(Optional)} with an absent value.
     * @param value A new value for measureEndInstant
     * @return A modified copy of the {@code this} object
     */
    public final MetricPayloadImpl withMeasureEndInstant(Instant value) {
      Instant newValue = requireNonNull(value, "measureEndInstant");
      if (this.measureEndInstant == newValue) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link MetricPayload#getMeasureEndInstant() measureEndInstant} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for measureEndInstant
     * @return A modified copy of {@code this} object
     */
    public final MetricPayloadImpl withMeasureEndInstant(Optional<? extends Instant> optional) {
      Instant value = optional.orElse(null);
      if (this.measureEndInstant == value) return this;
      return new MetricPayloadImpl(this.metricName, this.metricValue, this.metricUnit, this.measureType, this.measureStartInstant, value);
    }

    /**
     * This instance is equal to all instances of {@code MetricPayloadImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof MetricPayloadImpl
          && equalTo((MetricPayloadImpl) another);
    }

    private boolean equalTo(MetricPayloadImpl another) {
      return metricName.equals(another.metricName)
          && metricValue.equals(another.metricValue)
          && metricUnit.equals(another.metricUnit)
          && measureType.equals(another.measureType)
          && Objects.equals(measureStartInstant, another.measureStartInstant)
          && Objects.equals(measureEndInstant, another.measureEndInstant);
    }

    /**
     * Computes a hash code from attributes: {@code metricName}, {@code metricValue}, {@code metricUnit}, {@code measureType}, {@code measureStartInstant}, {@code measureEndInstant}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + metricName.hashCode();
      h += (h << 5) + metricValue.hashCode();
      h += (h << 5) + metricUnit.hashCode();
      h += (h << 5) + measureType.hashCode();
      h += (h << 5) + Objects.hashCode(measureStartInstant);
      h += (h << 5) + Objects.hashCode(measureEndInstant);
      return h;
    }

    /**
     * Prints the immutable value {@code MetricPayload} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("MetricPayload{");
      builder.append("metricName=").append(metricName);
      builder.append(", ");
      builder.append("metricValue=").append(metricValue);
      builder.append(", ");
      builder.append("metricUnit=").append(metricUnit);
      builder.append(", ");
      builder.append("measureType=").append(measureType);
      if (measureStartInstant != null) {
        builder.append(", ");
        builder.append("measureStartInstant=").append(measureStartInstant);
      }
      if (measureEndInstant != null) {
        builder.append(", ");
        builder.append("measureEndInstant=").append(measureEndInstant);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link MetricPayload} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MetricPayload instance
     */
    public static MetricPayload copyOf(MetricPayload instance) {
      if (instance instanceof MetricPayloadImpl) {
        return (MetricPayloadImpl) instance;
      }
      return new MetricPayloadBuilder()
          .setMetricName(instance.getMetricName())
          .setMetricValue(instance.getMetricValue())
          .setMetricUnit(instance.getMetricUnit())
          .setMeasureType(instance.getMeasureType())
          .setMeasureStartInstant(instance.getMeasureStartInstant())
          .setMeasureEndInstant(instance.getMeasureEndInstant())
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
