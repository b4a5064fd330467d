package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeHelpFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryFavoriteActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryWebActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeShortcutsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveyActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveysActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter_Factory;
import pe.edu.syvonix.presentation.views.AboutFragment;
import pe.edu.syvonix.presentation.views.AboutFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.HelpFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity;
import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ShortcutsActivity;
import pe.edu.syvonix.presentation.views.ShortcutsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveyActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity_MembersInjector;

/**
 * Builds the app's object graph. Every helper below makes a new object on each call, except the
 * RxBus instances, which come from rxBusProvider, so dependencies are never shared between calls
 * unless they pass through that provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DataModule dataModule;

  private final App seedInstance;

  /**
   * Unlike the other fields this is not final. It must be assigned before any Survey or Surveys
   * injection runs, because those call get() on it and a null provider throws
   * NullPointerException.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * An inner class, so it can call the enclosing component's getResources(),
   * getFirebaseAnalytics() and fragment map. The fragment passed to the constructor is not kept;
   * inject() works only on the instance it is given.
   */
  private final class AboutFragmentSubcomponentImpl
      implements BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {

    /**
     * Parameter ignored: nothing in this subcomponent depends on the seeded fragment.
     */
    private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {

    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so fragments are resolved only through the
      // class-keyed map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      // A new Analytics object on each call; the fragment holds its own instance, not one shared
      // with other screens.
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The child fragment injector is set first, before the fragment's own fields, matching the
      // superclass-first order used throughout.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AboutFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class AboutFragmentSubcomponentBuilder
      extends BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(AboutFragment instance) {
      // Rejects null immediately, so build() can fail only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent build() {
      // Throws if seedInstance was never called. A subcomponent is never created without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HelpFragmentSubcomponentImpl
      implements BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent {

    /**
     * Parameter ignored, as in the About fragment subcomponent; the presenter is not built from
     * the seeded fragment.
     */
    private HelpFragmentSubcomponentImpl(HelpFragment helpFragment) {

    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HelpFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      HelpFragment_MembersInjector.injectMPresenter(instance, getHelpPresenter());
      // A new adapter for each injection, so no two fragments share one.
      HelpFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class HelpFragmentSubcomponentBuilder
      extends BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(HelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HelpFragment.class);
      return new HelpFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RepositoryWebActivitySubcomponentImpl
      implements BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent {
    /**
     * The presenter receives this seeded activity, not the object passed to inject(). The two must
     * be the same instance, or the presenter is bound to a different activity than the one being
     * injected.
     */
    private final RepositoryWebActivity seedInstance;

    private RepositoryWebActivitySubcomponentImpl(RepositoryWebActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework (android.app) fragment injector is built from the same class-keyed map as
      // the support injector, and its second map is also empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private RepositoryWebPresenter getRepositoryWebPresenter() {
      // The presenter gets only the activity, and no storage or web service, so nothing else is
      // built for this screen besides analytics.
      return RepositoryWebPresenter_Factory.newRepositoryWebPresenter(seedInstance);
    }

    @Override
    public void inject(RepositoryWebActivity repositoryWebActivity) {
      injectRepositoryWebActivity(repositoryWebActivity);
    }

    private RepositoryWebActivity injectRepositoryWebActivity(RepositoryWebActivity instance) {
      // Base-class fields are injected before the activity's own fields. Every inject method here
      // uses this superclass-first order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RepositoryWebActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      RepositoryWebActivity_MembersInjector.injectMPresenter(instance, getRepositoryWebPresenter());
      return instance;
    }
  }

  private final class ShortcutsActivitySubcomponentImpl
      implements BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent {
    /**
     * Parameter ignored: ShortcutsActivity injects only analytics and the fragment injectors, none
     * of which need the activity.
     */
    private ShortcutsActivitySubcomponentImpl(ShortcutsActivity shortcutsActivity) {
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ShortcutsActivity shortcutsActivity) {
      injectShortcutsActivity(shortcutsActivity);
    }

    private ShortcutsActivity injectShortcutsActivity(ShortcutsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShortcutsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class ShortcutsActivitySubcomponentBuilder
      extends BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent.Builder {
    private ShortcutsActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(ShortcutsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShortcutsActivity.class);
      return new ShortcutsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SurveyActivitySubcomponentImpl
      implements BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent {
    private final SurveyActivity seedInstance;

    private SurveyActivitySubcomponentImpl(SurveyActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      // Wraps the enclosing component's SharedPreferences. A new Preferences object is made per
      // call, even within one presenter's graph.
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Asks dataModule for a Realm on every call and keeps none, so each manager gets whatever
      // the module's provide method returns for that call.
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      // getService() is the service used by WebServiceConfigIni in both Survey and Surveys
      // activities, so both screens configure through the same kind of service.
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceSurveyAnswer getWebServiceSurveyAnswer() {
      return WebServiceSurveyAnswer_Factory.newWebServiceSurveyAnswer(getService22(), getDataStorageManager(), getAnalytics());
    }

    private SurveyPresenter getSurveyPresenter() {
      // Each getDataStorageManager() call makes a new manager. This presenter, its
      // WebServiceConfigIni and its WebServiceSurveyAnswer therefore hold three separate
      // DataStorageManager objects, backed by four Preferences objects: one per manager, plus the
      // one passed straight to WebServiceConfigIni. Three Analytics objects are also built per
      // injection: one for each web service and one for the activity.
      return SurveyPresenter_Factory.newSurveyPresenter(seedInstance, getDataStorageManager(), getWebServiceConfigIni(), getWebServiceSurveyAnswer(), rxBusProvider.get());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SurveyActivity surveyActivity) {
      injectSurveyActivity(surveyActivity);
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SurveyActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SurveyActivity_MembersInjector.injectMPresenter(instance, getSurveyPresenter());
      return instance;
    }
  }

  private final class SurveyActivitySubcomponentBuilder
      extends BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent.Builder {
    private SurveyActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(SurveyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyActivity.class);
      return new SurveyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SurveysActivitySubcomponentImpl
      implements BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent {
    private final SurveysActivity seedInstance;

    private SurveysActivitySubcomponentImpl(SurveysActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceSurvey getWebServiceSurvey() {
      // getService21() feeds the survey list, while SurveyActivity's answer service uses
      // getService22(). Swapping the two hands each web service the other's service object.
      return WebServiceSurvey_Factory.newWebServiceSurvey(getService21(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private SurveysPresenter getSurveysPresenter() {
      // Same fan-out as for SurveyActivity: the config service, the survey service and the
      // presenter each get their own DataStorageManager. That makes three managers and four
      // Preferences per injection.
      return SurveysPresenter_Factory.newSurveysPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceSurvey(), getDataStorageManager());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SurveysActivity surveysActivity) {
      injectSurveysActivity(surveysActivity);
    }

    private SurveysActivity injectSurveysActivity(SurveysActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SurveysActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SurveysActivity_MembersInjector.injectMPresenter(instance, getSurveysPresenter());
      // New adapter for this activity alone; adapters are never reused across injections.
      SurveysActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Read from the same provider as the bus given to WebServiceSurvey. The activity and that
      // service share one bus only if the provider returns the same instance on each get().
      SurveysActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class SurveysActivitySubcomponentBuilder
      extends BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent.Builder {
    private SurveysActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(SurveysActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must run with a non-null activity before
      // build().
      Preconditions.checkBuilderRequirement(seedInstance, SurveysActivity.class);
      return new SurveysActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RepositoryFavoriteActivitySubcomponentImpl
      implements BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent {
    private final RepositoryFavoriteActivity seedInstance;

    private RepositoryFavoriteActivitySubcomponentImpl(
        RepositoryFavoriteActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private RepositoryFavoritePresenter getRepositoryFavoritePresenter() {
      // The presenter takes the seeded activity and its own DataStorageManager, separate from the
      // one injected into the activity's dsm field.
      return RepositoryFavoritePresenter_Factory.newRepositoryFavoritePresenter(seedInstance, getDataStorageManager());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(RepositoryFavoriteActivity repositoryFavoriteActivity) {
      injectRepositoryFavoriteActivity(repositoryFavoriteActivity);
    }

    private RepositoryFavoriteActivity injectRepositoryFavoriteActivity(
        RepositoryFavoriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RepositoryFavoriteActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      RepositoryFavoriteActivity_MembersInjector.injectMPresenter(instance, getRepositoryFavoritePresenter());
      RepositoryFavoriteActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // This is a new manager, not the one handed to the presenter two lines up. Code that expects
      // the activity and its presenter to share one DataStorageManager by identity will find two
      // objects.
      RepositoryFavoriteActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
      return instance;
    }
  }

  private final class RepositoryFavoriteActivitySubcomponentBuilder
      extends BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent.Builder {
    private RepositoryFavoriteActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(RepositoryFavoriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent build(
        ) {
      // Fails here if seedInstance was skipped, before any RepositoryFavoriteActivity subcomponent
      // exists.
      Preconditions.checkBuilderRequirement(seedInstance, RepositoryFavoriteActivity.class);
      return new RepositoryFavoriteActivitySubcomponentImpl(seedInstance);
    }
  }
}
