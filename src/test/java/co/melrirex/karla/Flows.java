package co.melrirex.karla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.auth0.android.authentication.AuthenticationAPIClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the tests share: letting the app's background work and main looper run, and signing in
 * through the app's own login screen against the sign-in stand-ins.
 */
public final class Flows {

    private static final AtomicInteger numbers = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private Flows() {
    }

    /**
     * Runs the main looper for 2.5 s of clock, past the splash delay, while Rx's io threads finish their work.
     */
    public static void idle() {
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * A US phone number, as typed, that no other test has used in this run.
     */
    public static String newPhoneNumber() {
        return String.format("555%07d", numbers.incrementAndGet() % 10_000_000);
    }

    /**
     * Signs a new account of the tenant in on the login screen, as a user would: phone number,
     * the texted code, confirm. Returns the screen the app opens next (Tabs), started.
     */
    public static Activity logIn(String phoneNumber, String tenantId) {
        InProcessWebService.addAccount("+1" + phoneNumber, tenantId, "Tenant " + tenantId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        ((EditText) login.findViewById(R.id.sms_input_phone_number_edit_text)).setText(phoneNumber);
        login.findViewById(R.id.sms_input_send_text_button).performClick();
        idle();
        ((EditText) login.findViewById(R.id.sms_verification_code_edit_text))
                .setText(AuthenticationAPIClient.getIssuedCode("+1" + phoneNumber));
        login.findViewById(R.id.sms_verification_confirm_button).performClick();
        idle();
        return startNext(login);
    }

    /**
     * Signs a new account in and returns Tabs.
     */
    public static TabsActivity logIn() {
        return (TabsActivity) logIn(newPhoneNumber(), "tenant1");
    }

    /**
     * Starts the activity that the given one asked for last, as Android would, or fails when it
     * asked for none.
     */
    public static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
