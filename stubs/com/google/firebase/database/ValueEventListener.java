/*
 * Stand-in for the Firebase Realtime Database (ValueEventListener): the Firebase Android SDK is
 * not served here and its servers can't be had.
 */
package com.google.firebase.database;

/**
 * Hears the whole value at a query, on the main thread.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
