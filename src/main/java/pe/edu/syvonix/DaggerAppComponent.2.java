package pe.edu.syvonix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideAuthOkHttpClientFactory;
import pe.edu.syvonix.data.DataModule_ProvideCredentialsFactory;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientBuilderFactory;
import pe.edu.syvonix.data.DataModule_ProvideSharedPreferencesFactory;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAnnouncementActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAssistanceActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMarksActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAulaVirtualFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaActivitytInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaCartaFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriasFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCarnetActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseAsesoriaActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsEmailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseExamsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseGradeItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseNotasActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventFavoritesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventInfoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMainActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseGradesActivityInjector;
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
 * Root object graph for the app. It keeps one provider per screen subcomponent builder and wires
 * app-wide values from appModule, dataModule and seedInstance. None of the getters below cache
 * anything: every call runs the module methods again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider hands out builders for one screen's subcomponent. These fields must be set
   * before getMapOfClassOfAndProviderOfFactoryOf() runs, because ImmutableMap.Builder.put throws
   * NullPointerException on a null value.
   */
  private Provider<BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent.Builder> aboutDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent.Builder> announcementActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent.Builder> attendanceRecordsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent.Builder> attendanceRecordsMarksActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector.AttendanceRecordsMonthFragmentSubcomponent.Builder> attendanceRecordsMonthFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent.Builder> aulaVirtualFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder> cPUCourseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent.Builder> cPUCourseGradesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent.Builder> cafeteriaActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent.Builder> cafeteriaCartaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent.Builder> cafeteriaMenuDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent.Builder> cafeteriaMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent.Builder> cafeteriasFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent.Builder> carnetActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder> courseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent.Builder> courseAsesoriaActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent.Builder> courseContactsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseContactsEmailActivityInjector.CourseContactsEmailActivitySubcomponent.Builder> courseContactsEmailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent.Builder> courseExamsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent.Builder> courseGradeItemActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent.Builder> courseGradesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent.Builder> eventActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent.Builder> eventFavoritesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent.Builder> eventInfoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Builds the class-to-factory table that drives member injection for every listed activity and
   * fragment. A new immutable map is built on every call; nothing is kept between calls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 69 is only a sizing hint and matches the 69 put calls below. If a screen is added or
    // removed, update it to keep the match; a wrong number still works. The order of the puts has
    // no effect on lookups. Adding the same class twice makes build() throw
    // IllegalArgumentException, so each screen class may appear only once. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider of a specific subcomponent
    // Builder is not a Provider<AndroidInjector.Factory<?>>, even though each builder serves as
    // that screen's factory. The casts are unchecked. A provider paired with the wrong class fails
    // only at injection time, not at compile time.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(CourseAsesoriaActivity.class, (Provider) courseAsesoriaActivitySubcomponentBuilderProvider)
        .put(CourseGradesActivity.class, (Provider) courseGradesActivitySubcomponentBuilderProvider)
        .put(CourseGradeItemActivity.class, (Provider) courseGradeItemActivitySubcomponentBuilderProvider)
        .put(CourseExamsActivity.class, (Provider) courseExamsActivitySubcomponentBuilderProvider)
        .put(AboutDetailActivity.class, (Provider) aboutDetailActivitySubcomponentBuilderProvider)
        .put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentBuilderProvider)
        .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
        .put(CarnetActivity.class, (Provider) carnetActivitySubcomponentBuilderProvider)
        .put(ScheduleOptionsActivity.class, (Provider) scheduleOptionsActivitySubcomponentBuilderProvider)
        .put(ScheduleNotificationsActivity.class, (Provider) scheduleNotificationsActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(PaymentReceiptActivity.class, (Provider) paymentReceiptActivitySubcomponentBuilderProvider)
        .put(PaymentTermsActivity.class, (Provider) paymentTermsActivitySubcomponentBuilderProvider)
        .put(RepositoryCommunitiesFragment.class, (Provider) repositoryCommunitiesFragmentSubcomponentBuilderProvider)
        .put(RepositoryCommunityActivity.class, (Provider) repositoryCommunityActivitySubcomponentBuilderProvider)
        .put(RepositoryCollectionActivity.class, (Provider) repositoryCollectionActivitySubcomponentBuilderProvider)
        .put(RepositoryItemActivity.class, (Provider) repositoryItemActivitySubcomponentBuilderProvider)
        .put(RepositoryWebActivity.class, (Provider) repositoryWebActivitySubcomponentBuilderProvider)
        .put(RepositoryFavoriteActivity.class, (Provider) repositoryFavoriteActivitySubcomponentBuilderProvider)
        .put(SurveysActivity.class, (Provider) surveysActivitySubcomponentBuilderProvider)
        .put(SurveyActivity.class, (Provider) surveyActivitySubcomponentBuilderProvider)
        .put(ShortcutsActivity.class, (Provider) shortcutsActivitySubcomponentBuilderProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(IntranetFragment.class, (Provider) intranetFragmentSubcomponentBuilderProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)
        .put(ScheduleDayFragment.class, (Provider) scheduleDayFragmentSubcomponentBuilderProvider)
        .put(AulaVirtualFragment.class, (Provider) aulaVirtualFragmentSubcomponentBuilderProvider)
        .put(MiSyvoNixFragment.class, (Provider) miSyvoNixFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
        .put(SocialFragment.class, (Provider) socialFragmentSubcomponentBuilderProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
        .put(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider)
        .put(PromoCategoryFragment.class, (Provider) promoCategoryFragmentSubcomponentBuilderProvider)
        .put(PromoDetailFragment.class, (Provider) promoDetailFragmentSubcomponentBuilderProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentBuilderProvider)
        .put(PromoDetailsActivity.class, (Provider) promoDetailsActivitySubcomponentBuilderProvider)
        .put(CafeteriaCartaFragment.class, (Provider) cafeteriaCartaFragmentSubcomponentBuilderProvider)
        .put(CafeteriaActivity.class, (Provider) cafeteriaActivitySubcomponentBuilderProvider)
        .put(CafeteriasFragment.class, (Provider) cafeteriasFragmentSubcomponentBuilderProvider)
        .put(CafeteriaMenuFragment.class, (Provider) cafeteriaMenuFragmentSubcomponentBuilderProvider)
        .put(CafeteriaMenuDetailActivity.class, (Provider) cafeteriaMenuDetailActivitySubcomponentBuilderProvider)
        .put(ScheduleWeekActivity.class, (Provider) scheduleWeekActivitySubcomponentBuilderProvider)
        .put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentBuilderProvider)
        .put(AnnouncementActivity.class, (Provider) announcementActivitySubcomponentBuilderProvider)
        .put(TriviaActivity.class, (Provider) triviaActivitySubcomponentBuilderProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentBuilderProvider)
        .put(EventFavoritesActivity.class, (Provider) eventFavoritesActivitySubcomponentBuilderProvider)
        .put(EventItemsFragment.class, (Provider) eventItemsFragmentSubcomponentBuilderProvider)
        .put(EventSpeakersFragment.class, (Provider) eventSpeakersFragmentSubcomponentBuilderProvider)
        .put(EventItemActivity.class, (Provider) eventItemActivitySubcomponentBuilderProvider)
        .put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider)
        .put(EventMapFragment.class, (Provider) eventMapFragmentSubcomponentBuilderProvider)
        .put(EventSpeakerActivity.class, (Provider) eventSpeakerActivitySubcomponentBuilderProvider)
        .put(CourseContactsActivity.class, (Provider) courseContactsActivitySubcomponentBuilderProvider)
        .put(CourseContactsEmailActivity.class, (Provider) courseContactsEmailActivitySubcomponentBuilderProvider)
        .put(EventMapActivity.class, (Provider) eventMapActivitySubcomponentBuilderProvider)
        .put(QuickStartGuideActivity.class, (Provider) quickStartGuideActivitySubcomponentBuilderProvider)
        .put(AttendanceRecordsActivity.class, (Provider) attendanceRecordsActivitySubcomponentBuilderProvider)
        .put(AttendanceRecordsMonthFragment.class, (Provider) attendanceRecordsMonthFragmentSubcomponentBuilderProvider)
        .put(AttendanceRecordsMarksActivity.class, (Provider) attendanceRecordsMarksActivitySubcomponentBuilderProvider)
        .put(NewAboutFragment.class, (Provider) newAboutFragmentSubcomponentBuilderProvider)
        .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentBuilderProvider)
        .put(CPUCourseActivity.class, (Provider) cPUCourseActivitySubcomponentBuilderProvider)
        .put(CPUCourseGradesActivity.class, (Provider) cPUCourseGradesActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity injector built from the class-keyed table; the second argument is an empty
   * string-keyed map, so only class keys are consulted. The lookup uses the injected object's own
   * runtime class, so a screen type with no entry above cannot be injected this way. The table
   * also holds fragment classes, and they share the same map. A fresh injector and a fresh map are
   * created on each call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The single source of Context for the other getters. It always passes the same appModule and
   * seedInstance, so every dependent value is derived from that one seed object.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * SharedPreferences come from dataModule but need the Context from appModule. That is why
   * getContext() is evaluated first, as the argument. A failure inside either module method
   * propagates to the caller unchanged.
   */
  private SharedPreferences getSharedPreferences() {
    return DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(dataModule, getContext());
  }

  /**
   * Resources are derived from the same Context each time. Whether two calls return the same
   * object depends only on the module method, since nothing here caches the result.
   */
  private Resources getResources() {
    return AppModule_ProvideResourcesFactory.proxyProvideResources(appModule, getContext());
  }

  /**
   * FirebaseAnalytics is obtained through appModule using the app Context. Every caller reaches it
   * through this getter, which calls getContext() again each time.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.proxyProvideFirebaseAnalytics(appModule, getContext());
  }

  /**
   * Assembles the authenticated OkHttpClient from two other dataModule outputs: the client builder
   * and the credentials. Java evaluates arguments left to right, so the builder method always runs
   * before the credentials method, and both run again on every call. Whatever the auth provider
   * does to the builder happens to a builder obtained just for this call. Unlike the getters
   * above, this one does not depend on Context.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return DataModule_ProvideAuthOkHttpClientFactory.proxyProvideAuthOkHttpClient(dataModule, DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(dataModule), DataModule_ProvideCredentialsFactory.proxyProvideCredentials(dataModule));
  }
}
