/*
 * Fills the injected fields of RepositoryCollectionActivity from Dagger providers. The constructor
 * or create stores one provider per dependency. injectMembers then takes a value from each
 * provider and assigns it. It sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector first, then analytics, presenter, adapter and storage
 * manager. The static inject methods write the activity's package-private fields directly and can
 * also be called on their own.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter;

public final class RepositoryCollectionActivity_MembersInjector
        implements MembersInjector<RepositoryCollectionActivity> {
    /**
     * Each field holds a provider, not a value. get() is called on every injectMembers, so whether
     * instances are shared depends on each provider's scope.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<RepositoryCollectionPresenter> mPresenterProvider;
    private final Provider<BinderAdapter> binderAdapterProvider;
    private final Provider<DataStorageManager> dsmProvider;

    public RepositoryCollectionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RepositoryCollectionPresenter> mPresenterProvider,
            Provider<BinderAdapter> binderAdapterProvider,
            Provider<DataStorageManager> dsmProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.binderAdapterProvider = binderAdapterProvider;
        this.dsmProvider = dsmProvider;
    }

    /**
     * Static factory equivalent to the constructor; the providers must be passed in the same
     * order.
     */
    public static MembersInjector<RepositoryCollectionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RepositoryCollectionPresenter> mPresenterProvider,
            Provider<BinderAdapter> binderAdapterProvider,
            Provider<DataStorageManager> dsmProvider) {
        return new RepositoryCollectionActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                analyticsProvider,
                mPresenterProvider,
                binderAdapterProvider,
                dsmProvider);
    }

    @Override
    public void injectMembers(RepositoryCollectionActivity instance) {
        // The base class's fragment injectors are set before this class's own fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // Each get() may build a new object or return a scoped one; the activity keeps whichever
        // it receives.
        injectAnalytics(instance, analyticsProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectBinderAdapter(instance, binderAdapterProvider.get());
        injectDsm(instance, dsmProvider.get());
    }

    /**
     * Plain field assignment with no null check, which requires the activity's field to be
     * non-private and in this package.
     */
    public static void injectAnalytics(
            RepositoryCollectionActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMPresenter(
            RepositoryCollectionActivity instance, RepositoryCollectionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectBinderAdapter(
            RepositoryCollectionActivity instance, BinderAdapter binderAdapter) {
        instance.binderAdapter = binderAdapter;
    }

    public static void injectDsm(
            RepositoryCollectionActivity instance, DataStorageManager dsm) {
        instance.dsm = dsm;
    }
}
