/*
 * Gives the shared SMS verification screen the login look by returning login background and text
 * appearance resources from the parent's hooks, with no change in behavior.
 */
package co.melrirex.karla.ui.authorization.login;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment;

public class LoginSmsVerificationFragment extends SmsVerificationFragment {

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
