/*
 * Jackson serializer that writes any value as a JSON string containing that value's own JSON text,
 * which a private ObjectMapper produces. The value is therefore encoded twice.
 */
package com.ui.analytics.events.payload;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import java.io.IOException;

public class JsonDataSerializer extends StdSerializer<java.lang.Object> {

    /**
     * Jdk8Module lets Optional fields inside the data serialize as their contents.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

    public JsonDataSerializer() {
        this(null);
    }

    public JsonDataSerializer(Class<java.lang.Object> t) {
        super(t);
    }

    @Override
    public void serialize(
        java.lang.Object value,
        JsonGenerator jgen,
        SerializerProvider provider
    ) throws IOException {
        // The map {a=1} becomes the string "{\"a\":1}" rather than a nested object, and the outer
        // provider's settings do not reach this inner encoding.
        jgen.writeString(mapper.writeValueAsString(value));
    }
}
