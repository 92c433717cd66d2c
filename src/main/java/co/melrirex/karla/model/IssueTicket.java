package co.melrirex.karla.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for a support ticket, written out by Gson. Each public field appears in the JSON
 * under its SerializedName, and custom_fields nests a CustomFields object with the keys cf_phone
 * and cf_email. priority and status are ints, so they are always written as numbers. The public
 * fields can be changed after the object is built.
 */
public class IssueTicket {

    @SerializedName("description")
    public String description;
    @SerializedName("subject")
    public String subject;
    @SerializedName("email")
    public String email;
    @SerializedName("priority")
    public int priority;
    @SerializedName("status")
    public int status;
    @SerializedName("cc_emails")
    public List<String> cc_emails;
    @SerializedName("custom_fields")
    public CustomFields custom_fields;
    @SerializedName("type")
    public String type;
    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("name")
    public String name;


    /**
     * With Gson's default settings, reference fields left null here are left out of the JSON,
     * while the two int fields are always written.
     */
    public IssueTicket(String description,
                       String subject,
                       String email,
                       int priority,
                       int status,
                       List<String> cc_emails,
                       CustomFields custom_fields,
                       String type,
                       List<String> tags,
                       String name
    ) {
        this.description = description;
        this.subject = subject;
        this.email = email;
        this.priority = priority;
        this.status = status;
        this.cc_emails = cc_emails;
        this.custom_fields = custom_fields;
        this.type = type;
        this.tags = tags;
        this.name = name;
    }

}
