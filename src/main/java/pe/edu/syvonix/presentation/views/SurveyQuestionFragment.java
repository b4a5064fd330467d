/*
 * Shows one multiple-choice survey question on up to five radio buttons and records the key of the
 * picked alternative with the hosting SurveyActivity. newInstance stores the question and a
 * TreeMap of alternatives in the arguments. onViewCreated fills the buttons in the map's iteration
 * order and builds a lookup from button id to alternative, which all click handlers share. A click
 * restyles the buttons and sends the key for this question number; on the first answer only, it
 * also asks the activity to scroll on.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Map;
import java.util.TreeMap;

import pe.edu.syvonix.R;

public class SurveyQuestionFragment extends Fragment {

    @BindView(R.id.tvSurveyQuestion) TextView tvSurveyQuestion;
    @BindView(R.id.radio) RadioGroup radioGroup;
    @BindView(R.id.radio1) RadioButton radioBtn1;
    @BindView(R.id.radio2) RadioButton radioBtn2;
    @BindView(R.id.radio3) RadioButton radioBtn3;
    @BindView(R.id.radio4) RadioButton radioBtn4;
    @BindView(R.id.radio5) RadioButton radioBtn5;

    /**
     * Becomes true after the first answer, so later changes of choice don't trigger another
     * scroll.
     */
    private boolean alreadyLoaded;
    private SurveyActivity surveyActivity;

    public SurveyQuestionFragment() { }

    public static Fragment newInstance(String surveyQuestionNum,
                                       String surveySectionTitle,
                                       String surveySectionDetail,
                                       String surveyQuestionDescription,
                                       TreeMap<String, String> surveyAlternatives) {

        Fragment surveyQuestionFragment = new SurveyQuestionFragment();
        Bundle args = new Bundle();
        args.putString("surveyQuestionNum", surveyQuestionNum);
        args.putString("surveySectionTitle", surveySectionTitle);
        args.putString("surveySectionDetail", surveySectionDetail);
        args.putString("surveyQuestionDes", surveyQuestionDescription);
        // TreeMap is Serializable, so the whole map fits in the bundle. Each entry's value is the
        // label shown; its key is what gets recorded.
        args.putSerializable("alternatives", surveyAlternatives);
        surveyQuestionFragment.setArguments(args);
        return surveyQuestionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_survey_question, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSurveyQuestion.setText(getArguments().getString("surveyQuestionDes"));
        Map<String, String> surveyQuestionAlternatives = (Map<String, String>) getArguments().getSerializable("alternatives");
        surveyActivity = (SurveyActivity) getActivity();
        // Maps a radio button's view id to the alternative shown on it. Only buttons that received
        // a label get an entry.
        SparseArrayCompat<Map.Entry<String, String>> alternatives = new SparseArrayCompat<>();

        if (surveyQuestionAlternatives != null && !surveyQuestionAlternatives.isEmpty()) {
            for(Map.Entry<String, String> surveyAlternative : surveyQuestionAlternatives.entrySet()) {
                // Each alternative goes to the first button whose text is still empty, so the
                // layout must leave all five labels blank. With {"a"→"Low","b"→"High"}, radioBtn1
                // shows Low and radioBtn2 shows High, while radioBtn3 to radioBtn5 stay empty. A
                // sixth entry or beyond matches no branch and is dropped.
                if (radioBtn1.getText().length() < 1) {
                    radioBtn1.setText(surveyAlternative.getValue());
                    alternatives.put(radioBtn1.getId(), surveyAlternative);
                } else if (radioBtn2.getText().length() < 1) {
                    radioBtn2.setText(surveyAlternative.getValue());
                    alternatives.put(radioBtn2.getId(), surveyAlternative);
                } else if (radioBtn3.getText().length() < 1) {
                    radioBtn3.setText(surveyAlternative.getValue());
                    alternatives.put(radioBtn3.getId(), surveyAlternative);
                } else if (radioBtn4.getText().length() < 1) {
                    radioBtn4.setText(surveyAlternative.getValue());
                    alternatives.put(radioBtn4.getId(), surveyAlternative);
                } else if (radioBtn5.getText().length() < 1) {
                    radioBtn5.setText(surveyAlternative.getValue());
                    alternatives.put(radioBtn5.getId(), surveyAlternative);
                }
            }

            // All five buttons get a listener, even unfilled ones; addQuestionAnswer handles those
            // by finding no entry for them.
            radioBtn1.setOnClickListener(v -> addQuestionAnswer(alternatives, v));
            radioBtn2.setOnClickListener(v -> addQuestionAnswer(alternatives, v));
            radioBtn3.setOnClickListener(v -> addQuestionAnswer(alternatives, v));
            radioBtn4.setOnClickListener(v -> addQuestionAnswer(alternatives, v));
            radioBtn5.setOnClickListener(v -> addQuestionAnswer(alternatives, v));
        }

        // Gives the newly checked button the rounded background. This runs alongside the click
        // handler, which resets the other mapped buttons to white.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            radioButton.setBackgroundResource(R.drawable.bg_rectangle_rounded);
        });
    }

    /**
     * Resets every mapped button except the clicked one to a white background, then looks up the
     * clicked button's alternative. A click on an unfilled button only does the reset and returns.
     * In the example above, clicking radioBtn2 sends key "b" for this question number.
     */
    private void addQuestionAnswer(SparseArrayCompat<Map.Entry<String, String>> alternatives, View view) {
        for(int i = 0; i < alternatives.size(); i++) {
            if (alternatives.keyAt(i) != view.getId())
                radioGroup.findViewById(alternatives.keyAt(i)).setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        }
        final Map.Entry<String, String> selectedAlternative = alternatives.get(view.getId());
        if (selectedAlternative == null) return;
        surveyActivity.addQuestionAnswer(getArguments().getString("surveyQuestionNum"), selectedAlternative.getKey());
        // scrollRightByCheckedRadio runs at most once per fragment instance.
        if (!alreadyLoaded) {
            surveyActivity.scrollRightByCheckedRadio();
            alreadyLoaded = true;
        }
    }
}
