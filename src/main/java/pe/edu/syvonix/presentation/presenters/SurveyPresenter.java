/*
 * Drives a single survey screen: it loads a stored survey into the view, collects the user's
 * answers and submits them. getSurveyFromLocal reads the survey from DataStorageManager and sends
 * the header data, then sections and questions in number order, and ends with initPage and
 * setupViewPager. The view reports each choice through addQuestionAnswer, which fills the shared
 * data map. sendAnswer then fetches the config, posts that map with the survey's course and
 * teacher codes, marks the survey answered on one outcome and navigates back on every outcome.
 * Subscriptions live in cd and are cleared in onDestroy.
 */
package pe.edu.syvonix.presentation.presenters;

import android.util.Log;

import androidx.annotation.ColorRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.SurveyAlternative;
import pe.edu.syvonix.data.model.SurveyQuestion;
import pe.edu.syvonix.data.model.SurveySection;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;

public class SurveyPresenter extends BasePresenter<SurveyPresenter.View> {

  /**
   * Holds the submission subscription, so onDestroy can dispose of it if the screen goes away
   * while a request is pending.
   */
  private final CompositeDisposable cd;
  private final DataStorageManager dsm;
  private final WebServiceSurveyAnswer surveyAnswerService;
  private final WebServiceConfigIni configIniService;
  private final View view;
  private final RxBus rxBus;
  /**
   * Answers keyed by question code. The TreeMap keeps them ordered by code string, and a second
   * answer for the same code replaces the first. Nothing here clears it, so answers last for the
   * presenter's lifetime.
   */
  private final TreeMap<String, String> data;

  public interface View extends BaseView {
    void initSurveySection(String title);

    void addSurveyQuestion(String questionCode, String questionTitle, String questionDetail,
        String questionNumber, TreeMap<String, String> questionAlternatives, @ColorRes int color);

    void addSurveyComment(String questionCode, String questionTitle, String questionDetail,
        String questionNumber, @ColorRes int color);

    void setupViewPager();

    void setDefaultTeacherImageUrl(String teacherImage);

    void setTeacherImageUrl(String teacherImage);

    void setTeacherName(String teacherName);

    void setTeacherPrefix(String teacherPrefix);

    void setTitle(String titleString);

    void initPage();

    void enableWindow(boolean isEnabled);

    void getBack();
  }

