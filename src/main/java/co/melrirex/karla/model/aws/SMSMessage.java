package co.melrirex.karla.model.aws;

/**
 * Body of the web service's POST /sms: the text to send and the number to send it to. Gson
 * writes both fields under their own names.
 */
public class SMSMessage {

    private String message;
    private String phoneNumber;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
