package co.melrirex.karla.interaction;

/**
 * Contract for input checks. Each method returns only a boolean, so callers get no reason when a
 * value is rejected.
 */
public interface ValidationInteractor {

    /**
     * Function which takes a string and checks if it is a valid email
     *
     * @param email Provided email to check
     * @return true if email is valid, false otherwise
     */
    public boolean isEmailValid(String email);

    /**
     * Function which takes a string and checks if it is a valid phone number
     *
     * @param phoneNumber Provided phone number to check
     * @return true if phone number is valid, false otherwise
     */
    public boolean isPhoneNumberValid(String phoneNumber);


    /**
     * Function which takes a string and checks if it is a valid phone number
     *
     * @param phoneNumber Provided phone number to check
     * @return true if phone number is valid, false otherwise
     */
    public boolean isValidPhoneNumber(String phoneNumber);
}
