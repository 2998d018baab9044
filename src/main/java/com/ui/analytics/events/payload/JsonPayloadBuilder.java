package com.ui.analytics.events.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builder for immutable {@link JsonPayload} instances.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new JsonPayloadBuilder()}.
 */
@Generated(from = "JsonPayload", generator = "Immutables")
public final class JsonPayloadBuilder {
  private static final long INIT_BIT_DATA = 0x1L;
  private long initBits = 0x1L;

  private java.lang.Object data;

  public JsonPayloadBuilder() {
  }

  /**
   * Initializes the value for the {@link JsonPayload#data() data} attribute.
   * @param data The value for data 
   * @return {@code this} builder for chained invocation
   */
  public final JsonPayloadBuilder data(java.lang.Object data) {
    checkNotIsSet(isDataSet(), "data");
    this.data = requireNonNull(data, "data");
    initBits &= ~INIT_BIT_DATA;
    return this;
  }

  /**
   * Builds a new {@link JsonPayload JsonPayload}.
   * @return An immutable instance of JsonPayload
   * @throws IncompleteBuildException if some of the required attributes are not set
   */
  public JsonPayload build() {
    checkRequiredAttributes();
    return new ImmutableJsonPayload(data);
  }

  private boolean isDataSet() {
    return (initBits & INIT_BIT_DATA) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of JsonPayload is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isDataSet()) attributes.add("data");
    return "Cannot build JsonPayload, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link JsonPayload}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new JsonPayloadBuilder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableJsonPayload.copyOf()}.
   */
  @Generated(from = "JsonPayload", generator = "Immutables")
  @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
  static final class ImmutableJsonPayload implements JsonPayload {
    private final java.lang.Object data;
    private final transient String contentType;

    private ImmutableJsonPayload(java.lang.Object data) {
      this.data = data;
      this.contentType = requireNonNull(JsonPayload.super.contentType(), "contentType");
    }

    /**
     * @return The value of the {@code data} attribute
     */
    @Override
    public java.lang.Object data() {
      return data;
    }

    /**
     * @return The value of the {@code contentType} attribute
     */
    @Override
    public String contentType() {
      return contentType;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link JsonPayload#data() data} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for data
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableJsonPayload withData(java.lang.Object value) {
      if (this.data == value) return this;
      java.lang.Object newValue = requireNonNull(value, "data");
      return new ImmutableJsonPayload(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableJsonPayload} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(java.lang.Object another) {
      if (this == another) return true;
      return another instanceof ImmutableJsonPayload
          && equalTo((ImmutableJsonPayload) another);
    }

    private boolean equalTo(ImmutableJsonPayload another) {
      return data.equals(another.data)
          && contentType.equals(another.contentType);
    }

    /**
     * Computes a hash code from attributes: {@code data}, {@code contentType}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + data.hashCode();
      h += (h << 5) + contentType.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code JsonPayload} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "JsonPayload{"
          + "data=" + data
          + ", contentType=" + contentType
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link JsonPayload} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable JsonPayload instance
     */
    public static JsonPayload copyOf(JsonPayload instance) {
      if (instance instanceof ImmutableJsonPayload) {
        return (ImmutableJsonPayload) instance;
      }
      return new JsonPayloadBuilder()
          .data(instance.data())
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
