package co.melrirex.karla.model.surveys;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares the allowed answer-type strings and a source-retained annotation that lets Android lint
 * flag other literals at compile time.
 */
public class SurveyAnswerTypes {
    @StringDef({
            SELECT,
            SLIDER
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FirebaseSurveyAnswerTypes {}
    public static final String SELECT = "select";
    public static final String SLIDER = "slider";
}
