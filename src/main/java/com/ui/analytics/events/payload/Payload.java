/*
 * Contract for event content: raw data plus the media type that describes it.
 */
package com.ui.analytics.events.payload;

public interface Payload {

    Object data();

    String contentType();
}
