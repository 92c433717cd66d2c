package co.melrirex.karla.model;

import java.util.Date;

/**
 * Immutable apart from the Date objects, which the getters return as the stored references.
 */
public class ContentAssignment {
    // The content type when it's a survey, or no type.
    public static final String SURVEY_TYPE = "survey";
    // The content type when it's a reactive dialog
    public static final String DIALOG_TYPE = "reactive-dialog";
    // The content type when it's a link
    public static final String LINK_TYPE = "link";
    // The content type when it's an open ended response
    public static final String OPEN_ENDED_TYPE = "openEnded";

    final private String contentAssignmentKey;
    final private Date createdDate;
    final private Date completedDate;
    final private String name;
    final private String survey;
    final private String linkURL;
    final private boolean isRead;
    final private String body;
    final private String dialog;
    final private String type;

    public ContentAssignment(String contentAssignmentKey, Date createdDate, Date completedDate, String name, String type, String survey, String linkURL, String dialog,  boolean isRead, String body)
    {
        this.contentAssignmentKey = contentAssignmentKey;
        this.createdDate = createdDate;
        this.completedDate = completedDate;
        this.name = name;
        this.survey = survey;
        this.linkURL = linkURL;
        this.isRead = isRead;
        this.body = body;
        this.dialog = dialog;
        if(type == null){
            // Assignments without a type are treated as surveys.
            this.type = SURVEY_TYPE;
        } else{
            this.type = type;
        }
    }

    /**
     * Never null, because the constructor maps a null type to "survey".
     */
    public String getType(){
        return type;
    }

    public boolean isIncompleteSurvey() {
        // Incomplete surveys have no type or a type equal to "survey" or "reactive-dialog", and haven't been completed.
        return (this.type == null || this.type.equals(SURVEY_TYPE) || this.type.equals(DIALOG_TYPE) ) && this.completedDate == null;
    }

    public boolean isUnreadLinkActivity() {
        // Unread link activities have a type equal to "link", and haven't been marked as read.
        return LINK_TYPE.equals(this.type) && this.isRead != true;
    }

    public boolean isUnreadOpenActivity() {
        // Open-ended items follow the same rule as links: the type must match exactly and the item
        // must be unread. Matching is case-sensitive.
        return OPEN_ENDED_TYPE.equals(this.type) && this.isRead != true;
    }

    public String getContentAssignmentKey() {
        return this.contentAssignmentKey;
    }

    public Date getCreatedDate() { return this.createdDate; }

    public Date getCompletedDate() { return this.completedDate; }

    public String getName() {
        return this.name;
    }

    public String getSurvey() {
        return this.survey;
    }

    public String getDialog(){ return this.dialog; }

    public String getLinkURL() {
        return this.linkURL;
    }

    public String getBody() {
        return this.body;
    }

    /**
     * Two assignments are equal when their keys match, whatever their other fields hold. The key
     * must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ContentAssignment that = (ContentAssignment) o;

        return getContentAssignmentKey().equals(that.getContentAssignmentKey());
    }
}
