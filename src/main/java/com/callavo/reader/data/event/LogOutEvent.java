package com.callavo.reader.data.event;

/**
 * No fields: the type alone is the signal posted to subscribers.
 */
public class LogOutEvent {
}
