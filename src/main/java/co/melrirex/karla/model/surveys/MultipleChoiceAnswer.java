/*
 * Holds one answered multiple-choice question and flattens it into a string-keyed map for storage,
 * with the chosen values kept as a string-to-string map alongside the question text and number.
 */
package co.melrirex.karla.model.surveys;

import java.util.HashMap;
import java.util.Map;

public class MultipleChoiceAnswer {

    private Map<String, String> choices;
    private String question;
    private int questionNumber;

    public MultipleChoiceAnswer(Map<String, String> choices, String question, int questionNumber) {
        this.choices = choices;
        this.question = question;
        this.questionNumber = questionNumber;
    }

    /**
     * Builds a new HashMap on each call with exactly three keys; the choices map is put in by
     * reference, so later changes to it show through any map returned earlier.
     */
    public Map<String,Object> getObjectValues() {

        Map<String, Object> objectValues = new HashMap<>();

        objectValues.put("question", question);
        objectValues.put("questionNumber", questionNumber);
        objectValues.put("choices", choices);

        return objectValues;
    }

    public Map<String, String> getChoices() {
        return choices;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }
}
