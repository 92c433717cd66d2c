/*
 * Stand-in for Cloud Firestore (FieldValue): the Firebase Android SDK is not served here and its
 * servers can't be had; the in-memory store applies these when a document is written.
 */
package com.google.firebase.firestore;

/**
 * A write that works on the field's stored value.
 */
public final class FieldValue {
    /**
     * The amount to add, as Long or Double.
     */
    final Object operand;

    private FieldValue(Object operand) {
        this.operand = operand;
    }

    /**
     * Adds l to the field; a field that is not a number becomes l.
     */
    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }

    /**
     * Adds d to the field; a field that is not a number becomes d.
     */
    public static FieldValue increment(double d) {
        return new FieldValue(d);
    }
}
