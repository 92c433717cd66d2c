/*
 * Stand-in for the Firebase Realtime Database (DatabaseError): the Firebase Android SDK is not
 * served here and its servers can't be had. The in-memory database has no access rules, so
 * nothing it does is refused and no listener is cancelled.
 */
package com.google.firebase.database;

/**
 * Why an operation or listener failed.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
