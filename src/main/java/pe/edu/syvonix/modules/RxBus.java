/*
 * In-process event bus in which send pushes any object into one PublishSubject and event returns a
 * stream filtered to one class. Senders and listeners thus share only the event types declared
 * here. A PublishSubject keeps no history, so a listener sees only events sent after it
 * subscribes. The RefreshEvent family carries an optional SwipeRefreshLayout, and isFromServer and
 * isFromLocal report whether one was given.
 */
package pe.edu.syvonix.modules;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxBus {

    private final PublishSubject<Object> bus = PublishSubject.create();

    @Inject
    public RxBus() {
    }

    public <T> Observable<T> event(Class<T> tClass) {
        // ofType matches by instanceof, so asking for RefreshEvent also delivers every subclass,
        // such as PromoEvent.
        return bus.ofType(tClass);
    }

    public void send(Object o) {
        bus.onNext(o);
    }

    public static abstract class RefreshEvent {

        public SwipeRefreshLayout swipeRefreshLayout;

        RefreshEvent() {
        }

        RefreshEvent(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = swipeRefreshLayout;
        }

        public boolean isFromLocal() {
            // True exactly when the event was made without a layout; it is always the opposite of
            // isFromServer.
            return swipeRefreshLayout == null;
        }

        public boolean isFromServer() {
            return swipeRefreshLayout != null;
        }

    }

    /**
     * This class has only the implicit no-argument constructor, so its layout stays null and
     * isFromLocal returns true unless the public field is set afterwards.
     */
    public static class NavigationBarEvent extends RefreshEvent {
    }

    public static class UnifiedEvent extends RefreshEvent {
        public UnifiedEvent() {
        }

        public UnifiedEvent(SwipeRefreshLayout swipeRefreshLayout) {
            super(swipeRefreshLayout);
        }
    }

    public static class PromoEvent extends RefreshEvent {
        public PromoEvent() {
        }

        public PromoEvent(SwipeRefreshLayout swipeRefreshLayout) {
            super(swipeRefreshLayout);
        }
    }

    public static class EventEvent extends RefreshEvent {
        public EventEvent() {
        }

        public EventEvent(SwipeRefreshLayout swipeRefreshLayout) {
            super(swipeRefreshLayout);
        }
    }

    public static class CafeteriaEvent extends RefreshEvent {
        public CafeteriaEvent() {
        }

        public CafeteriaEvent(SwipeRefreshLayout swipeRefreshLayout) {
            super(swipeRefreshLayout);
        }
    }

    public static class ProfileEvent {
    }

    public static class SurveyEvent {
        public String title;
        public String message;

        public SurveyEvent(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }

    public static class LogoutEvent {
        public String message;
        public Integer code;

        public LogoutEvent(String message, Integer code) {
            this.message = message;
            this.code = code;
        }
    }

    public static class ScheduleEvent {
    }

}
