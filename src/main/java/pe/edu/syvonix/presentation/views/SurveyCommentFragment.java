/*
 * Shows one free-text survey question and, when the user taps send, records the trimmed answer
 * with the hosting SurveyActivity and asks it to submit. newInstance packs the question number and
 * text into the arguments bundle, and onCreateView inflates the layout and binds the views.
 * onViewCreated then reads the arguments back and wires up the send button. Other code calls
 * showProgress and hideProgress to swap the button label for a white spinner and back, so the view
 * must already exist when they run.
 */
package pe.edu.syvonix.presentation.views;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import pe.edu.syvonix.R;

public class SurveyCommentFragment extends Fragment {

    @BindView(R.id.tvSurveyQuestion) TextView tvSurveyQuestion;
    @BindView(R.id.etComment) EditText etComment;
    @BindView(R.id.btnSend) Button btnSend;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    public SurveyCommentFragment() { }

    /**
     * The arguments bundle survives when the fragment is re-created. The keys here must match the
     * ones read in onViewCreated; the description is stored under "surveyQuestionDes". Section
     * title and detail are stored but never read in this class.
     */
    public static Fragment newInstance(String surveyQuestionNum,
                                       String surveySectionTitle,
                                       String surveySectionDetail,
                                       String surveyQuestionDescription) {

        Fragment surveyCommentFragment = new SurveyCommentFragment();
        Bundle args = new Bundle();
        args.putString("surveyQuestionNum", surveyQuestionNum);
        args.putString("surveySectionTitle", surveySectionTitle);
        args.putString("surveySectionDetail", surveySectionDetail);
        args.putString("surveyQuestionDes", surveyQuestionDescription);
        surveyCommentFragment.setArguments(args);
        return surveyCommentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_survey_comment, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the keyboard action to Done and the input class to plain text; setRawInputType does
        // this without changing how the field lays out its text.
        etComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etComment.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Tints the indeterminate spinner white so it stays visible over the button while an
        // answer is being sent.
        progressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white, null),
                PorterDuff.Mode.SRC_IN);

        tvSurveyQuestion.setText(getArguments().getString("surveyQuestionDes"));
        // The host must be a SurveyActivity. The cast runs once, and the click listener keeps that
        // reference.
        SurveyActivity surveyActivity = (SurveyActivity) getActivity();
        btnSend.setOnClickListener(v -> {
            final String surveyQuestionNum = getArguments().getString("surveyQuestionNum");
            // Blank or whitespace-only input is recorded as "", and "ok " is recorded as "ok". The
            // answer is stored before sendAnswer runs, so the submission includes it.
            surveyActivity.addQuestionAnswer(surveyQuestionNum,
                    etComment.getText().toString().trim().equalsIgnoreCase("") ? "" : etComment.getText().toString().trim());
            surveyActivity.sendAnswer();
        });
    }

    public void showProgress(){
        // Clearing the label and disabling the button blocks repeat sends while the request runs.
        // hideProgress restores the label from R.string.send.
        btnSend.setText("");
        btnSend.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress(){
        progressBar.setVisibility(View.GONE);
        btnSend.setText(R.string.send);
        btnSend.setEnabled(true);
    }
}
