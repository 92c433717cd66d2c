/*
 * Records one person's run through a survey, with start and completion times and the given
 * answers, and converts it to a nested map. getObjectValues calls
 * MultipleChoiceAnswer.getObjectValues for each answer, so the result is a map holding a list of
 * maps.
 */
package co.melrirex.karla.model.surveys;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyResponse {
    private String id;
    private Date startDate;
    private Date completedDate;
    private List<MultipleChoiceAnswer> answers;
    private String surveyType;

    public SurveyResponse(String id, Date startDate, Date completedDate, List<MultipleChoiceAnswer> answers, String surveyType) {
        this.id = id;
        this.startDate = startDate;
        this.completedDate = completedDate;
        this.answers = answers;
        this.surveyType = surveyType;
    }

    /**
     * Requires non-null startDate and answers; the id field is not written into the map.
     */
    public Map<String,Object> getObjectValues() {

        Map<String, Object> objectValues = new HashMap<>();

        // Date.getTime is milliseconds, so dividing by 1000 gives whole Unix seconds with
        // truncation, e.g. 1699999999999 ms becomes 1699999999.
        long startDateUnix = startDate.getTime() / 1000;
        objectValues.put("startDate", startDateUnix);

        // An unfinished response has no completedDate, so the key is left out rather than stored
        // as null.
        if (completedDate != null) {
            long completedDateUnix = completedDate.getTime() / 1000;
            objectValues.put("completedDate", completedDateUnix);
        }

        List<Object> answersObjectValues = new ArrayList<>();
        // Keeps answer order; an empty answers list yields an empty "answers" list.
        for (MultipleChoiceAnswer answer : this.answers) {
            answersObjectValues.add(answer.getObjectValues());
        }

        objectValues.put("answers", answersObjectValues);

        objectValues.put("type", surveyType);

        return objectValues;
    }

    public List<MultipleChoiceAnswer> getAnswers() {
        return answers;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public String getId() {
        return id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getSurveyType() {
        return surveyType;
    }
}
