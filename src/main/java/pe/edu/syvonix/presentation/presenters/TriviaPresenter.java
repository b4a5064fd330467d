/*
 * Decides whether to show a trivia question and handles answering it. loadTriviaIfNeeded fetches a
 * question when trivia is available; on result code 1 or 5 it calls checkIfMustShowTrivia, which
 * starts TriviaActivity with a probability read from today's TRIVIA date. getQuestion loads the
 * stored question and its first two answers into the view. checkAnswer sends the chosen answer and
 * shows the reply for codes 0 and 5. Availability depends on the current user and the TRIVIA date,
 * both read from DataStorageManager.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.TriviaAnswer;
import pe.edu.syvonix.data.model.TriviaQuestion;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.views.TriviaActivity;
import pe.edu.syvonix.utils.DateUtils;

public class TriviaPresenter extends BasePresenter<TriviaPresenter.View> {

  private View view;
  /**
   * Used only to start TriviaActivity; starting an activity from a Context that is not an Activity
   * needs FLAG_ACTIVITY_NEW_TASK.
   */
  private Context context;
  private WebServiceTriviaQuestion triviaQuestionService;
  private WebServiceTriviaAnswer triviaAnswerService;
  private DataStorageManager dsm;
  private CompositeDisposable cd = new CompositeDisposable();

  public interface View extends BaseView {
    void setQuestion(TriviaQuestion question, TriviaAnswer answer1,
        TriviaAnswer answer2);
  }

  @Inject
  TriviaPresenter(View view, Context context, WebServiceTriviaQuestion triviaQuestionService, WebServiceTriviaAnswer triviaAnswerService,
      DataStorageManager dsm) {
    this.view = view;
    this.context = context;
    this.triviaQuestionService = triviaQuestionService;
    this.triviaAnswerService = triviaAnswerService;
    this.dsm = dsm;
  }

  @Override
  protected View getView() {
    return view;
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    cd.clear();
  }

  /**
   * Needs a current user and a TRIVIA date for today. The user's block date must be absent or
   * earlier than today truncated.
   */
  private boolean isTriviaAvailable() {
    return dsm.getCurrentUser() != null
        && dsm.getImportantDateForTrivia("TRIVIA", new Date()) != null
        && (dsm.getCurrentUser().realmGet$triviaDontUpdateUntilDate() == null
        || DateUtils.isLaterThanDate(DateUtils.truncate(new Date()),
        dsm.getCurrentUser().realmGet$triviaDontUpdateUntilDate()));
  }

  public void loadTriviaIfNeeded() {
    // Does nothing when trivia is unavailable. Errors from the fetch are only printed.
    if (isTriviaAvailable()) {
      // Once a question is stored, the trivia may pop up.
      cd.add(triviaQuestionService.getQuestion()
          .subscribe(event -> {
                Log.i("Trivia", event.b);
                // Only codes 1 and 5 lead to the show check, and that check tests availability
                // again before it draws the random number.
                if (event.a == 1 || event.a == 5) {
                  checkIfMustShowTrivia();
                }
              },
              Throwable::printStackTrace)
      );
    }
  }

  public void checkIfMustShowTrivia() {
    if (isTriviaAvailable()) {
      ImportantDate triviaDate =
          dsm.getImportantDateForTrivia(
              "TRIVIA", new Date());
      // nextInt(100) gives 0..99, so a value p shows trivia p times in 100. "30" gives 30%, "0"
      // never shows it, and 100 or more always shows it. A non-numeric value throws.
      if ((new Random()).nextInt(100) < Integer.parseInt(triviaDate.realmGet$extraInfo1())) {
        Intent intent = new Intent(context, TriviaActivity.class);
        // Without this flag, startActivity from a Context that is not an Activity can throw on
        // Android.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    }
  }

  /**
   * Expects a stored question with at least two answers; with fewer, get(1) throws
   * IndexOutOfBoundsException. Only the first two answers, in the order dsm returns them, are
   * shown.
   */
  public void getQuestion() {
    TriviaQuestion question = dsm.getTriviaQuestion();
    List<TriviaAnswer> answers = dsm.getTriviaAnswers(question.realmGet$code());
    view.setQuestion(question, answers.get(0), answers.get(1));
  }

  public void checkAnswer(TriviaAnswer answer) {
    cd.add(
        triviaAnswerService.checkAnswer(answer.realmGet$questionCode(), answer.realmGet$code())
            .subscribe(event -> {
                  // Codes 0 and 5 both show event.b under "Aviso". Any other code shows nothing,
                  // and errors go to onError.
                  int id = event.a;
                  if (id == 0) {
                    // Aviso
                    view.showMessage("Aviso", event.b);
                  }

                  if (id == 5) {
                    view.showMessage("Aviso", event.b);
                  }
                },
                this::onError)
    );

  }
}
