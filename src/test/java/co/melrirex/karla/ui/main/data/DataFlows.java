/*
 * Seeds the Google Fit history the data screens read. After granting read scopes, it inserts one
 * step count and one sleep session through a client built on the test application. Times are in
 * milliseconds.
 */
package co.melrirex.karla.ui.main.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * What the data tests share: the signed-in user's Google Fit history.
 */
public final class DataFlows {

    private DataFlows() {
    }

    /**
     * The user agrees to the fitness scopes, and the history gets the given steps and sleep.
     */
    public static void fillGoogleFit(int steps, long stepsAt, long sleepStart, long sleepEnd) {
        // Grants the four fitness read scopes first, so the app finds them already given.
        GoogleApiClient.grantScopes(
                new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                new Scope("https://www.googleapis.com/auth/fitness.body.read"),
                new Scope("https://www.googleapis.com/auth/fitness.location.read"),
                new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"));
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).build();
        client.connect();
        DataSet dataSet = DataSet.create(new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA).build());
        // The step point has a zero-length interval at stepsAt.
        DataPoint point = dataSet.createDataPoint().setTimeInterval(stepsAt, stepsAt, TimeUnit.MILLISECONDS);
        point.getValue(Field.FIELD_STEPS).setInt(steps);
        dataSet.add(point);
        Fitness.HistoryApi.insertData(client, dataSet);
        // The sleep is a session named sleep, running from sleepStart to sleepEnd.
        Fitness.SessionsApi.insertSession(client, new SessionInsertRequest.Builder()
                .setSession(new Session.Builder().setName("sleep")
                        .setStartTime(sleepStart, TimeUnit.MILLISECONDS)
                        .setEndTime(sleepEnd, TimeUnit.MILLISECONDS).build())
                .build());
        // Runs the main looper so callbacks queued by the inserts complete before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
