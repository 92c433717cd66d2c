/*
 * Checks FitnessInteractorImpl when Google Fit is not granted. The GoogleApiClient asks only for a
 * scope the run does not grant. Both reads are issued before the client connects, with queued work
 * drained before and after connect(). The test then expects each callback to have fired exactly
 * once, with an empty list.
 */
package co.melrirex.karla.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of FitnessInteractorImpl's reads when Google Fit can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessInteractorImplTest {

    @Test
    public void withoutConsentEachReadAnswersOnceWithNoPoints() {
        // A scope no run grants stands for a user who has not agreed to share Google Fit data.
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read")).build();
        DateUtils dateUtils = new DateUtils();
        FitnessInteractorImpl fitness = new FitnessInteractorImpl(client, dateUtils,
                new ChartingInteractorImpl(new ChartingUtils(dateUtils), dateUtils));
        List<List<ChartDataPoint>> answers = new ArrayList<>();
        // Each callback appends its list, so answers counts every answer given, whether before or
        // on connecting.
        fitness.fetchStepCount(answers::add);
        fitness.fetchSleep(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two answers means neither read answered again once the connection came through.
        assertEquals(2, answers.size());
        assertTrue(answers.get(0).isEmpty() && answers.get(1).isEmpty());
    }
}
