package co.melrirex.karla.model;

/**
 * One entry of the country code picker, read by Gson from json/country_codes.json: the country's
 * name and its dialing prefix, such as "+1".
 */
public class CountryCode {

    private String name;
    private String dialCode;

    public String getDialCode() {
        return dialCode;
    }

    /**
     * The picker's entry and button text, e.g. "United States (+1)". The picker finds the active
     * entry by this string, so it must stay the same for the same code.
     */
    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }
}
