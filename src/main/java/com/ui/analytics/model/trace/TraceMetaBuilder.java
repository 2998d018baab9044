package com.ui.analytics.model.trace;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullValueException;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * A builder for creating immutable instances of {@link TraceMeta}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code TraceMetaBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "TraceMeta", generator = "Immutables")
public final class TraceMetaBuilder {
  private static final long INIT_BIT_ANONYMOUS_CONTROLLER_ID = 0x1L;
  // Bits of the attributes that have already been set
  private long initBits;

  private String anonymousControllerId;

  public TraceMetaBuilder() {}

  public final TraceMetaBuilder anonymousControllerId(String value) {
    checkNotIsSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = requireNonNull(value, "anonymousControllerId");
    initBits |= INIT_BIT_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@link TraceMeta#getAnonymousControllerId() anonymousControllerId} attribute.
   * An empty optional leaves the attribute unset.
   */
  public final TraceMetaBuilder anonymousControllerId(Optional<String> optional) {
    checkNotIsSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = optional.orElse(null);
    initBits |= INIT_BIT_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  /**
   * Builds a new {@link Impl ImmutableTraceMeta}.
   * @return An immutable instance of TraceMeta
   */
  public TraceMeta build() {
    return Impl.validate(new Impl(anonymousControllerId));
  }

  private boolean isAnonymousControllerIdSet() {
    return (initBits & INIT_BIT_ANONYMOUS_CONTROLLER_ID) != 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of TraceMeta is strict, attribute is already set: " + name);
  }

  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @Generated(from = "TraceMeta", generator = "Immutables")
  static final class Impl implements TraceMeta {
    private final String anonymousControllerId;

    private Impl(String anonymousControllerId) {
      this.anonymousControllerId = anonymousControllerId;
    }

    @Override
    public Optional<String> getAnonymousControllerId() {
      return Optional.ofNullable(anonymousControllerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TraceMeta#getAnonymousControllerId() anonymousControllerId} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousControllerId
     * @return A modified copy of the {@code this} object
     * @throws NullValueException if the value is null
     */
    public final Impl withAnonymousControllerId(String value) {
      String newValue = TraceMetaBuilder.requireNonNull(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return validate(new Impl(newValue));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link TraceMeta#getAnonymousControllerId() anonymousControllerId} attribute.
     * An equals check on the unboxed optional value is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final Impl withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return validate(new Impl(value));
    }

    /**
     * This instance is equal to all instances of {@code Impl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Impl
          && equalTo((Impl) another);
    }

    private boolean equalTo(Impl another) {
      return Objects.equals(anonymousControllerId, another.anonymousControllerId);
    }

    /**
     * Computes a hash code from attributes: {@code anonymousControllerId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      return h;
    }

    /**
     * Prints the immutable value {@code TraceMeta} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("TraceMeta{");
      if (anonymousControllerId != null) {
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      return builder.append("}").toString();
    }

    private static Impl validate(Impl instance) {
      instance.check();
      return instance;
    }

    /**
     * Creates an immutable copy of a {@link TraceMeta} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TraceMeta instance
     */
    public static TraceMeta copyOf(TraceMeta instance) {
      if (instance instanceof Impl) {
        return (Impl) instance;
      }
      return new TraceMetaBuilder()
          .anonymousControllerId(instance.getAnonymousControllerId())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullValueException(message);
    return object;
  }
}
