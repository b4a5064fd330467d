/*
 * Feeds a detail pager with stored articles. getNewsDetails maps a service code string to a
 * ServiceCode, reads that article list from the local store and hands it to the view in a single
 * call. No remote call or subscription is made here, so the lifecycle methods have nothing to
 * release.
 */
package pe.edu.syvonix.presentation.presenters;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsPresenter.View>
{
    private View view;

    private DataStorageManager dsm;

    @Inject
    NewsDetailsPresenter(View view, DataStorageManager dsm)
    {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView()
    {
        return view;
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

    }

    public void getNewsDetails(String code)
    {
        // A code other than these three strings leaves the view untouched, so no pager gets set
        // up.
        switch (code)
        {
            case "NOTI_RSS_ULMOVIL":
                view.setupViewPager(dsm.getArticleList(ServiceCode.NEWS));
                break;

            case "ENTRE_RSS_ULMOVIL":
                view.setupViewPager(dsm.getArticleList(ServiceCode.INTERVIEWS));
                break;

            case "AGEND_RSS_ULMOVIL":
                view.setupViewPager(dsm.getArticleList(ServiceCode.AGENDA));
                break;
        }
    }

    public interface View
    {
        void setupViewPager(List<News> news);
    }
}
