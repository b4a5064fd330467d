/*
 * Maps each presenter's nested View interface to the concrete Activity or Fragment that implements
 * it, so Dagger can supply that screen wherever the graph asks for the interface. The class is a
 * Dagger module made only of abstract @Binds methods. Dagger reads each method's return type as
 * the requested key and its single parameter as the binding that satisfies it, and creates no
 * instance of the module. Nothing here creates views: each concrete Activity or Fragment must
 * already be obtainable from whichever component installs this module. Each View key appears once
 * here, so adding a second binding for the same key in that component is a compile-time
 * duplicate-binding error.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Module;

import pe.edu.syvonix.presentation.presenters.AboutDetailPresenter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradeItemPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CoursePresenter;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter;
import pe.edu.syvonix.presentation.presenters.EventPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter;
import pe.edu.syvonix.presentation.presenters.EventsPresenter;
import pe.edu.syvonix.presentation.presenters.HelpPresenter;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter;
import pe.edu.syvonix.presentation.presenters.LoginPresenter;
import pe.edu.syvonix.presentation.presenters.MainPresenter;
import pe.edu.syvonix.presentation.presenters.MapPresenter;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.NewsPresenter;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter;
import pe.edu.syvonix.presentation.presenters.ProfilesPresenter;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.PromoPresenter;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter;
import pe.edu.syvonix.presentation.presenters.SocialPresenter;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;
import pe.edu.syvonix.presentation.views.AboutDetailActivity;
import pe.edu.syvonix.presentation.views.AnnouncementActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;
import pe.edu.syvonix.presentation.views.CafeteriaActivity;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment;
import pe.edu.syvonix.presentation.views.CafeteriasFragment;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity;
import pe.edu.syvonix.presentation.views.CourseExamsActivity;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;
import pe.edu.syvonix.presentation.views.CourseGradesActivity;
import pe.edu.syvonix.presentation.views.EventActivity;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity;
import pe.edu.syvonix.presentation.views.EventInfoFragment;
import pe.edu.syvonix.presentation.views.EventItemActivity;
import pe.edu.syvonix.presentation.views.EventItemsFragment;
import pe.edu.syvonix.presentation.views.EventMapFragment;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;
import pe.edu.syvonix.presentation.views.EventsFragment;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.presentation.views.NewsFragment;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity;
import pe.edu.syvonix.presentation.views.PromoFragment;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity;
import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity;
import pe.edu.syvonix.presentation.views.ScheduleDayFragment;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;
import pe.edu.syvonix.presentation.views.SocialFragment;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.presentation.views.TriviaActivity;

@Module
public abstract class BindingModule {

    //region Views
    //Views
    @Binds abstract SocialPresenter.View provideSocialView(SocialFragment socialFragment);
    /**
     * Dagger matches bindings by return type, not by method name, so the provide prefix and each
     * method name can be renamed freely; only changing the return or parameter type alters the
     * graph.
     */
    @Binds abstract ProfilesPresenter.View provideProfilesPresenterView(ProfilesActivity profilesActivity);

    @Binds
    abstract NewsDetailsPresenter.View provideNewsDetailsView(NewsDetailsActivity newsDetailsActivity);

    /**
     * No scope annotation is placed on any of these methods, so a request for
     * AboutDetailPresenter.View yields exactly what the AboutDetailActivity binding yields, with
     * no caching added by this delegation.
     */
    @Binds
    abstract AboutDetailPresenter.View provideAboutDetailPresenterView(AboutDetailActivity aboutDetailActivity);

    /**
     * The key says nothing about whether a Fragment or an Activity backs it, so moving the news
     * list into an Activity would only mean changing this parameter type.
     */
    @Binds
    abstract NewsPresenter.View provideNewsView(NewsFragment newsFragment);

    /**
     * Parameter names such as fragment here are ignored by Dagger; only the declared type
     * MapFragment decides which binding is used.
     */
    @Binds
    abstract MapPresenter.View provideMapView(MapFragment fragment);

    @Binds
    abstract PromoCategoryPresenter.View providePromoCategoryView(PromoCategoryFragment fragment);
    /**
     * PromoDetailsPresenter.View resolves independently of the category binding above it, so one
     * can be requested in a component that cannot supply the other's screen.
     */
    @Binds abstract PromoDetailsPresenter.View providePromoDetailsView(PromoDetailsActivity activity);

    @Binds
    abstract TriviaPresenter.View provideTriviaView(TriviaActivity activity);

    /**
     * SurveyPresenter.View and SurveysPresenter.View below are distinct keys despite the
     * one-letter difference in name, so neither binding can stand in for the other.
     */
    @Binds
    abstract SurveyPresenter.View provideSurveyView(SurveyActivity activity);

    @Binds
    abstract SurveysPresenter.View provideSurveysView(SurveysActivity activity);

    /**
     * CafeteriaActivity backs this key, while the three cafeteria keys that follow are backed by
     * Fragments, each needing its own instance in the graph.
     */
    @Binds
    abstract CafeteriaPresenter.View provideCafeteriaView(CafeteriaActivity cafeteriaActivity);

    @Binds
    abstract EventPresenter.View provideEventView(EventActivity eventActivity);

    @Binds
    abstract EventFavoritesPresenter.View provideEventFavoriteView(EventFavoritesActivity eventFavoriteActivity);

    /**
     * A component that requests this key resolves it only if it can also supply a
     * CafeteriaMenuFragment; otherwise Dagger reports a missing binding for the Fragment type.
     */
    @Binds
    abstract CafeteriaMenuPresenter.View provideCafeteriaMenuView(CafeteriaMenuFragment cafeteriaMenuFragment);

    @Binds
    abstract CafeteriaCartaPresenter.View provideCafeteriaCartaView(CafeteriaCartaFragment cafeteriaCartaFragment);

    @Binds
    abstract CafeteriasPresenter.View provideCafeteriasView(CafeteriasFragment cafeteriasFragment);

    /**
     * Binds the menu detail screen as an Activity, separate from the menu Fragment bound above.
     */
    @Binds
    abstract CafeteriaMenuDetailPresenter.View provideCafeteriaMenuDetailView(CafeteriaMenuDetailActivity cafeteriaMenuDetailActivity);

    /**
     * The repository screens from here through RepositoryWebPresenter.View mix one Fragment with
     * several Activities; each line is one independent key-to-type delegation.
     */
    @Binds
    abstract RepositoryCommunitiesPresenter.View provideRepositoryCommunitiesView(RepositoryCommunitiesFragment repositoryCommunitiesFragment);

    @Binds
    abstract RepositoryCollectionPresenter.View provideRepositoryCollectionView(RepositoryCollectionActivity repositoryCollectionActivity);

    @Binds
    abstract RepositoryCommunityPresenter.View provideRepositoryCommunityView(RepositoryCommunityActivity repositoryCommunityActivity);

    @Binds
    abstract RepositoryFavoritePresenter.View provideRepositoryFavoriteView(RepositoryFavoriteActivity repositoryFavoriteActivity);

    @Binds
    abstract RepositoryItemPresenter.View provideRepositoryItemView(RepositoryItemActivity repositoryItemActivity);

    /**
     * RepositoryWebActivity must implement RepositoryWebPresenter.View, the same assignability
     * rule that applies to every method in this module.
     */
    @Binds
    abstract RepositoryWebPresenter.View provideRepositoryWebView(RepositoryWebActivity repositoryWebActivity);

    /**
     * The event speakers, items, info and map views below are all Fragments, while the single item
     * and single speaker views after them are Activities.
     */
    @Binds
    abstract EventSpeakersPresenter.View provideEventSpeakersView(EventSpeakersFragment eventSpeakersFragment);

    @Binds
    abstract EventItemsPresenter.View provideEventItemsView(EventItemsFragment eventItemsFragment);

    @Binds
    abstract EventInfoPresenter.View provideEventInfoView(EventInfoFragment eventInfoFragment);

    @Binds
    abstract EventMapPresenter.View provideEventMapView(EventMapFragment eventMapFragment);

    @Binds
    abstract EventItemPresenter.View provideEventItemView(EventItemActivity eventItemActivity);

    @Binds
    abstract EventSpeakerPresenter.View provideEventSpeakerView(EventSpeakerActivity eventSpeakerActivity);

    /**
     * EventsPresenter.View is a separate key from EventPresenter.View bound earlier, so each
     * resolves to its own screen.
     */
    @Binds
    abstract EventsPresenter.View provideEventsView(EventsFragment eventsFragment);

    /**
     * The method name does not follow its return type, which has no effect: Dagger resolves and
     * reports this binding only by AttendanceRecordsPresenter.View.
     */
    @Binds
    abstract AttendanceRecordsPresenter.View provideAssistanceView(AttendanceRecordsActivity attendanceRecordsActivity);

    /**
     * The trailing 2 in the method name is likewise irrelevant to resolution; the key is
     * AttendanceRecordsMonthPresenter.View, backed by a Fragment.
     */
    @Binds
    abstract AttendanceRecordsMonthPresenter.View provideAttendanceRecords2View(AttendanceRecordsMonthFragment attendanceRecordsMonthFragment);

    @Binds
    abstract AttendanceRecordsMarksPresenter.View provideAttendanceRecordsMarksView(AttendanceRecordsMarksActivity attendanceRecordsMarksActivity);

    @Binds
    abstract ScheduleDayPresenter.View provideScheduleDayView(ScheduleDayFragment scheduleDayFragment);

    /**
     * Method names in singular form do not need to match plural class names; only
     * ScheduleOptionsActivity as the parameter type matters.
     */
    @Binds
    abstract ScheduleOptionsPresenter.View provideScheduleOptionView(ScheduleOptionsActivity scheduleOptionsActivity);

    @Binds
    abstract ScheduleWeekPresenter.View provideScheduleWeekView(ScheduleWeekActivity scheduleWeekActivity);

    @Binds
    abstract PromoPresenter.View providePromoView(PromoFragment promoFragment);

    @Binds
    abstract IntranetPresenter.View provideIntranetView(IntranetFragment intranetFragment);

    @Binds
    abstract AulaVirtualPresenter.View provideAulaVirtualView(AulaVirtualFragment aulaVirtualFragment);

    /**
     * The method name again differs from its return type; the binding serves
     * CourseGradesPresenter.View from CourseGradesActivity.
     */
    @Binds
    abstract CourseGradesPresenter.View provideCourseNotasView(CourseGradesActivity courseGradesActivity);

    @Binds
    abstract CourseExamsPresenter.View provideCourseExamsView(CourseExamsActivity courseExamsActivity);

    @Binds
    abstract CourseContactsPresenter.View provideCourseContactsView(CourseContactsActivity courseContactsActivity);

    /**
     * The parameter is named courseContactsActivity, but its type is CourseContactsEmailActivity,
     * and that type is what Dagger binds to this key.
     */
    @Binds
    abstract CourseContactsEmailPresenter.View provideCourseContactsEmailView(CourseContactsEmailActivity courseContactsActivity);

    /**
     * CoursePresenter.View is backed by CourseActivity, separate from the contacts, exams and
     * grades keys above.
     */
    @Binds
    abstract CoursePresenter.View provideCourseView(CourseActivity courseActivity);

    @Binds
    abstract CarnetPresenter.View provideCarnetView(CarnetActivity carnetActivity);

    @Binds
    abstract HelpPresenter.View provideHelpView(HelpFragment helpFragment);

    @Binds
    abstract QuickStartGuidePresenter.View provideQuickStartGuideView(QuickStartGuideActivity quickStartGuideActivity);

    @Binds
    abstract MiSyvoNixPresenter.View provideMiSyvoNixView(MiSyvoNixFragment miSyvoNixFragment);

    /**
     * LoginPresenter.View is backed by a Fragment, so a login screen embedded in any host resolves
     * through the same key.
     */
    @Binds
    abstract LoginPresenter.View provideLoginView(LoginFragment loginFragment);

    /**
     * MainActivity must implement MainPresenter.View for this delegation to compile.
     */
    @Binds
    abstract MainPresenter.View provideMainView(MainActivity mainActivity);

    @Binds
    abstract PaymentPresenter.View providePaymentView(PaymentActivity paymentActivity);

    /**
     * Grade item and grade list views are distinct keys with distinct Activities, so neither can
     * be injected where the other is requested.
     */
    @Binds
    abstract CourseGradeItemPresenter.View provideCourseGradeItemView(CourseGradeItemActivity courseGradeItemActivity);

    @Binds
    abstract CourseAsesoriaPresenter.View provideCourseAsesoriaView(CourseAsesoriaActivity courseAsesoriaActivity);

    /**
     * Both CPU course bindings follow the same pattern; the longer method names carry no meaning
     * for Dagger.
     */
    @Binds
    abstract CPUCoursePresenter.View provideCPUCourseActivityPresenterView(CPUCourseActivity cpuCourseActivity);

    @Binds
    abstract CPUCourseGradesPresenter.View provideCPUCourseGradesActivityPresenterView(CPUCourseGradesActivity cpuCourseGradesActivity);

    @Binds
    abstract AnnouncementPresenter.View provideAnnouncementPresenterView(AnnouncementActivity announcementActivity);
    //endregion

}
