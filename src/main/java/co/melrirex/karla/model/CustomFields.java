/*
 * Carries a phone number and an email that Gson writes under the keys cf_phone and cf_email,
 * nested under custom_fields in IssueTicket.
 */
package co.melrirex.karla.model;

import com.google.gson.annotations.SerializedName;

public class CustomFields {

    @SerializedName("cf_phone")
    public String cfMobilePhone;
    @SerializedName("cf_email")
    public String cfEmail;

    public CustomFields(String cfMobilePhone, String cfEmail ){
        this.cfMobilePhone = cfMobilePhone;
        this.cfEmail = cfEmail;
    }
}
