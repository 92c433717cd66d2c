/*
 * Styles the shared phone-number input screen for account creation by returning a white input
 * background and the create-account label and help-text styles; the rest of its behaviour is
 * inherited from SmsInputFragment.
 */
package co.melrirex.karla.ui.authorization.create_account;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragment;

public class CreateAccountSmsInputFragment extends SmsInputFragment {

    @Override
    protected int getUserInputBackground() {
        return R.drawable.edit_text_user_input_white;
    }

    @Override
    protected int getUserInputLabelTextAppearance() {
        return R.style.CreateAccountUserInputLabelTextAppearance;
    }

    @Override
    protected int getHelpTextAppearance() {
        return R.style.CreateAccountHelpTextAppearance;
    }
}
