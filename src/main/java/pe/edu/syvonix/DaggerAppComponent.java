package pe.edu.syvonix;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.modules.RxBus;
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
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventEventMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventFavoritesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventInfoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventMapActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakerActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakersFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeHelpFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeImageFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeIntranetFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeLoginFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMainActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMiSyvoNixFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentMethodActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentReceiptActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentTermsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoCategoryFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeQuickStartGuideActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCollectionActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunitiesFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunityActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryFavoriteActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryWebActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleDayFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleNotificationsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleOptionsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleWeekActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeShortcutsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSocialFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveyActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveysActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeTriviaActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseGradesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ProfilesActivityInjector;

/**
 * Root component for the app. It implements AppComponent and keeps one Provider for each activity
 * or fragment that receives injection. Each Provider yields the Builder of that screen's
 * subcomponent. The fields are listed in alphabetical order of field name, not by injector module
 * name. When adding a screen, keep that order so the provider can be found beside its neighbours.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent builder is reached through a Provider rather than stored directly. Each
   * injection then asks for its own builder and builds a subcomponent tied to that one activity or
   * fragment instance. Sharing a single builder across screens would mix up the instance each one
   * is bound to.
   */
  private Provider<
          BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent.Builder>
      aboutDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
              .Builder>
      announcementActivitySubcomponentBuilderProvider;

  /**
   * This field is named after its subcomponent, AttendanceRecordsActivitySubcomponent, even though
   * its module is the Assistance injector. Search by subcomponent name, not module name, when
   * tracing this binding.
   */
  private Provider<
          BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent
              .Builder>
      attendanceRecordsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAttendanceRecordsMarksActivityInjector
              .AttendanceRecordsMarksActivitySubcomponent.Builder>
      attendanceRecordsMarksActivitySubcomponentBuilderProvider;

  /**
   * The module here is the Month2 injector, but the subcomponent and this field both say
   * AttendanceRecordsMonthFragment. Renaming either side means updating both the declaration and
   * every place that reads this provider.
   */
  private Provider<
          BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector
              .AttendanceRecordsMonthFragmentSubcomponent.Builder>
      attendanceRecordsMonthFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent
              .Builder>
      aulaVirtualFragmentSubcomponentBuilderProvider;

  /**
   * The field prefix cPU follows the subcomponent name CPUCourseActivitySubcomponent with its
   * first letter lowered. The module name is BuildersModule_CpuCourseActivityInjector, which has
   * no "Contribute" prefix. The grades provider below follows the same pattern.
   */
  private Provider<
          BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder>
      cPUCourseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
              .Builder>
      cPUCourseGradesActivitySubcomponentBuilderProvider;

  /**
   * The module name is spelled ContributeCafeteriaActivitytInjector, with the extra "t". It must
   * match the declared module class exactly. The field keeps the plain subcomponent name,
   * CafeteriaActivitySubcomponent.
   */
  private Provider<
          BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
              .Builder>
      cafeteriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent
              .Builder>
      cafeteriaCartaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaMenuDetailActivityInjector
          .CafeteriaMenuDetailActivitySubcomponent.Builder>
      cafeteriaMenuDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent
              .Builder>
      cafeteriaMenuFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent
              .Builder>
      cafeteriasFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent.Builder>
      carnetActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent
              .Builder>
      courseAsesoriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent
              .Builder>
      courseContactsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseContactsEmailActivityInjector
          .CourseContactsEmailActivitySubcomponent.Builder>
      courseContactsEmailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
              .Builder>
      courseExamsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent
              .Builder>
      courseGradeItemActivitySubcomponentBuilderProvider;

  /**
   * The module is the CourseNotas injector, but the subcomponent it declares is
   * CourseGradesActivitySubcomponent, and this field follows that subcomponent name.
   */
  private Provider<
          BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent
              .Builder>
      courseGradesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent.Builder>
      eventActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent
              .Builder>
      eventFavoritesActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent.Builder>
      eventInfoFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent.Builder>
      eventItemActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent.Builder>
      eventItemsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent.Builder>
      eventMapActivitySubcomponentBuilderProvider;

  /**
   * This field takes its name from EventMapFragmentSubcomponent, not from the module
   * ContributeEventEventMapFragmentInjector. Do not confuse it with the activity provider just
   * above.
   */
  private Provider<
          BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent
              .Builder>
      eventMapFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent
              .Builder>
      eventSpeakerActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent
              .Builder>
      eventSpeakersFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Builder>
      helpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent.Builder>
      intranetFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder>
      mapFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent.Builder>
      miSyvoNixFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent.Builder>
      newAboutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent
          .Builder>
      newsDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent
              .Builder>
      newsDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
              .Builder>
      paymentMethodActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent
          .Builder>
      paymentReceiptActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePaymentTermsActivityInjector.PaymentTermsActivitySubcomponent
          .Builder>
      paymentTermsActivitySubcomponentBuilderProvider;

  /**
   * Like the CPU providers, this module is named ProfilesActivityInjector without the "Contribute"
   * prefix, so a search for "Contribute" will not find it.
   */
  private Provider<
          BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder>
      profilesActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent
              .Builder>
      promoCategoryFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent
              .Builder>
      promoDetailFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent
          .Builder>
      promoDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder>
      promoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeQuickStartGuideActivityInjector
          .QuickStartGuideActivitySubcomponent.Builder>
      quickStartGuideActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryCollectionActivityInjector
              .RepositoryCollectionActivitySubcomponent.Builder>
      repositoryCollectionActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
              .RepositoryCommunitiesFragmentSubcomponent.Builder>
      repositoryCommunitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeRepositoryCommunityActivityInjector
          .RepositoryCommunityActivitySubcomponent.Builder>
      repositoryCommunityActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryFavoriteActivityInjector
              .RepositoryFavoriteActivitySubcomponent.Builder>
      repositoryFavoriteActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent
              .Builder>
      repositoryItemActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent
              .Builder>
      repositoryWebActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent
              .Builder>
      scheduleDayFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent.Builder>
      scheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeScheduleNotificationsActivityInjector
          .ScheduleNotificationsActivitySubcomponent.Builder>
      scheduleNotificationsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleOptionsActivityInjector.ScheduleOptionsActivitySubcomponent
              .Builder>
      scheduleOptionsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent
              .Builder>
      scheduleWeekActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent.Builder>
      shortcutsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent.Builder>
      socialFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent.Builder>
      surveyActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent.Builder>
      surveysActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder>
      triviaActivitySubcomponentBuilderProvider;

  /**
   * RxBus is also held behind a Provider, so consumers obtain it on demand rather than at
   * construction time. Nothing shown here says whether successive get() calls return the same bus.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * This is the App instance passed in through the builder. It is final and set once in the
   * constructor, so every binding that depends on the application sees the same object for the
   * life of this component.
   */
  private final App seedInstance;

  /**
   * Module instances are kept for the component's whole lifetime so their provision methods can be
   * called whenever a dependency is requested. They are final because a component never swaps
   * modules after construction.
   */
  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * The constructor is private, so the only way to get an instance is through builder(). Each
   * build therefore starts from a builder that has already collected the App instance and the
   * modules.
   */
  private DaggerAppComponent(AppModule appModule, DataModule dataModule, App seedInstance) {
    // The final fields are stored before initialize runs, so they are already set during
    // initialize. Reordering these lines would leave them null while initialize executes.
    this.seedInstance = seedInstance;

    this.appModule = appModule;
    this.dataModule = dataModule;
    // The three arguments are passed in explicitly, even though the same values were just stored
    // in fields.
    initialize(appModule, dataModule, seedInstance);
  }

  /**
   * Every call returns a new builder. Two builds create two independent components, each with its
   * own providers and its own seed App. Build only one per process if bindings are meant to be
   * shared.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
