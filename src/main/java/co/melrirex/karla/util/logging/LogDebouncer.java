/*
 * Batches log readings and writes them through LogInteractor once no new reading has arrived for
 * interval milliseconds. append adds to the buffer and either pushes the pending task's due time
 * forward or schedules a new task. The task keeps rescheduling itself on the single scheduler
 * thread until its due time passes, then writes. flush writes at once and kills any pending task.
 * All state is guarded by the debouncer's own monitor, which the task also locks.
 */
package co.melrirex.karla.util.logging;

import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.model.log.LogReading;
import co.melrirex.karla.model.log.LogReadings;
import co.melrirex.karla.util.SharedPreferencesManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class LogDebouncer {

    private final int interval;
    private final ScheduledExecutorService sched;

    private TimerTask task = null;
    private LogReadings entries;
    private final LogInteractor logInteractor;
    private SharedPreferencesManager sharedPreferencesManager;

    LogDebouncer(int interval, LogInteractor logInteractor, SharedPreferencesManager sharedPreferencesManager)
    {
        this.interval = interval;

        this.sched = Executors.newScheduledThreadPool(1);

        // Each new debouncer deletes the interactor's parent collection before any reading is
        // buffered.
        logInteractor.deleteParentCollection();

        this.entries = new LogReadings(sharedPreferencesManager);

        this.logInteractor = logInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;

    }

    public synchronized void append (LogReading line) {

       this.entries.append(line);

       // extend returns false once a task has fired or been invalidated (dueTime -1), so a new
       // task is needed.
       if (this.task == null  || ! this.task.extend()) {
            // create new TimerTask
            this.task = new TimerTask();
            // Example: interval 2000, appends at t=0 and t=1500. The task runs at 2000, finds
            // dueTime 3500, reschedules itself for 1500 ms, and writes at 3500.
            this.sched.schedule(this.task, this.interval, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void flush(LogReading line) {

        this.entries.append(line);

        if (this.task != null) {
            this.task.invalidate();
        }
        this.task = null;
        // Runs on the caller's thread while holding the monitor.
        this.write();
    }

    public void terminate () {
        // Drops any pending task, so readings buffered since the last write are not written by the
        // timer.
        this.sched.shutdownNow();
    }

    private void write () {
        this.logInteractor.writeLogReading(entries);
        // Later appends go to a new LogReadings object.
        this.entries = new LogReadings(sharedPreferencesManager);
    }

    private class TimerTask implements Runnable {
        /**
         * Uses the outer instance's monitor, so run, extend and invalidate cannot interleave with
         * append or flush.
         */
        private final Object lock = LogDebouncer.this;
        /**
         * Epoch milliseconds at which to write; -1 marks a dead task.
         */
        private long dueTime;

        TimerTask()
        {
            this.extend();
        }

        boolean extend ()
        {
            synchronized(this.lock)
            {
                if(this.dueTime < 0) return false; // timer die
                this.dueTime = System.currentTimeMillis() + interval;
            }

            return true;
        }

        void invalidate ()
        {
            synchronized(this.lock)
            {
                if(this.dueTime < 0) return; // timer die
                this.dueTime = -1;
            }
        }

        @Override public void run()
        {
            synchronized(this.lock)
            {
                if(this.dueTime < 0) return; // timer die

                long remainingTime = this.dueTime - System.currentTimeMillis();

                if(remainingTime > 0 ) // due time was extended; run again when it is reached
                    sched.schedule(this, remainingTime, TimeUnit.MILLISECONDS);
                else {
                    // write out, paying no attention to whether interval is broken
                    this.dueTime = -1;
                    // Runs on the scheduler thread, still under the shared lock.
                    write();
                }

            }
        }

    }
}
