package com.ui.analytics.events;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.meta.Meta;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link Envelope} instances.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new EnvelopeBuilder()}.
 */
@Generated(from = "Envelope", generator = "Immutables")
public final class EnvelopeBuilder {
  private static final long INIT_BIT_META = 0x1L;
  private static final long OPT_BIT_TIMESTAMP = 0x1L;
  private long initBits = 0x1L;
  private long optBits;

  private Meta meta;
  private Long timestamp;

  public EnvelopeBuilder() {
  }

  /**
   * Initializes the value for the {@link Envelope#meta() meta} attribute.
   * @param meta The value for meta 
   * @return {@code this} builder for chained invocation
   */
  public final EnvelopeBuilder meta(Meta meta) {
    checkNotIsSet(isMetaSet(), "meta");
    this.meta = requireNonNull(meta, "meta");
    initBits &= ~INIT_BIT_META;
    return this;
  }

  /**
   * Initializes the value for the optional {@link Envelope#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for chained invocation
   */
  public final EnvelopeBuilder timestamp(Long timestamp) {
    checkNotIsSet(isTimestampSet(), "timestamp");
    this.timestamp = requireNonNull(timestamp, "timestamp");
    optBits |= OPT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Builds a new {@link Envelope Envelope}.
   * @return An immutable instance of Envelope
   * @throws IncompleteBuildException if some of the required attributes are not set
   */
  public Envelope build() {
    checkRequiredAttributes();
    return new ImmutableEnvelope(this);
  }

  private boolean isTimestampSet() {
    return (optBits & OPT_BIT_TIMESTAMP) != 0;
  }

  private boolean isMetaSet() {
    return (initBits & INIT_BIT_META) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of Envelope is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isMetaSet()) attributes.add("meta");
    return "Cannot build Envelope, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link Envelope}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new EnvelopeBuilder()}.
   */
  @Generated(from = "Envelope", generator = "Immutables")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  static final class ImmutableEnvelope implements Envelope {
    private final Meta meta;
    private final Long timestamp;

    private ImmutableEnvelope(EnvelopeBuilder builder) {
      this.meta = builder.meta;
      // Without an explicit timestamp the interface default supplies it
      this.timestamp = builder.isTimestampSet()
          ? builder.timestamp
          : requireNonNull(Envelope.super.timestamp(), "timestamp");
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public Meta meta() {
      return meta;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public Long timestamp() {
      return timestamp;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
