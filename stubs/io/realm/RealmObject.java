/*
 * Stand-in for Realm's io.realm.RealmObject (Realm Java database). Realm's native storage library
 * does not load on the JVM this project runs on, so an in-memory store stands in for it.
 */
package io.realm;

/**
 * Base class of the app's Realm model classes. Objects are kept in memory as they are.
 */
public abstract class RealmObject implements RealmModel {
}
