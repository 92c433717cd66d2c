/*
 * Groups a survey's id and title with its ordered list of MultipleChoiceQuestion items; the list
 * is stored and returned by reference.
 */
package co.melrirex.karla.model.surveys;

import java.util.List;

public class Survey {

    private String id;
    private List<MultipleChoiceQuestion> questions;
    private String title;

    public Survey(String id, List<MultipleChoiceQuestion> questions, String title) {
        this.id = id;
        this.questions = questions;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public List<MultipleChoiceQuestion> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }
}
