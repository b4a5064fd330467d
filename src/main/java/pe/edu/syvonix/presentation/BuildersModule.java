/*
 * Registers each view class imported above with Dagger's Android injection support, so each one
 * can get its injected members without building a component of its own. For every abstract method,
 * Dagger creates a subcomponent that installs BindingModule and binds that subcomponent's factory
 * into a map keyed by the method's return type. At runtime dagger.android looks up the injected
 * object's class in that map, builds a fresh subcomponent for it, and injects the object. None of
 * these methods is ever called. Their order has no effect, because entries are found by class and
 * not by position.
 */
package pe.edu.syvonix.presentation;

import dagger.android.ContributesAndroidInjector;

import pe.edu.syvonix.presentation.views.AboutDetailActivity;
import pe.edu.syvonix.presentation.views.AboutFragment;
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
import pe.edu.syvonix.presentation.views.EventMapActivity;
import pe.edu.syvonix.presentation.views.EventMapFragment;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;
import pe.edu.syvonix.presentation.views.EventsFragment;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.ImageFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;
import pe.edu.syvonix.presentation.views.NewAboutFragment;
import pe.edu.syvonix.presentation.views.NewsDetailFragment;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.presentation.views.NewsFragment;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;
import pe.edu.syvonix.presentation.views.PaymentTermsActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment;
import pe.edu.syvonix.presentation.views.PromoDetailFragment;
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
import pe.edu.syvonix.presentation.views.ScheduleFragment;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;
import pe.edu.syvonix.presentation.views.ShortcutsActivity;
import pe.edu.syvonix.presentation.views.SocialFragment;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.presentation.views.TriviaActivity;

/**
 * The class is abstract and holds no state, because Dagger only reads the annotated signatures and
 * never creates an instance. Each view type may appear only once. A second method returning the
 * same type would put two entries under one map key, and Dagger rejects that when the project is
 * built.
 */
@dagger.Module
public abstract class BuildersModule {

    /**
     * The modules attribute lists what this view's subcomponent installs. Anything
     * CourseGradesActivity injects must be reachable from BindingModule or from the enclosing
     * component, or Dagger reports a missing binding.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseGradesActivity contributeCourseNotasActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseAsesoriaActivity contributeCourseAsesoriaActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseContactsActivity contributeCourseContactsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseExamsActivity contributeCourseExamsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseActivity contributeCourseActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseGradeItemActivity contributeCourseGradeItemActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CourseContactsEmailActivity contributeCourseContactsEmailActivityInjector();

    /**
     * The method name and the type differ here as well. AttendanceRecordsActivity is the key, and
     * renaming the method would not change which class this entry injects.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AttendanceRecordsActivity contributeAssistanceActivityInjector();

    /**
     * This entry and the ones above it share a single map. dagger.android picks the entry whose
     * key equals the exact runtime class of the object passed to inject.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventItemsFragment contributeEventItemsFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventSpeakersFragment contributeEventSpeakersFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventInfoFragment contributeEventInfoFragmentInjector();

    /**
     * Matching is by exact class. A subclass of EventMapFragment would find no entry here and
     * would need its own method; otherwise its inject call fails at runtime with an
     * IllegalArgumentException about a missing factory.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventMapFragment contributeEventEventMapFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventSpeakerActivity contributeEventSpeakerActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventItemActivity contributeEventItemActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventMapActivity contributeEventMapActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventsFragment contributeEventsFragmentInjector();

    /**
     * This method does nothing while the app runs. The runtime cost is one map lookup and one
     * subcomponent build for each injection.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract NewAboutFragment contributeNewAboutFragmentInjector();

    /**
     * Each inject call builds a new subcomponent, so two ScheduleFragment instances never share
     * one. Only objects held by the enclosing component can be shared between them.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ScheduleFragment contributeScheduleFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CafeteriaMenuFragment contributeCafeteriaMenuFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AboutDetailActivity contributeAboutDetailActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract MiSyvoNixFragment contributeMiSyvoNixFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract TriviaActivity contributeTriviaActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract NewsDetailsActivity contributeNewsDetailsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ScheduleNotificationsActivity contributeScheduleNotificationsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PromoDetailsActivity contributePromoDetailsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract LoginFragment contributeLoginFragmentInjector();

    /**
     * Every entry passes the same single module. If a view needed extra bindings, a module added
     * to its own attribute would apply only to that view's subcomponent.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PaymentActivity contributePaymentActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PaymentTermsActivity contributePaymentTermsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AttendanceRecordsMonthFragment contributeAttendanceRecordsMonth2FragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ImageFragment contributeImageFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PaymentReceiptActivity contributePaymentReceiptActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ScheduleDayFragment contributeScheduleDayFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CarnetActivity contributeCarnetActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract SocialFragment contributeSocialFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract IntranetFragment contributeIntranetFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AulaVirtualFragment contributeAulaVirtualFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventActivity contributeEventActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CafeteriaMenuDetailActivity contributeCafeteriaMenuDetailActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AnnouncementActivity contributeAnnouncementActivityInjector();

    /**
     * Each subcomponent is a child of the component that includes this module. It can therefore
     * use that component's bindings as well as BindingModule's, but the parent cannot see the
     * child's bindings.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract NewsFragment contributeNewsFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PromoFragment contributePromoFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AboutFragment contributeAboutFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract SurveysActivity contributeSurveysActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract HelpFragment contributeHelpFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract MapFragment contributeMapFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract NewsDetailFragment contributeNewsDetailFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ShortcutsActivity contributeShortcutsActivityInjector();

    /**
     * A method name need not start with contribute, as this one and profilesActivityInjector show.
     * Dagger accepts any name as long as it is unique within the class.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CPUCourseGradesActivity cpuCourseGradesActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CPUCourseActivity cpuCourseActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CafeteriaActivity contributeCafeteriaActivitytInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CafeteriasFragment contributeCafeteriasFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract CafeteriaCartaFragment contributeCafeteriaCartaFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract EventFavoritesActivity contributeEventFavoritesActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryCollectionActivity contributeRepositoryCollectionActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryCommunityActivity contributeRepositoryCommunityActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryItemActivity contributeRepositoryItemActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryFavoriteActivity contributeRepositoryFavoriteActivityInjector();

    /**
     * Entries are independent. Removing one affects only that view, which then fails at its inject
     * call, while every other view keeps working.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryWebActivity contributeRepositoryWebActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract RepositoryCommunitiesFragment contributeRepositoryCommunitiesFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract QuickStartGuideActivity contributeQuickStartGuideActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract AttendanceRecordsMarksActivity contributeAttendanceRecordsMarksActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ScheduleWeekActivity contributeScheduleWeekActivityInjector();

    /**
     * MainActivity gets no special treatment: it uses the same module list and the same map. A
     * missing or duplicated entry for it fails the same way as for any other view.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract SurveyActivity contributeSurveyActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ScheduleOptionsActivity contributeScheduleOptionsActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PromoCategoryFragment contributePromoCategoryFragmentInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PaymentMethodActivity contributePaymentMethodActivityInjector();

    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract ProfilesActivity profilesActivityInjector();

    /**
     * To make a new view injectable, add another method like this with the same annotation and
     * modules attribute. The view must still ask for injection itself; until it does, its injected
     * fields stay null.
     */
    @ContributesAndroidInjector(modules = BindingModule.class)
    abstract PromoDetailFragment contributePromoDetailFragmentInjector();
}
