/*
 * Walks a phone-number login against an account registered in the in-process web service. It
 * checks the send button's validation, the country picker, the error for a wrong code and the move
 * to TabsActivity on the right one.
 */
package co.melrirex.karla.ui.authorization.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.auth0.android.authentication.AuthenticationAPIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A UK number: the send button waits for a valid number, the country is picked in the dialog,
     * a wrong code shows an error and the texted one opens Tabs.
     */
    @Test
    public void logInWithPickedCountry() {
        String number = Flows.newPhoneNumber();
        // The account is keyed by the full international number, so it only matches once +44 is
        // picked below.
        InProcessWebService.addAccount("+44" + number, "tenant1", "Tenant tenant1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        Flows.idle();
        login.findViewById(R.id.login_login_button).performClick();
        Flows.idle();
        EditText phone = login.findViewById(R.id.sms_input_phone_number_edit_text);
        Button send = login.findViewById(R.id.sms_input_send_text_button);
        phone.setText("555");
        // A three-digit number is not valid, so sending stays off until the full number is typed.
        assertFalse(send.isEnabled());
        phone.setText(number);
        assertTrue(send.isEnabled());

        Button country = login.findViewById(R.id.sms_input_country_code_button);
        assertEquals("United States (+1)", country.getText().toString());
        country.performClick();
        Flows.idle();
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Taps the fourth row of the picker list and confirms it; the next assertion expects that
        // choice to be the United Kingdom.
        picker.getRecyclerView().findViewHolderForAdapterPosition(3).itemView.performClick();
        picker.getActionButton(DialogAction.POSITIVE).performClick();
        Flows.idle();
        assertEquals("United Kingdom (+44)", country.getText().toString());

        send.performClick();
        Flows.idle();
        // The verification help text quotes the number as it was typed.
        assertTrue(((TextView) login.findViewById(R.id.sms_verification_help_text_view)).getText().toString()
                .contains(phone.getText().toString()));
        String texted = AuthenticationAPIClient.getIssuedCode("+44" + number);
        EditText code = login.findViewById(R.id.sms_verification_code_edit_text);
        // Enters whichever of two fixed codes differs from the issued one, so this code is wrong
        // whatever was issued.
        code.setText(texted.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.sms_verification_confirm_button).performClick();
        Flows.idle();
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A wrong code keeps the user on this screen with an error dialog open.
        assertTrue(error.isShowing());

        error.dismiss();
        code.setText(texted);
        login.findViewById(R.id.sms_verification_confirm_button).performClick();
        Flows.idle();
        // Only the issued code leads on to TabsActivity.
        assertTrue(Flows.startNext(login) instanceof TabsActivity);
    }
}
