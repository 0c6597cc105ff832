/*
 * Declares an empty entity type; instances carry no fields or data.
 */
package com.callavo.reader.mvp.model.entity;

public class SpecialEntity {
}
