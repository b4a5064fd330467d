/*
 * Downloads an RSS feed chosen by a service code and replaces the News rows stored for that code.
 * getNews checks that the code's web-service record exists and that an update is due, returning 0
 * or 4 status pairs otherwise. On a response, the main-thread map step runs one Realm transaction:
 * it updates or removes the feed's refresh-time record for three known codes, deletes that feed's
 * old articles and inserts the new ones. The last-update time is then recorded, and an analytics
 * event is sent for success or error.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.AgendaTimeRefresh;
import pe.edu.syvonix.data.model.InterviewsTimeRefresh;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.data.model.NewsTimeRefresh;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.RSS;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Implementación del servicio de noticias
 */

public class WebServiceNews {
    /**
     * It is reset to AUTOMED on each issued request, the same as its initial value, so it differs
     * only if outside code assigns this public field.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceNews(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public interface Service {

        @GET("{path}")
        Observable<RSS> request(@Path(value = "path", encoded = true) String path);
    }

    /**
     * The code selects both the endpoint record and which News rows get replaced, so feeds with
     * different codes never overwrite each other.
     */
    public Observable<Pair<Integer, String>> getNews(final ServiceCode serviceCode) {

        WebService service = dsm.getWebService(serviceCode);

        if (service == null) {
            // Emits a single status-0 pair without completing, and no request or analytics event
            // follows.
            return Observable.create(e -> e.onNext(new Pair(0, "Servicio no disponible")));
        }

        if (!dsm.isTimeToUpdate(serviceCode.getCode(), updateTime)) {
            return Observable.create(e -> e.onNext(new Pair(4, "No es necesario actualizar")));
        }

        updateTime = UpdateTime.AUTOMED;

        // this.service is the Retrofit interface, while the local service is the stored WebService
        // record that supplies the path.
        return this.service
                .request(service.getPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(rss -> {
                    dsm.realm.executeTransaction(realm -> {
                        // Only these three codes maintain a refresh-time record. Any other code
                        // skips straight to rewriting its articles.
                        switch (serviceCode.getCode()) {
                            case "NOTI_RSS_ULMOVIL":
                                // refreshTime is boxed, and unboxing happens only after this
                                // check. When the feed omits it, the stored record is removed.
                                if(rss.refreshTime!=null){
                                    int refreshTime = rss.refreshTime;
                                    NewsTimeRefresh newsTimeRefresh = dsm.getNewsTimeRefresh();
                                    // With no stored record, a new one is keyed by getNextKey;
                                    // otherwise the existing row is updated in place by
                                    // copyToRealmOrUpdate.
                                    if (newsTimeRefresh == null) {
                                        newsTimeRefresh = new NewsTimeRefresh();
                                        newsTimeRefresh.setId(dsm.getNextKey(NewsTimeRefresh.class));
                                    }
                                    newsTimeRefresh.setRefreshTime(refreshTime);
                                    realm.copyToRealmOrUpdate(newsTimeRefresh);
                                }
                                else{
                                    // Deletes every NewsTimeRefresh row, not only one keyed
                                    // record.
                                    if(dsm.getNewsTimeRefresh()!=null){
                                        realm.where(NewsTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }
                                }
                                break;
                            // Interviews feed, handled the same way as the news feed but with its
                            // own InterviewsTimeRefresh record.
                            case "ENTRE_RSS_ULMOVIL":
                                if(rss.refreshTime!=null){
                                    int refreshTime = rss.refreshTime;
                                    InterviewsTimeRefresh interviewsTimeRefresh = dsm.getInterviewsTimeRefresh();
                                    if (interviewsTimeRefresh == null) {
                                        interviewsTimeRefresh = new InterviewsTimeRefresh();
                                        interviewsTimeRefresh.setId(dsm.getNextKey(InterviewsTimeRefresh.class));
                                    }
                                    interviewsTimeRefresh.setRefreshTime(refreshTime);
                                    realm.copyToRealmOrUpdate(interviewsTimeRefresh);
                                }
                                else{
                                    if(dsm.getInterviewsTimeRefresh()!=null){
                                        realm.where(InterviewsTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }
                                }
                                break;
                            // Agenda feed, handled the same way with its own AgendaTimeRefresh
                            // record.
                            case "AGEND_RSS_ULMOVIL":
                                if(rss.refreshTime!=null){
                                    int refreshTime = rss.refreshTime;
                                    AgendaTimeRefresh agendaTimeRefresh = dsm.getAgendaTimeRefresh();
                                    if (agendaTimeRefresh == null) {
                                        agendaTimeRefresh = new AgendaTimeRefresh();
                                        agendaTimeRefresh.setId(dsm.getNextKey(AgendaTimeRefresh.class));
                                    }
                                    agendaTimeRefresh.setRefreshTime(refreshTime);
                                    realm.copyToRealmOrUpdate(agendaTimeRefresh);
                                }
                                else{
                                    if(dsm.getAgendaTimeRefresh()!=null){
                                        realm.where(AgendaTimeRefresh.class).findAll().deleteAllFromRealm();
                                    }
                                }
                                break;
                        }

                        // Only rows tagged with this code are removed, so stored articles of other
                        // feeds survive.
                        realm
                                .where(News.class)
                                .equalTo("service", serviceCode.getCode())
                                .findAll().deleteAllFromRealm();

                        News news;
                        // A null channel or article list throws and cancels the whole transaction,
                        // including the refresh-time change above.
                        for (RSS.Article article : rss.channel.articles) {

                            news = new News();
                            news.setContent(article.description);
                            // pubDate is parsed with the F5 pattern from DateUtils.
                            news.setDate(DateUtils.parse(DateUtils.F5, article.pubDate));
                            news.setLink(article.link);
                            news.setService(serviceCode.getCode());
                            news.setTitle(article.title);

                            // The placeholder image is set first and kept only when the article
                            // carries no image.
                            news.setImageUrl("http://www.campus.example/nohayimagen.jpg");

                            if (article.image != null) {
                                news.setImageUrl(article.image.url);
                                // Thumbnail sizes in the URL are rewritten to the larger size; for
                                // example, a URL containing "img-100x75.jpg" becomes
                                // "img-600x300.jpg". The patterns contain no regex metacharacters,
                                // so replaceAll matches them literally.
                                news.setImageUrl(news.getImageUrl().replaceAll("100x75", "600x300"));
                                news.setImageUrl(news.getImageUrl().replaceAll("100x50", "600x300"));
                            }

                            // Each article is inserted as a new object rather than merged with
                            // existing ones.
                            realm.copyToRealm(news);
                        }
                    });
                    // Written only after the transaction commits, so a failed parse or write
                    // leaves the update still due.
                    dsm.setLastUpdated(serviceCode.getCode());
                    // The OK pair also triggers the success analytics event in doOnNext, while
                    // errors thrown above trigger the error event.
                    return new Pair<>(1, "OK");
                }
        )
                .doOnNext((pair) -> analytics.trackEventInBackground("Request", "RSS", "Success"))
                .doOnError((e) -> analytics.trackEventInBackground("Request", "RSS", "Error"))
                ;
    }
}
