/*
 * Stand-in for the Firebase Realtime Database (ChildEventListener): the Firebase Android SDK is
 * not served here and its servers can't be had.
 */
package com.google.firebase.database;

/**
 * Hears the children of a query come, change and go, on the main thread. previousChildName is
 * the key of the child before it in query order, or null for the first.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
