package co.melrirex.karla.interaction;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks typed values before they are sent anywhere. Phone numbers may carry the spaces, dashes,
 * dots and parentheses that PhoneNumberFormattingTextWatcher adds; those are ignored.
 */
public class ValidationInteractorImpl implements ValidationInteractor {

    /**
     * Formatting characters that do not count as part of a phone number.
     */
    private static final Pattern PHONE_NUMBER_FORMATTING = Pattern.compile("[\\s().\\-]");

    /**
     * An optional leading "+" and 7 to 15 digits, 15 being the longest number E.164 allows.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("\\+?\\d{7,15}");

    @Override
    public boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    @Override
    public boolean isPhoneNumberValid(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }

        String digits = PHONE_NUMBER_FORMATTING.matcher(phoneNumber).replaceAll("");
        return PHONE_NUMBER.matcher(digits).matches();
    }

    @Override
    public boolean isValidPhoneNumber(String phoneNumber) {
        return isPhoneNumberValid(phoneNumber);
    }
}
