/*
 * Runs an article list screen for news, interviews or agenda. getArticles first fills the view
 * from the local store, then fetches the config ini and the article feed remotely and refills the
 * list from the store when data arrives. setTimeToRefresh decides beforehand whether a refresh is
 * allowed, by comparing the last stored update with a wait time kept for each article type. The
 * remote subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AgendaTimeRefresh;
import pe.edu.syvonix.data.model.InterviewsTimeRefresh;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.data.model.NewsTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceNews;
import pe.edu.syvonix.presentation.BasePresenter;

public class NewsPresenter extends BasePresenter<NewsPresenter.View>
{
    private View view;
    private WebServiceConfigIni configIniService;
    private WebServiceNews newsService;
    private DataStorageManager dsm;
    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    NewsPresenter(View view, WebServiceConfigIni configIniService, WebServiceNews newsService, DataStorageManager dsm)
    {
        this.view = view;
        this.configIniService = configIniService;
        this.newsService = newsService;
        this.dsm = dsm;
    }

    @Override
    protected View getView()
    {
        return this.view;
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onDestroy()
    {
        cd.clear();
    }

    /**
     * A ServiceCode without a case here gives an empty title.
     */
    public String getTitle(ServiceCode serviceCode)
    {
        switch(serviceCode)
        {
            case NEWS:
                return "Noticias";

            case INTERVIEWS:
                return "Entrevistas";

            case AGENDA:
                return "Agenda";
        }

        return "";
    }

    /**
     * Determina si es necesario actualizar la lista de artículos, según un tiempo.
     * @param serviceCode El tipo de artículo.
     * @param updateTime Posibilidad de forzar la actualización.
     * @return True si es necesario actualizar los artículos.
     */
    public boolean setTimeToRefresh(ServiceCode serviceCode, UpdateTime updateTime)
    {
        // "Now" is taken once at the start, so the elapsed time is measured against a single
        // instant.
        Date nowDate = new Date();
        // Stored on the shared newsService before any check, so the value is already in place when
        // getArticles later calls getNews, whatever this method returns.
        newsService.updateTime = updateTime;
        String code = serviceCode.getCode();
        Date lastUpdated = dsm.getLastUpdated(code);

        // With no stored update time, refresh is always allowed, and the progress indicator is
        // left as it is.
        if(lastUpdated != null)
        {
            // Stays -1 for a code outside the three cases, which gives a negative wait below, so
            // any non-negative elapsed time allows the refresh.
            int refreshTime = -1;

            switch (code)
            {
                case "NOTI_RSS_ULMOVIL":
                    NewsTimeRefresh newsTimeRefresh = dsm.getNewsTimeRefresh();
                    // A missing wait setting for this type also allows the refresh, and hides the
                    // progress indicator before returning.
                    if(newsTimeRefresh == null)
                    {
                        view.hideProgress();
                        return true;
                    }

                    refreshTime = newsTimeRefresh.realmGet$refreshTime();
                    break;

                case "ENTRE_RSS_ULMOVIL":
                    InterviewsTimeRefresh interviewsTimeRefresh = dsm.getInterviewsTimeRefresh();

                    if(interviewsTimeRefresh == null)
                    {
                        view.hideProgress();
                        return true;
                    }

                    refreshTime = interviewsTimeRefresh.realmGet$refreshTime();
                    break;

                case "AGEND_RSS_ULMOVIL":
                    AgendaTimeRefresh agendaTimeRefresh = dsm.getAgendaTimeRefresh();

                    if(agendaTimeRefresh == null)
                    {
                        view.hideProgress();
                        return true;
                    }

                    refreshTime = agendaTimeRefresh.realmGet$refreshTime();
                    break;
            }

            // Milliseconds elapsed since the last stored update.
            long timeDiff = nowDate.getTime() - lastUpdated.getTime();

            return showMessageAttemptRefresh(timeDiff, refreshTime);
        }

        return true;
    }

    /**
     * Turns the wait from seconds into milliseconds and compares it with the elapsed time.
     * Example: with refreshTime 60 and 45 000 ms elapsed, 45 000 < 60 000, so 15 000 ms remain;
     * the view shows "15 segundo(s)", starts a 15 000 ms timer, and false is returned. At 60 000
     * ms or more elapsed it returns true.
     */
    private boolean showMessageAttemptRefresh(long timeDiff, int refreshTime)
    {
        long milisecsToWait = refreshTime * 1000;

        if(timeDiff < milisecsToWait)
        {
            // Integer division truncates, so 14 500 ms left reads as 14 seconds while the timer
            // still gets the full 14 500 ms.
            long remainingMillis = milisecsToWait - timeDiff;
            view.showUpdateTimer("Aviso", "Debes esperar " + (remainingMillis / 1000) + " segundo(s) para volver a actualizar", (int) remainingMillis);
            view.hideProgress();
            return false;
        }

        return true;
    }

    /**
     * Muestra los artículos guardados localmente y los actualiza desde el webservice,
     * según un tipo de servicio.
     * @param code El tipo de artículo.
     */
    public void getArticles(ServiceCode code)
    {
        view.showProgress();

        getArticlesFromLocal(code);

        cd.add(
            configIniService.getConfigIni()
                .flatMap(ini -> newsService.getNews(code))
                .subscribe(item ->
                {
                    view.hideProgress();
                    getArticlesFromLocal(code);
                }, this::onError));
    }

    /**
     * Obtiene la lista de artículos desde la base de datos local, y se actualiza la vista.
     * @param code El tipo de articulo.
     */
    private void getArticlesFromLocal(ServiceCode code)
    {
        // Clearing first keeps the second call from getArticles from adding the same articles
        // twice.
        view.clearAdapter();

        Date lastUpdated = dsm.getLastUpdated(code.getCode());

        if(lastUpdated != null)
        {
            // The update date, when present, goes into the adapter ahead of the articles.
            view.addUpdatedToAdapter(lastUpdated);
        }

        // fromIterable with no scheduler emits on this thread, so every article is added before
        // addIfEmpty runs.
        Observable.fromIterable(dsm.getArticleList(code))
                  .subscribe(view::addArticleToAdapter);

        // Called last, after all articles are in; whether the message actually shows is left to
        // the view.
        view.addIfEmpty("No hay artículos disponibles");
    }

    public interface View extends BaseView
    {
        void addUpdatedToAdapter(Date lastUpdated);
        void addArticleToAdapter(News article);
        void addIfEmpty(String message);
        void clearAdapter();
        void showUpdateTimer(String title, String msg, int millis);
    }
}
