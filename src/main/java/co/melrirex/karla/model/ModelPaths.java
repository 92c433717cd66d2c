/*
 * String constants naming the path segments for each kind of model data, grouped by area, plus a
 * marker annotation. Code that builds store paths refers to these constants instead of repeating
 * the literals.
 */
package co.melrirex.karla.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelPaths {

    /**
     * A constant's value can differ from its name, for example PUBLIC_KEYS is "pki". Renaming a
     * constant is harmless, but changing a value changes the path that is read or written.
     */
    public static final String USERS = "users";
    public static final String ORGANIZATIONS = "orgs";
    public static final String DEVICES = "devices";

    /** Survey paths */
    public static final String SURVEYS = "surveys";
    public static final String SURVEY_RESPONSES = "surveyResponses";

    public static final String CONTENT_ASSIGNMENTS = "contentAssignments";
    public static final String KEY_REQUESTS = "keyRequests";
    public static final String KEY_RESPONSES = "keyResponses";
    public static final String PUBLIC_KEYS = "pki";
    public static final String USER_SETTINGS = "userSettings";
    public static final String CLIENT_SPECIALIST = "clientSpecialist";
    public static final String SPECIALIST_SESSIONS = "specialistSessions";

    public static final String FEELINGS = "feelings";

    /** Data paths */
    public static final String DAY = "day";
    public static final String READINGS = "readings";
    public static final String VISITS = "visits";
    public static final String METRICS = "metrics";

    /** Chat related paths */
    public static final String CHATS = "chats";
    public static final String MESSAGES = "messages";
    public static final String TYPING_INDICATOR = "typingIndicator";

    /** Recipe paths */
    public static final String RECIPES = "recipes";

    /** Residence related paths */
    public static final String RESIDENCE = "residence";

    public static final String LOGS = "logs";


    /**
     * SOURCE retention means the compiler discards the annotation, so it cannot be seen by
     * reflection at runtime and only documents intent in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FirebaseModelPaths {}
}
