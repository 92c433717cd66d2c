/*
 * Stand-in for FirebaseJobDispatcher's JobParameters (firebase-jobdispatcher is not served by any
 * registry here). The parameters a JobService is started with are the scheduled Job itself.
 */
package com.firebase.jobdispatcher;

/**
 * What a JobService is told about the job it runs.
 */
public interface JobParameters {

    String getTag();

    String getService();
}
