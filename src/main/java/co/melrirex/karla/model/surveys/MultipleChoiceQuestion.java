/*
 * Immutable holder for one survey question: its text, number, answer type and the list of choices,
 * all fixed at construction and only read through getters.
 */
package co.melrirex.karla.model.surveys;

import java.util.List;

public class MultipleChoiceQuestion {

    /**
     * Expected to be one of the SurveyAnswerTypes constants, though nothing here checks it.
     */
    private String answerType;
    private List<String> choices;
    private String question;
    private int questionNumber;

    public MultipleChoiceQuestion(String answerType, List<String> choices, String question, int questionNumber) {
        this.answerType = answerType;
        this.choices = choices;
        this.question = question;
        this.questionNumber = questionNumber;
    }

    public String getAnswerType() {
        return answerType;
    }

    public List<String> getChoices() {
        return choices;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

}
