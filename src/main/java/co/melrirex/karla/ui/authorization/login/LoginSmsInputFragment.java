/*
 * Adapts the shared SMS input screen for login. It reuses the parent's view, hides the terms and
 * privacy text, and returns login styling from the resource hooks the parent asks for.
 */
package co.melrirex.karla.ui.authorization.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragment;

public class LoginSmsInputFragment extends SmsInputFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // INVISIBLE keeps the text's space in the layout, so the rest of the form does not shift;
        // disabling it keeps it from responding while hidden.
        termsAndPrivacyTextView.setVisibility(View.INVISIBLE);
        termsAndPrivacyTextView.setEnabled(false);

        return v;
    }

    @Override
    protected int getUserInputBackground() {
        return R.drawable.edit_text_user_input_beige;
    }

    @Override
    protected int getUserInputLabelTextAppearance() {
        return R.style.LoginUserInputLabelTextAppearance;
    }

    @Override
    protected int getHelpTextAppearance() {
        return R.style.LoginHelpTextAppearance;
    }
}
