/*
 * Manages the survey list screen: it decides when data may be refreshed and fills the list from
 * local storage. setTimeToRefresh allows or blocks a refresh using the stored last update time and
 * a refresh interval in seconds. getSurveysFromLocal shows stored surveys unless an update is due,
 * and getSurveysFromRemote fetches the config, then the surveys, and redraws through
 * showSurveysInView. showSurveysInView rebuilds the adapter from DataStorageManager: a
 * last-updated row, then each course's title followed by its surveys. Remote subscriptions live in
 * cd and are cleared in onDestroy.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.SurveyCourse;
import pe.edu.syvonix.data.model.SurveyTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey;
import pe.edu.syvonix.presentation.BasePresenter;

public class SurveysPresenter extends BasePresenter<SurveysPresenter.View> {

  private View view;
  private WebServiceConfigIni configIniService;
  private WebServiceSurvey surveyService;
  private DataStorageManager dsm;
  private CompositeDisposable cd = new CompositeDisposable();

  public interface View extends BaseView {
    void addTitleToAdapter(String title);

    void addUpdatedToAdapter(Date lastupdated);

    void addSurveyToAdapter(Survey obj);

    void clearAdapter();

    void addIfEmpty(String sEmpty);

    void showUpdateTimer(String title, String message, int millis);
  }

  @Inject
  SurveysPresenter(View view, WebServiceConfigIni configIniService, WebServiceSurvey surveyService,
      DataStorageManager dsm) {
    this.view = view;
    this.configIniService = configIniService;
    this.surveyService = surveyService;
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
   * Returns whether a refresh may go ahead. It stores the push update time in surveyService even when it
   * returns false.
   */
  public boolean setTimeToRefresh(UpdateTime updPushNotification) {
    Date date = dsm.getLastUpdated(ServiceCode.SURVEY.getCode());
    surveyService.updateTime = updPushNotification;
    // With no recorded last update, the refresh is allowed.
    if (date != null) {
      long currentDate = new Date().getTime();
      long lastupdated = date.getTime();
      // Example: refreshTime 60 with diff 15,000 ms gives millis 45,000, so the message says 45
      // segundo(s) and false is returned. At diff 60,000 or more, the refresh goes ahead.
      long diff = currentDate - lastupdated;
      SurveyTimeRefresh obj = dsm.getSurveyTimeRefresh();
      if (obj == null) {
        view.hideProgress();
        return true;
      } else if (diff < obj.realmGet$refreshTime() * 1000) {
        long millis = obj.realmGet$refreshTime() * 1000 - diff;
        view.showUpdateTimer("Aviso", "Debes esperar "
            + millis / 1000 + " segundo(s) para volver a actualizar", (int) millis);
        view.hideProgress();
        return false;
      } else {
        return true;
      }
    }
    return true;
  }

  public void getSurveysFromLocal() {
    view.showProgress();
    // When an update is due, the progress indicator stays shown and nothing is listed here.
    if (!dsm.isTimeToUpdate(ServiceCode.SURVEY.getCode(), UpdateTime.AUTOHIGH)) {
      showSurveysInView();
    }
  }

  public void getSurveysFromRemote() {
    view.showProgress();

    // getSurveys runs only after the config request succeeds. On success, process receives
    // showSurveysInView; errors go to onError.
    cd.add(
        configIniService.getConfigIni()
            .flatMap(event -> surveyService.getSurveys())
            .subscribe(
                event -> process(event,
                    this::showSurveysInView),
                this::onError)
    );

  }

  private void showSurveysInView() {
    // Clearing first makes each call rebuild the list instead of appending to it.
    view.clearAdapter();

    Date lastUpdated = dsm.getLastUpdated(ServiceCode.SURVEY.getCode());
    if (lastUpdated != null) {
      view.addUpdatedToAdapter(lastUpdated);
    }

    // Llamar base de datos
    List<Survey> mRealmData = dsm.getSurveyList();

    if (mRealmData != null) {
      // groupBy emits one group per distinct course, in order of first appearance. Subscribing to
      // each group straight away delivers its surveys right after its title, all synchronously and
      // before addIfEmpty runs.
      Observable.fromIterable(mRealmData)
          .groupBy(Survey::realmGet$course)
          .subscribe(event -> {
            SurveyCourse key = event.getKey();
            view.addTitleToAdapter(key.realmGet$name());
            event.subscribe(view::addSurveyToAdapter);
          }, this::onError);
    }

    // Always called last; whether the text appears is left to the view.
    view.addIfEmpty("No hay encuestas");
  }
}
