/*
 * Runs LocationTrackingService with the intent Tabs started it with, feeds it network-provider
 * fixes through the shadow LocationManager and activity transitions as broadcasts, and checks
 * which latitudes become urn:location readings. Time only moves inside fixAfter, which idles the
 * main looper for the given seconds before reporting a fix, so the gaps between fixes decide which
 * fixes are kept. startTracking must run first in each tracking test, and stopTracking destroys
 * the service afterwards unless a test already has.
 */
package co.melrirex.karla.services;

import static com.google.android.gms.location.ActivityTransition.ACTIVITY_TRANSITION_ENTER;
import static com.google.android.gms.location.ActivityTransition.ACTIVITY_TRANSITION_EXIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.location.ActivityRecognizer;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Location tracking as Tabs starts it: fixes that the network provider reports become location
 * readings, paced by the activity that recognition reports.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until startTracking runs. A test that destroys the service itself resets this to null
     * so that stopTracking does not destroy it a second time.
     */
    private ServiceController<LocationTrackingService> service;

    @After
    public void stopTracking() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void fixesAreLoggedUntilTheUserKeepsStill() {
        startTracking();
        // The first fix is logged at once, before any activity is recognized.
        fixAfter(0, 1);
        recognized(DetectedActivity.STILL, ACTIVITY_TRANSITION_ENTER);
        // While still, the fix a minute later is not logged.
        fixAfter(60, 2);
        recognized(DetectedActivity.WALKING, ACTIVITY_TRANSITION_ENTER);
        // Walking resumes tracking, so this fix is logged without waiting.
        fixAfter(0, 3);
        service.destroy();
        service = null;
        // After the service is destroyed, no fix is logged at all.
        fixAfter(60, 4);
        assertEquals(Arrays.asList(1.0, 3.0), latitudes());
    }

    @Test
    public void movementSetsHowFarApartFixesAreTaken() {
        startTracking();
        recognized(DetectedActivity.WALKING, ACTIVITY_TRANSITION_ENTER);
        fixAfter(0, 1);
        // Walking again keeps the 30 s subscription as it is.
        recognized(DetectedActivity.WALKING, ACTIVITY_TRANSITION_ENTER);
        // At 15 s this fix falls inside the walking interval and is dropped; the next, at 30 s, is
        // kept.
        fixAfter(15, 2);
        fixAfter(15, 3);
        recognized(DetectedActivity.IN_VEHICLE, ACTIVITY_TRANSITION_ENTER);
        // Entering a vehicle changes the subscription, so a fix right away is kept, and one 10 s
        // later is kept too.
        fixAfter(0, 4);
        fixAfter(10, 5);
        assertEquals(Arrays.asList(1.0, 3.0, 4.0, 5.0), latitudes());
    }

    @Test
    public void leavingStillnessResumesFixesAndAFixThatHasNotMovedIsLoggedOnce() {
        startTracking();
        recognized(DetectedActivity.STILL, ACTIVITY_TRANSITION_ENTER);
        // Reported while still, so it is not logged.
        fixAfter(0, 1);
        recognized(DetectedActivity.STILL, ACTIVITY_TRANSITION_EXIT);
        fixAfter(0, 2);
        // Same latitude again 20 s later: not logged a second time.
        fixAfter(20, 2);
        // A new latitude another 20 s on is logged.
        fixAfter(20, 3);
        assertEquals(Arrays.asList(2.0, 3.0), latitudes());
    }

    @Test
    public void withoutLocationPermissionNoTrackingStarts() {
        // Location is not granted here, so signing in starts no tracking service.
        Flows.logIn();
        assertNull(BackgroundFlows.startedService(LocationTrackingService.class));
    }

    /**
     * Signs in with location granted and runs the tracking service that Tabs started.
     */
    private void startTracking() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Flows.logIn();
        service = Robolectric.buildService(LocationTrackingService.class,
                BackgroundFlows.startedService(LocationTrackingService.class)).create().startCommand(0, 1);
        Flows.idle();
    }

    /**
     * After the given seconds the network provider reports a fix at this latitude.
     */
    private void fixAfter(int seconds, double latitude) {
        // Advances the main looper's clock and runs everything that falls due in between, so the
        // service sees the elapsed seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        // The longitude is the same for every fix, so only the latitude tells fixes apart.
        location.setLongitude(13.4);
        location.setTime(System.currentTimeMillis());
        // Both timestamps are taken after the clock advance, so the fix carries the current wall
        // and elapsed times.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Flows.idle();
    }

    /**
     * Delivers a single transition of the given activity and direction, then idles so the service
     * has changed its subscription before the next fix arrives.
     */
    private static void recognized(int activityType, int transitionType) {
        // as Play services sends the app's PendingIntent: its action, with the result filled in
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ActivityRecognizer.ActivityUpdatesReceiver.ACTION_ACTIVITIES_DETECTED)
                .putExtra(ActivityTransitionResult.EXTRA_RESULT, new ActivityTransitionResult(Collections.singletonList(
                        new ActivityTransitionEvent(activityType, transitionType, SystemClock.elapsedRealtimeNanos())))));
        Flows.idle();
    }

    /**
     * Latitudes of the user's location readings, oldest first, which is the order the assertions
     * compare.
     */
    private static List<Object> latitudes() {
        List<Object> latitudes = new ArrayList<>();
        for (Map<String, Object> reading : BackgroundFlows.readings("urn:location")) {
            latitudes.add(reading.get("urn:location:latitude"));
        }
        return latitudes;
    }
}
