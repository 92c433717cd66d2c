package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.surveys.MultipleChoiceQuestion;
import co.melrirex.karla.model.surveys.Survey;

/**
 * RecyclerView adapter that displays the choices of the intake survey's first question.
 * The types of items are header (index 0), choice items and the footer with a button.
 */
public class SpecialistIntakeIssueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // region Constants
    private static final int HEADER_TYPE = 100;
    /**
     * View type ids only need to differ from each other. onCreateViewHolder and onBindViewHolder
     * both switch on them, so a new row kind needs a case in both.
     */
    private static final int CHOICE_TYPE = 101;
    private static final int FOOTER_TYPE = 102;
    // endregion

    // region Properties

    private SpecialistIntakeIssueListContract.Presenter presenter;
    /**
     * Attached to the footer button on every footer bind, so a recycled footer holder always
     * carries this listener.
     */
    private View.OnClickListener footerButtonOnClickListener;

    // endregion

    // region Constructors

    public SpecialistIntakeIssueListAdapter(SpecialistIntakeIssueListContract.Presenter presenter, View.OnClickListener footerButtonOnClickListener) {
        this.presenter = presenter;
        this.footerButtonOnClickListener = footerButtonOnClickListener;
    }

    // endregion

    // region Public Methods

    /**
     * Convert from a position to an index within the list of choices (ie. within the choice survey question)
     * This is needed because of:
     * - The header that exists "above" choices in the RecyclerView
     * - The footer that exists "below" choices in the RecyclerView
     * @param position int position in the adapter
     * @return int choice index in the survey question, or -1 if the position is not a choice
     */
    public int choicePositionForIndex(int position) {
        // Valid choice positions are 1..choices.size(). With 3 choices, positions 1, 2 and 3 give
        // 0, 1 and 2, while 0 (header) and 4 (footer) give NO_POSITION. This reads question 0 as a
        // MultipleChoiceQuestion, so the survey must already be loaded.
        if (position > 0 && position < ((MultipleChoiceQuestion) presenter.getIntakeSurvey().getQuestions().get(0)).getChoices().size() + 1) {
            return position - 1;
        } else {
            return RecyclerView.NO_POSITION;
        }
    }

    // endregion

    // region RecyclerView Methods

    @Override
    public int getItemViewType(int position) {
        // The header is always at 0 and the footer at choices.size() + 1 (4 when there are 3
        // choices). Before the survey arrives the count is 1, so only position 0 is asked for and
        // the survey is never read.
        if (position == 0) {
            return HEADER_TYPE;
        } else if (position == ((MultipleChoiceQuestion) presenter.getIntakeSurvey().getQuestions().get(0)).getChoices().size() + 1) {
            return FOOTER_TYPE;
        } else {
            return CHOICE_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any unknown type falls through to the choice layout.
        switch(viewType) {
            case HEADER_TYPE:
                return new SpecialistIntakeIssueListHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_specialist_intake_issue_list_header, viewGroup, false));
            case FOOTER_TYPE:
                return new SpecialistIntakeissueListFooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_specialist_intake_issue_list_footer, viewGroup, false));
            case CHOICE_TYPE:
            default:
                return new SpecialistIntakeIssueListChoiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_specialist_intake_issue_list_choice, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position rather than taken from the holder. The casts
        // below rely on this matching the type the holder was created with.
        switch (getItemViewType(position)) {
            case HEADER_TYPE:
                SpecialistIntakeIssueListHeaderViewHolder issueListHeaderViewHolder = (SpecialistIntakeIssueListHeaderViewHolder) viewHolder;
                issueListHeaderViewHolder.headerTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                break;
            case FOOTER_TYPE:
                SpecialistIntakeissueListFooterViewHolder issueListFooterViewHolder = (SpecialistIntakeissueListFooterViewHolder) viewHolder;
                issueListFooterViewHolder.footerButton.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                issueListFooterViewHolder.footerButton.setOnClickListener(footerButtonOnClickListener);
                break;
            case CHOICE_TYPE:
            default:
                SpecialistIntakeIssueListChoiceViewHolder issueListChoiceViewHolder = (SpecialistIntakeIssueListChoiceViewHolder) viewHolder;
                // Subtracting 1 skips the header. Only positions 1..choices.size() reach this
                // branch, so the index stays inside the choice list.
                String choice = ((MultipleChoiceQuestion) presenter.getIntakeSurvey().getQuestions().get(0)).getChoices().get(position - 1);
                issueListChoiceViewHolder.choiceTextView.setText(choice);
                // Both branches set the check visibility, colour and typeface, so a recycled
                // holder never keeps the previous row's selected look. INVISIBLE keeps the check's
                // space, so unselected rows line up with selected ones.
                if (presenter.choiceIsSelected(choice)) {
                    issueListChoiceViewHolder.checkImageView.setVisibility(View.VISIBLE);
                    issueListChoiceViewHolder.choiceTextView.setTextColor(ContextCompat.getColor(issueListChoiceViewHolder.choiceTextView.getContext(), R.color.moss_green));
                    issueListChoiceViewHolder.choiceTextView.setTypeface(presenter.getTypefaceManager().getKarlaBoldTypeface());
                } else {
                    issueListChoiceViewHolder.checkImageView.setVisibility(View.INVISIBLE);
                    issueListChoiceViewHolder.choiceTextView.setTextColor(ContextCompat.getColor(issueListChoiceViewHolder.choiceTextView.getContext(), R.color.dark_blue));
                    issueListChoiceViewHolder.choiceTextView.setTypeface(presenter.getTypefaceManager().getKarlaRegularTypeface());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Get the count from the presenter. If the presenter has not gotten it from the interactor yet, the header count will be 1
        Survey intakeSurvey = presenter.getIntakeSurvey();
        // With only the header counted, getItemViewType maps position 0 to HEADER_TYPE and no
        // survey question is read.
        if (intakeSurvey == null) {
            return 1;
        } else {
            // The count will be the number of choices + 2 extra for header and footer
            return ((MultipleChoiceQuestion) intakeSurvey.getQuestions().get(0)).getChoices().size() + 2;
        }
    }

    // endregion

    // region ViewHolders

    /**
     * Single view header view holder
     */
    static class SpecialistIntakeIssueListHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_specialist_intake_issue_list_header_text_view) TextView headerTextView;

        public SpecialistIntakeIssueListHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Single view footer view holder
     */
    static class SpecialistIntakeissueListFooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_specialist_intake_issue_list_footer_button) Button footerButton;

        public SpecialistIntakeissueListFooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Single view choice view holder
     */
    static class SpecialistIntakeIssueListChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_specialist_intake_issue_list_choice_text_view) TextView choiceTextView;
        @BindView(R.id.cell_specialist_intake_issue_list_choice_check_image_view) ImageView checkImageView;

        public SpecialistIntakeIssueListChoiceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // endregion

}
