/*
 * Stand-in for FirebaseJobDispatcher's Job (firebase-jobdispatcher is not served by any registry
 * here). Lifetime and constraints are taken and not kept: the AlarmManager the stand-in schedules
 * with checks no constraint, and its alarms end at reboot, where the app schedules again.
 */
package com.firebase.jobdispatcher;

/**
 * A job to run in a JobService: its tag, service, trigger and how it recurs and retries.
 */
public final class Job implements JobParameters {

    private final String tag;
    private final String service;
    private final JobTrigger trigger;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final RetryStrategy retryStrategy;

    private Job(Builder builder) {
        tag = builder.tag;
        service = builder.service.getName();
        trigger = builder.trigger;
        recurring = builder.recurring;
        replaceCurrent = builder.replaceCurrent;
        retryStrategy = builder.retryStrategy;
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * The class name of the JobService that runs the job.
     */
    @Override
    public String getService() {
        return service;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    /**
     * Builds a Job; FirebaseJobDispatcher.newJobBuilder makes one.
     */
    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private boolean replaceCurrent;
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_LINEAR;
        private JobTrigger trigger;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