  @Inject
  SurveyPresenter(View view, DataStorageManager dataStorageManager,
      WebServiceConfigIni configIniService, WebServiceSurveyAnswer surveyAnswerService, RxBus rxBus) {
    this.cd = new CompositeDisposable();
    this.data = new TreeMap<>();
    this.view = view;
    this.dsm = dataStorageManager;
    this.configIniService = configIniService;
    this.surveyAnswerService = surveyAnswerService;
    this.rxBus = rxBus;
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

  /**
   * Does nothing when no survey has this id; initPage and setupViewPager are then not called
   * either.
   */
  public void getSurveyFromLocal(String surveyId) {
    Survey survey = dsm.getSurvey(surveyId);
    if (survey != null) {
      view.setTitle(survey.realmGet$course().realmGet$name());
      view.setTeacherPrefix(survey.realmGet$teacherPrefix());
      view.setTeacherName(survey.realmGet$teacherName());
      // A null image URL calls neither image setter. A blank or whitespace-only URL goes to the
      // default setter unchanged, e.g. "  " calls setDefaultTeacherImageUrl("  ").
      if (survey.realmGet$teacherImageUrlString() != null) {
        if (!survey.realmGet$teacherImageUrlString().trim().equalsIgnoreCase("")) {
          view.setTeacherImageUrl(survey.realmGet$teacherImageUrlString());
        } else {
          view.setDefaultTeacherImageUrl(survey.realmGet$teacherImageUrlString());
        }
      }
      // Sections are sorted ascending by number with a subtraction comparator. blockingGet returns
      // at once because fromIterable over a list completes synchronously.
      List<SurveySection> data = Observable.fromIterable(survey.realmGet$type().realmGet$sections())
          .sorted((o1, o2) -> o1.realmGet$number() - o2.realmGet$number()).toList().blockingGet();

      int sIdx = 0;
      for (SurveySection section : data) {
        // Only the first section in sorted order sets the section header; later sections only add
        // their questions.
        if (sIdx < 1) {
          view.initSurveySection(section.realmGet$title());
        }
        List<SurveyQuestion> listQuestion = Observable.fromIterable(section.realmGet$questions())
            .sorted((o1, o2) -> o1.realmGet$number() - o2.realmGet$number()).toList().blockingGet();
        for (SurveyQuestion question : listQuestion) {
          // For code "3" and detail "Clarity" the label is "3. Clarity".
          String questionLabel = question.realmGet$code() + ". " + question.realmGet$detail();
          String questionCode = question.realmGet$code();

          // Type "001" is shown with its alternatives and "002" as a comment; questions of any
          // other type are skipped. The comparison ignores case and throws if the type is null.
          if (question.realmGet$type().equalsIgnoreCase("001")) {
            Map<String, String> mapData = Observable.fromIterable(question.realmGet$alternatives())
                .sorted((o1, o2) -> o1.realmGet$number() - o2.realmGet$number())
                .toMap(SurveyAlternative::realmGet$code,
                    SurveyAlternative::realmGet$detail)
                .blockingGet();
            // toMap keeps the last detail for a repeated code. Copying into a TreeMap reorders the
            // alternatives by code string, so the number sort above does not decide their final
            // order: codes "10" and "9" come out as "10" then "9".
            TreeMap<String, String> alternatives = new TreeMap<>(mapData);
            view.addSurveyQuestion(questionCode, section.realmGet$title(), section.realmGet$detail(),
                questionLabel, alternatives, R.color.white);
          } else if (question.realmGet$type().equalsIgnoreCase("002")) {
            view.addSurveyComment(questionCode, section.realmGet$title(), section.realmGet$detail(),
                questionLabel, R.color.white);
          }
        }

        sIdx++;
      }
      view.initPage();
      view.setupViewPager();
    }
  }

  /**
   * Called by the view for each choice; sendAnswer sends whatever the map holds at the time it
   * runs.
   */
  public void addQuestionAnswer(String sQuestionCode, String sQuestionAnswerCode) {
    data.put(sQuestionCode, sQuestionAnswerCode);
  }

  @Override
  public void onDestroy() {
    cd.clear();
  }

  /**
   * Locks the window and shows progress first. Then it either restores both at once when no survey
   * matches, or starts the request chain.
   */
  public void sendAnswer(String surveyId) {
    Survey s = dsm.getSurvey(surveyId);
    view.enableWindow(false);
    view.showProgress();
    if (s != null) {
      // The config request must finish before answerSurvey runs. Its result is ignored and only
      // triggers the submission, which carries the course code, course section, teacher code,
      // category code and the answer map.
      cd.add(
          configIniService.getConfigIni()
              .flatMap(event ->
                  surveyAnswerService.answerSurvey(s.realmGet$course().realmGet$code(),
                      s.realmGet$course().realmGet$section(),
                      s.realmGet$teacherCode(),
                      s.realmGet$categoryCode(),
                      data)
              )
              .subscribe((event) -> process(event,
                  () -> {
                    // First callback given to process: it stores isAnswered=true inside a Realm
                    // transaction and writes the survey back with copyToRealmOrUpdate.
                    dsm.realm.executeTransaction(realm1 -> {
                      s.realmSet$isAnswered(true);
                      realm1.copyToRealmOrUpdate(s);
                    });
                    view.hideProgress();
                    view.enableWindow(true);
                    view.getBack();
                  },
                  () -> {
                    // Second callback: it posts the server's message from event.b as an "Aviso"
                    // event on the bus and leaves the survey unmarked.
                    rxBus.send(new RxBus.SurveyEvent("Aviso", event.b));
                    view.hideProgress();
                    view.enableWindow(true);
                    view.getBack();
                  }),

                  throwable -> {
                    // Any error from either request ends here with a generic message. Like the
                    // other paths, it re-enables the window and goes back, so the window is not
                    // left disabled.
                    Log.e("SampleUniAPP", "Error", throwable);
                    rxBus.send(new RxBus.SurveyEvent("Error", "Ha ocurrido un error"));
                    view.hideProgress();
                    view.enableWindow(true);
                    view.getBack();
                  }));
    } else {
      view.hideProgress();
      view.enableWindow(true);
    }
  }
}
