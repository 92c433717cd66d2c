/*
 * Subscribes to the global NodeKit "log" event and turns each entry into a LogReading for the
 * debouncer. Entries below Info are also sent to Crashlytics. stopLogging removes the
 * subscription.
 */
package co.melrirex.karla.util.logging;

import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.model.log.LogReading;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.nodekit.nkscripting.util.NKEventEmitter;
import io.nodekit.nkscripting.util.NKEventHandler;
import io.nodekit.nkscripting.util.NKLogging;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LogManager{
    private @Nullable
    NKEventEmitter.NKEventSubscription subscription;
    /**
     * Static field: it is shared by all LogManager instances and replaced each time one is
     * constructed.
     */
    private static LogDebouncer debounce;

    @Inject
    public LogManager(LogInteractor logInteractor, SharedPreferencesManager sharedPreferencesManager){
        // Batches are written after 2000 ms with no new entry.
        debounce = new LogDebouncer(2000, logInteractor, sharedPreferencesManager);
    }

    public void startLogging(){
        // Calling this twice replaces the stored subscription without removing the earlier one.
        this.subscription = NKEventEmitter.global.on("log", new NKEventHandler<NKLogging.Entry>() {
            @Override
            protected void call(String key, NKLogging.Entry opts) {
                String msg = opts.getMessage();
                // Compares by the Level enum's declared order.
                if (opts.getSeverityLevel().compareTo(NKLogging.Level.Info) < 0)  // If less than info
                    FirebaseCrashlytics.getInstance().log(msg);

                debounce.append(new LogReading(msg, opts.getSeverity(), opts.getLabels()));
            }
        });
    }

    public void stopLogging(){
        {
            // Safe to call repeatedly; errors from remove are ignored and the field is cleared
            // regardless.
            if (this.subscription != null) {
                try {
                    this.subscription.remove();
                } catch (Exception e) { /* void */ }
                this.subscription = null;
            }
        }
    }
}
