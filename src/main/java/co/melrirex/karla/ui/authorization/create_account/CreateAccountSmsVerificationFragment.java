/*
 * Gives the code-verification screen the same create-account styling as the input step and makes
 * its confirm button create an account.
 */
package co.melrirex.karla.ui.authorization.create_account;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment;

public class CreateAccountSmsVerificationFragment extends SmsVerificationFragment {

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

    @Override
    protected void confirmCodeButtonPressed() {
        // The code goes to the fragment's own inherited presenter, not the activity's, exactly as
        // typed, an empty string included.
        presenter.createAccountWithCode(codeEditText.getText().toString());
    }
}
