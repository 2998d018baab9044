package com.ui.analytics.events;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;
import com.ui.analytics.events.payload.Payload;
import com.ui.analytics.model.meta.Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link Trace} instances.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TraceBuilder()}.
 */
@Generated(from = "Trace", generator = "Immutables")
public final class TraceBuilder {
  private static final long INIT_BIT_NAMESPACE = 0x1L;
  private static final long INIT_BIT_TYPE = 0x2L;
  private static final long INIT_BIT_PAYLOAD = 0x4L;
  private static final long OPT_BIT_TIMESTAMP = 0x1L;
  private static final long OPT_BIT_META = 0x2L;
  private long initBits = 0x7L;
  private long optBits;

  private String namespace;
  private String type;
  private Payload payload;
  private Long timestamp;
  private Meta meta;

  public TraceBuilder() {
  }

  /**
   * Initializes the value for the {@link Trace#namespace() namespace} attribute.
   * @param namespace The value for namespace 
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder namespace(String namespace) {
    checkNotIsSet(isNamespaceSet(), "namespace");
    this.namespace = requireNonNull(namespace, "namespace");
    initBits &= ~INIT_BIT_NAMESPACE;
    return this;
  }

  /**
   * Initializes the value for the {@link Trace#type() type} attribute.
   * @param type The value for type 
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder type(String type) {
    checkNotIsSet(isTypeSet(), "type");
    this.type = requireNonNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Initializes the value for the {@link Trace#payload() payload} attribute.
   * @param payload The value for payload 
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder payload(Payload payload) {
    checkNotIsSet(isPayloadSet(), "payload");
    this.payload = requireNonNull(payload, "payload");
    initBits &= ~INIT_BIT_PAYLOAD;
    return this;
  }

  /**
   * Initializes the value for the optional {@link Trace#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder timestamp(Long timestamp) {
    checkNotIsSet(isTimestampSet(), "timestamp");
    this.timestamp = requireNonNull(timestamp, "timestamp");
    optBits |= OPT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the optional value {@link Trace#meta() meta} to meta.
   * @param meta The value for meta
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder meta(Meta meta) {
    checkNotIsSet(isMetaSet(), "meta");
    this.meta = requireNonNull(meta, "meta");
    optBits |= OPT_BIT_META;
    return this;
  }

  /**
   * Initializes the optional value {@link Trace#meta() meta} to meta.
   * @param meta The Optional of Meta
   * @return {@code this} builder for chained invocation
   */
  public final TraceBuilder meta(Optional<? extends Meta> meta) {
    checkNotIsSet(isMetaSet(), "meta");
    this.meta = meta.orElse(null);
    optBits |= OPT_BIT_META;
    return this;
  }

  /**
   * Builds a new {@link Trace Trace}.
   * @return An immutable instance of Trace
   * @throws IncompleteBuildException if some of the required attributes are not set
   */
  public Trace build() {
    checkRequiredAttributes();
    return new ImmutableTrace(this);
  }

  private boolean isTimestampSet() {
    return (optBits & OPT_BIT_TIMESTAMP) != 0;
  }

  private boolean isMetaSet() {
    return (optBits & OPT_BIT_META) != 0;
  }

  private boolean isNamespaceSet() {
    return (initBits & INIT_BIT_NAMESPACE) == 0;
  }

  private boolean isTypeSet() {
    return (initBits & INIT_BIT_TYPE) == 0;
  }

  private boolean isPayloadSet() {
    return (initBits & INIT_BIT_PAYLOAD) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of Trace is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isNamespaceSet()) attributes.add("namespace");
    if (!isTypeSet()) attributes.add("type");
    if (!isPayloadSet()) attributes.add("payload");
    return "Cannot build Trace, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link Trace}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new TraceBuilder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableTrace.copyOf()}.
   */
  @Generated(from = "Trace", generator = "Immutables")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  static final class ImmutableTrace implements Trace {
    private final String namespace;
    private final String type;
    private final Payload payload;
    private final Long timestamp;
    private final Meta meta;

    private ImmutableTrace(TraceBuilder builder) {
      this.namespace = builder.namespace;
      this.type = builder.type;
      this.payload = builder.payload;
      this.meta = builder.meta;
      // Without an explicit timestamp the interface default supplies it
      this.timestamp = builder.isTimestampSet()
          ? builder.timestamp
          : requireNonNull(Trace.super.timestamp(), "timestamp");
    }

    private ImmutableTrace(
        String namespace,
        String type,
        Payload payload,
        Long timestamp,
        Meta meta) {
      this.namespace = namespace;
      this.type = type;
      this.payload = payload;
      this.timestamp = timestamp;
      this.meta = meta;
    }

    /**
     * @return The value of the {@code namespace} attribute
     */
    @Override
    public String namespace() {
      return namespace;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public String type() {
      return type;
    }

    /**
     * @return The value of the {@code payload} attribute
     */
    @Override
    public Payload payload() {
      return payload;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public Long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public Optional<Meta> meta() {
      return Optional.ofNullable(meta);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Trace#namespace() namespace} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for namespace
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withNamespace(String value) {
      String newValue = requireNonNull(value, "namespace");
      if (this.namespace.equals(newValue)) return this;
      return new ImmutableTrace(newValue, this.type, this.payload, this.timestamp, this.meta);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Trace#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withType(String value) {
      String newValue = requireNonNull(value, "type");
      if (this.type.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, newValue, this.payload, this.timestamp, this.meta);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Trace#payload() payload} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for payload
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withPayload(Payload value) {
      if (this.payload == value) return this;
      Payload newValue = requireNonNull(value, "payload");
      return new ImmutableTrace(this.namespace, this.type, newValue, this.timestamp, this.meta);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Trace#timestamp() timestamp} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for timestamp
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTrace withTimestamp(Long value) {
      Long newValue = requireNonNull(value, "timestamp");
      if (this.timestamp.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, newValue, this.meta);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Trace#meta() meta} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for meta
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTrace withMeta(Meta value) {
      Meta newValue = requireNonNull(value, "meta");
      if (this.meta == newValue) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Trace#meta() meta} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for meta
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTrace withMeta(Optional<? extends Meta> optional) {
      Meta value = optional.orElse(null);
      if (this.meta == value) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTrace} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTrace
          && equalTo((ImmutableTrace) another);
    }

    private boolean equalTo(ImmutableTrace another) {
      return namespace.equals(another.namespace)
          && type.equals(another.type)
          && payload.equals(another.payload)
          && timestamp.equals(another.timestamp)
          && Objects.equals(meta, another.meta);
    }

    /**
     * Computes a hash code from attributes: {@code namespace}, {@code type}, {@code payload}, {@code timestamp}, {@code meta}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + namespace.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + payload.hashCode();
      h += (h << 5) + timestamp.hashCode();
      h += (h << 5) + Objects.hashCode(meta);
      return h;
    }

    /**
     * Prints the immutable value {@code Trace} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Trace{");
      builder.append("namespace=").append(namespace);
      builder.append(", ");
      builder.append("type=").append(type);
      builder.append(", ");
      builder.append("payload=").append(payload);
      builder.append(", ");
      builder.append("timestamp=").append(timestamp);
      if (meta != null) {
        builder.append(", ");
        builder.append("meta=").append(meta);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link Trace} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Trace instance
     */
    public static Trace copyOf(Trace instance) {
      if (instance instanceof ImmutableTrace) {
        return (ImmutableTrace) instance;
      }
      return new TraceBuilder()
          .namespace(instance.namespace())
          .type(instance.type())
          .payload(instance.payload())
          .timestamp(instance.timestamp())
          .meta(instance.meta())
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
