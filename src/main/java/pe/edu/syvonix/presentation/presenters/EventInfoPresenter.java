/*
 * Fills an event information screen with the event's main image, its date or date range, and its
 * detail text, all read from local storage.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.ColorInt;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;

public class EventInfoPresenter extends BasePresenter<EventInfoPresenter.View> {

    private View view;
    private DataStorageManager dsm;

    public interface View {
        void clearAdapter();

        void addMainImage(String imagePath);
        void addParagraphToAdapter(String title, String content, String link);

        void setColor(@ColorInt int color);
    }

    @Inject
    EventInfoPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Does nothing when the event is not stored. Otherwise it clears the adapter and adds the
     * image, the date and the detail, in that order.
     */
    public void loadEvent(String eventId) {
        Event event = dsm.getEvent(eventId);
        if (event != null) {

            view.clearAdapter();

            WebService wsInfo = dsm.getWebService(ServiceCode.EVENTS);
            // The image path joins the events service base path with the event id and image name,
            // and it is stored on the event object. It is null when no events service record
            // exists.
            event.imageFullPath = wsInfo != null ? wsInfo.realmGet$path() + "eventos/" + event.realmGet$_id() + "/imagenes/" + event.realmGet$imagePath() : null;

            String dateStartText = DateUtils.format(DateUtils.F8, event.realmGet$dateStart());
            String dateEndText = DateUtils.format(DateUtils.F8, event.realmGet$dateEnd());
            // A range is shown only when the start and end dates format to different text, so a
            // one-day event shows a single date.
            String eventDateText = !dateStartText.equals(dateEndText) ? dateStartText + " - " + dateEndText : dateStartText;

            view.addMainImage(event.imageFullPath);
            view.addParagraphToAdapter("Fecha", StringUtils.capitalizeFirst(eventDateText), null);
            view.addParagraphToAdapter("Detalle:", event.realmGet$detail(), null);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
