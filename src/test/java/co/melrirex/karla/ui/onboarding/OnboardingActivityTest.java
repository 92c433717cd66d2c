/*
 * Robolectric tests of the onboarding pager. Skipping jumps to page 2, the last slide, whose
 * log-in button starts LoginActivity with the SMS phone field and a back button visible. The
 * second test recreates the activity after skipping and checks that the pager keeps page 2 and
 * that its log-in button still starts LoginActivity.
 */
package co.melrirex.karla.ui.onboarding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void skipShowsLastSlideWhoseLogInOpensSmsInput() {
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager pager = onboarding.findViewById(R.id.onboarding_view_pager);
        assertEquals("Meet Karla",
                ((TextView) onboarding.findViewById(R.id.onboarding_slide_title_text_view)).getText().toString());

        onboarding.findViewById(R.id.onboarding_skip_button).performClick();
        Flows.idle();
        // ViewPager's children are only the pages it keeps loaded, so a child index need not equal
        // a page position. The last child is taken as the last slide.
        View lastSlide = pager.getChildAt(pager.getChildCount() - 1);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Grow every day",
                ((TextView) lastSlide.findViewById(R.id.onboarding_slide_title_text_view)).getText().toString());

        lastSlide.findViewById(R.id.onboarding_slide_login_button).performClick();
        LoginActivity login = (LoginActivity) Flows.startNext(onboarding);
        // A visible phone number field and back button mark the SMS input state.
        assertEquals(View.VISIBLE, login.findViewById(R.id.sms_input_phone_number_edit_text).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_back_button).getVisibility());
    }

    @Test
    public void lastSlideRestoredAfterRecreationStillOpensLogIn() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        controller.get().findViewById(R.id.onboarding_skip_button).performClick();
        Flows.idle();

        // recreate destroys the activity and rebuilds it from saved state, so page 2 must come
        // back from that state.
        Activity onboarding = controller.recreate().get();
        Flows.idle();
        assertEquals(2, ((ViewPager) onboarding.findViewById(R.id.onboarding_view_pager)).getCurrentItem());
        onboarding.findViewById(R.id.onboarding_slide_login_button).performClick();
        assertEquals(LoginActivity.class, Flows.startNext(onboarding).getClass());
    }
}
