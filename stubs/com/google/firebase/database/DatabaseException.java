/*
 * Stand-in for the Firebase Realtime Database (DatabaseException): the Firebase Android SDK is not
 * served here and its servers can't be had.
 */
package com.google.firebase.database;

/**
 * Thrown for a misuse of the database, such as an invalid key or a value it cannot hold.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
