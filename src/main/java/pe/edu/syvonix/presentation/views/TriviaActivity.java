/*
 * Shows one trivia question with two answer buttons and passes the chosen answer back to
 * TriviaPresenter. onCreate asks the presenter for a question, and the presenter then drives the
 * screen through the View callbacks: it hides the answers behind the progress bar while busy,
 * fills texts and tags in setQuestion, and ends with showMessage. Each answer button carries its
 * TriviaAnswer as its tag, so one click handler serves both. Closing the message dialog finishes
 * the activity.
 */
package pe.edu.syvonix.presentation.views;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.TriviaAnswer;
import pe.edu.syvonix.data.model.TriviaQuestion;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class TriviaActivity extends BaseActivity implements TriviaPresenter.View{
    /**
     * Package-private so TriviaActivity_MembersInjector.injectMPresenter can assign it from the
     * same package.
     */
    @Inject
    TriviaPresenter mPresenter;

    /**
     * Non-private so TriviaActivity_ViewBinding can assign these views directly and null them
     * again in unbind.
     */
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.btnAnswer1) Button btnAnswer1;
    @BindView(R.id.btnAnswer2) Button btnAnswer2;
    @BindView(R.id.layoutAnswers) View layoutAnswers;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    @OnClick({R.id.btnAnswer1,R.id.btnAnswer2})
    public void btnAnswerOnClick(View view){
        // The tag is the TriviaAnswer stored by setQuestion, so this reads whichever answer the
        // pressed button was showing.
        TriviaAnswer answer = (TriviaAnswer) view.getTag();
        mPresenter.checkAnswer(answer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.getQuestion();
        // Portrait is requested only below API level 26 (O); on O and later this method requests
        // no orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void showMessageCode(String title, String code) {

    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_trivia;
    }

    @Override
    public void setQuestion(TriviaQuestion question, TriviaAnswer answer1, TriviaAnswer answer2) {
        tvTitle.setText(question.getContent());
        btnAnswer1.setText(answer1.getContent());
        // Storing the answer as the tag is what lets btnAnswerOnClick recover it; setting only the
        // text would leave the handler reading a null tag.
        btnAnswer1.setTag(answer1);
        btnAnswer2.setText(answer2.getContent());
        btnAnswer2.setTag(answer2);
    }

    @Override
    public void showProgress() {
        layoutAnswers.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layoutAnswers.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String title,String body){
        StandardAlert dialog = AlertUtils.dialog(this, title, body);
        // Dismissing the dialog in any way, including its OK button, ends the activity.
        dialog.setOnDismissListener(dialogInterface -> {
            finish();
        });
        dialog.show();
    }

}
