/*
 * Inflates the specialist landing page layout under AppTheme and reads the chat section button's
 * private fields through SpecialistWorld.drawn. This checks that the layout's attributes reach the
 * button: the first and second gradient colors, their positions, and the label "Chat".
 */
package co.melrirex.karla.ui.main.specialist;

import static co.melrirex.karla.ui.main.specialist.SpecialistWorld.drawn;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * SpecialistSectionButton reads its styleable by raw index 0 to 6, so the attrs must keep that
 * order for the landing page's buttons to get their colors, gradient ends and label.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistSectionButtonTest {

    @Test
    public void landingPageButtonsGetTheirAttributes() {
        // Inflating through a wrapper with AppTheme lets the layout's theme-based attributes
        // resolve as they would in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View page = LayoutInflater.from(context).inflate(R.layout.fragment_specialist_landing_page, null);
        View chat = page.findViewById(R.id.specialist_landing_page_chat_section_button);

        // The positions are written as 0F and 1F because the reflected fields come back as Float.
        // An Integer 0 would not be equal to them.
        assertEquals(Arrays.asList(ContextCompat.getColor(context, R.color.moss_green), 0F, 0F,
                        ContextCompat.getColor(context, R.color.location_visit_blue), 1F, 1F, "Chat"),
                Arrays.asList(drawn(chat, "firstColor"), drawn(chat, "firstColorX"), drawn(chat, "firstColorY"),
                        drawn(chat, "secondColor"), drawn(chat, "secondColorX"), drawn(chat, "secondColorY"),
                        drawn(chat, "text")));
    }
}
