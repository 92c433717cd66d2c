/*
 * Stand-in for Realm's io.realm.RealmModel (Realm Java database). Realm's native storage library
 * does not load on the JVM this project runs on, so an in-memory store stands in for it.
 */
package io.realm;

/**
 * Marker for classes that can be stored in a Realm.
 */
public interface RealmModel {
}
