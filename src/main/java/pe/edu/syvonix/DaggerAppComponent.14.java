package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCollectionActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunitiesFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunityActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryWebActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter_Factory;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity_MembersInjector;

/**
 * Root component for App. Apart from the module and the App seed it caches nothing, and every
 * getter in the nested subcomponents builds a fresh object on each call, so nothing is shared
 * within or across injections unless it is passed in by hand.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every DataStorageManager built below asks this module for a Realm again, once per manager.
     */
    private final DataModule dataModule;

    private final App seedInstance;

    /**
     * Builds the per-activity subcomponent for a RepositoryWebActivity; seedInstance must be
     * called before build.
     */
    private final class RepositoryWebActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent.Builder {
        private RepositoryWebActivity seedInstance;

        @Override
        public void seedInstance(RepositoryWebActivity instance) {
            // Rejecting null here makes a missing activity fail at seeding time rather than later
            // inside injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, since the
            // subcomponent cannot exist without its activity.
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryWebActivity.class);
            return new RepositoryWebActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryItemActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent.Builder {
        private RepositoryItemActivity seedInstance;

        @Override
        public void seedInstance(RepositoryItemActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryItemActivity.class);
            return new RepositoryItemActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryCollectionActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent.Builder {
        private RepositoryCollectionActivity seedInstance;

        @Override
        public void seedInstance(RepositoryCollectionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCollectionActivity.class);
            return new RepositoryCollectionActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryCommunityActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent.Builder {
        private RepositoryCommunityActivity seedInstance;

        @Override
        public void seedInstance(RepositoryCommunityActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCommunityActivity.class);
            return new RepositoryCommunityActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Seeding rejects a null fragment in the same way as the activity builders.
     */
    private final class RepositoryCommunitiesFragmentSubcomponentBuilder extends BuildersModule_ContributeRepositoryCommunitiesFragmentInjector.RepositoryCommunitiesFragmentSubcomponent.Builder {
        private RepositoryCommunitiesFragment seedInstance;

        @Override
        public void seedInstance(RepositoryCommunitiesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class RepositoryWebActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent {

        @Override
        public void inject(RepositoryWebActivity activity) {
            injectRepositoryWebActivity(activity);
        }

        private RepositoryWebActivity injectRepositoryWebActivity(RepositoryWebActivity instance) {
            // Supertype members are injected before the activity's own fields; keep that order
            // when adding fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryWebActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryWebActivity_MembersInjector.injectMPresenter(instance, getRepositoryWebPresenter());
            return instance;
        }
    }

    /**
     * Injects a RepositoryCollectionActivity. One injection builds 4 DataStorageManagers (config,
     * collection service, presenter, dsm), 5 Preferences (one per manager plus one for the config)
     * and 3 Analytics.
     */
    private final class RepositoryCollectionActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent {
        private final RepositoryCollectionActivity seedInstance;

        /**
         * The seed is kept because the presenter is bound to it, not to whatever instance is later
         * passed to inject.
         */
        private RepositoryCollectionActivitySubcomponentImpl(RepositoryCollectionActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCollectionActivity activity) {
            injectRepositoryCollectionActivity(activity);
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        /**
         * A new manager on every call, each with its own Preferences and its own Realm request.
         */
        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryCollection getWebServiceRepositoryCollection() {
            return WebServiceRepositoryCollection_Factory.newWebServiceRepositoryCollection(getService18(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCollectionPresenter getRepositoryCollectionPresenter() {
            // The presenter receives the seeded activity; it matches the injected instance only
            // when inject is called with that same activity.
            return RepositoryCollectionPresenter_Factory.newRepositoryCollectionPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCollection(), getDataStorageManager());
        }

        private RepositoryCollectionActivity injectRepositoryCollectionActivity(RepositoryCollectionActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryCollectionActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCollectionActivity_MembersInjector.injectMPresenter(instance, getRepositoryCollectionPresenter());
            // A new adapter per injection, so no two screens share adapter state.
            RepositoryCollectionActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // This manager is a different object from those inside the presenter and the
            // web-service objects; state held on the manager object itself is not visible to them.
            RepositoryCollectionActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second, string-keyed map is always empty here, so only the class-keyed map is
            // consulted; injecting a fragment class absent from it throws
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Framework fragments are resolved through the same class-keyed map as support fragments.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Injects a RepositoryItemActivity. One injection builds 5 DataStorageManagers (config, item
     * service, file service, presenter, dsm), 6 Preferences and 4 Analytics, all distinct.
     */
    private final class RepositoryItemActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent {
        private final RepositoryItemActivity seedInstance;

        private RepositoryItemActivitySubcomponentImpl(RepositoryItemActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryItemActivity activity) {
            injectRepositoryItemActivity(activity);
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // A new manager on every call; the item and file services each get their own.
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryItem getWebServiceRepositoryItem() {
            return WebServiceRepositoryItem_Factory.newWebServiceRepositoryItem(getService19(), getDataStorageManager(), getAnalytics());
        }

        private WebServiceRepositoryFile getWebServiceRepositoryFile() {
            return WebServiceRepositoryFile_Factory.newWebServiceRepositoryFile(getService20(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryItemPresenter getRepositoryItemPresenter() {
            // As with the collection screen, the presenter is tied to the seeded activity rather
            // than to the inject argument.
            return RepositoryItemPresenter_Factory.newRepositoryItemPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryItem(), getWebServiceRepositoryFile(), getDataStorageManager());
        }

        private RepositoryItemActivity injectRepositoryItemActivity(RepositoryItemActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryItemActivity_MembersInjector.injectMPresenter(instance, getRepositoryItemPresenter());
            RepositoryItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // The activity's manager is distinct from the five built for its collaborators.
            RepositoryItemActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty; an unknown fragment class fails on inject.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Injects a RepositoryCommunityActivity. One injection builds 4 DataStorageManagers, 5
     * Preferences and 3 Analytics.
     */
    private final class RepositoryCommunityActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent {
        private final RepositoryCommunityActivity seedInstance;

        private RepositoryCommunityActivitySubcomponentImpl(RepositoryCommunityActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCommunityActivity activity) {
            injectRepositoryCommunityActivity(activity);
        }

        private RepositoryCommunityActivity injectRepositoryCommunityActivity(RepositoryCommunityActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryCommunityActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCommunityActivity_MembersInjector.injectMPresenter(instance, getRepositoryCommunityPresenter());
            RepositoryCommunityActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // The activity's manager is not the one held by the presenter or the community
            // service.
            RepositoryCommunityActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty; an unknown fragment class fails on inject.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // Each call creates a new manager and asks the module for a Realm again.
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryCommunity getWebServiceRepositoryCommunity() {
            return WebServiceRepositoryCommunity_Factory.newWebServiceRepositoryCommunity(getService17(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCommunityPresenter getRepositoryCommunityPresenter() {
            // The presenter is bound to the seeded activity, not to the inject argument.
            return RepositoryCommunityPresenter_Factory.newRepositoryCommunityPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCommunity(), getDataStorageManager());
        }
    }

    /**
     * Injects a RepositoryCommunitiesFragment. Only a child fragment injector is set, and no
     * manager is injected into the fragment itself; one injection still builds 3
     * DataStorageManagers (config, communities service, presenter) and 4 Preferences.
     */
    private final class RepositoryCommunitiesFragmentSubcomponentImpl implements BuildersModule_ContributeRepositoryCommunitiesFragmentInjector.RepositoryCommunitiesFragmentSubcomponent {
        private final RepositoryCommunitiesFragment seedInstance;

        private RepositoryCommunitiesFragmentSubcomponentImpl(RepositoryCommunitiesFragment instance) {
            // The seed is kept for the presenter, which is tied to this fragment rather than to
            // the inject argument.
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCommunitiesFragment fragment) {
            injectRepositoryCommunitiesFragment(fragment);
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

        private WebServiceRepositoryCommunities getWebServiceRepositoryCommunities() {
            return WebServiceRepositoryCommunities_Factory.newWebServiceRepositoryCommunities(getService16(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCommunitiesPresenter getRepositoryCommunitiesPresenter() {
            // The presenter gets the seeded fragment; it matches the injected one only when inject
            // receives that same fragment.
            return RepositoryCommunitiesPresenter_Factory.newRepositoryCommunitiesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCommunities(), getDataStorageManager());
        }

        private RepositoryCommunitiesFragment injectRepositoryCommunitiesFragment(RepositoryCommunitiesFragment instance) {
            // The base fragment's child injector is set before the fragment's own fields.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            RepositoryCommunitiesFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCommunitiesFragment_MembersInjector.injectMPresenter(instance, getRepositoryCommunitiesPresenter());
            // A new adapter per injected fragment.
            RepositoryCommunitiesFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Child fragments are resolved by class only, since the string-keyed map is empty.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

}
