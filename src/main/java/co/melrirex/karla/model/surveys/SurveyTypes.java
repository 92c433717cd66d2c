/*
 * Lists the five survey-type strings and a source-only annotation that limits string parameters to
 * them under Android lint.
 */
package co.melrirex.karla.model.surveys;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Java names differ from the stored strings, e.g. GENERAL_ANXIETY_DISORDER is written as
 * "gad", so lookups must use the constants.
 */
public class SurveyTypes {
    @StringDef({
            GENERAL_ANXIETY_DISORDER,
            ADVERSE_CHILDHOOD_EXPERIENCE,
            INTAKE,
            PATIENT_HEALTHY_QUESTIONAIRE_2,
            SUBSTANCE_ABUSE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FirebaseSurveyTypes {}
    public static final String GENERAL_ANXIETY_DISORDER = "gad";
    public static final String ADVERSE_CHILDHOOD_EXPERIENCE = "ace";
    public static final String INTAKE = "intake";
    public static final String PATIENT_HEALTHY_QUESTIONAIRE_2 = "phq2";
    public static final String SUBSTANCE_ABUSE = "substance-abuse";
}
