/*
 * Fills a SocialFragment's injected fields: the child fragment injector its DaggerFragment base
 * needs, plus analytics, the presenter and the list adapter. The providers are fixed at
 * construction, either directly or through create. injectMembers pulls one value from each
 * provider per call. It hands the first value to DaggerFragment_MembersInjector and writes the
 * rest through the static inject helpers.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.SocialPresenter;

public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<Analytics> analyticsProvider;

	private final Provider<SocialPresenter> socialPresenterProvider;

	private final Provider<BinderAdapter> binderAdapterProvider;

	public SocialFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<SocialPresenter> socialPresenterProvider,
			Provider<BinderAdapter> binderAdapterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.analyticsProvider = analyticsProvider;
		this.socialPresenterProvider = socialPresenterProvider;
		this.binderAdapterProvider = binderAdapterProvider;
	}

	public static MembersInjector<SocialFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<SocialPresenter> socialPresenterProvider,
			Provider<BinderAdapter> binderAdapterProvider) {
		return new SocialFragment_MembersInjector(childFragmentInjectorProvider, analyticsProvider,
				socialPresenterProvider, binderAdapterProvider);
	}

	/**
	 * The base-class field is set before the fragment's own fields. The three static helpers each
	 * write a separate field, so their relative order does not change the result.
	 */
	@Override
	public void injectMembers(SocialFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(
				instance, childFragmentInjectorProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		injectSocialPresenter(instance, socialPresenterProvider.get());
		injectBinderAdapter(instance, binderAdapterProvider.get());
	}

	/**
	 * Each helper assigns a SocialFragment field directly, so analytics, socialPresenter and
	 * binderAdapter there must stay visible to this package and not be private. Being static, the
	 * helpers can be called without an instance of this class.
	 */
	public static void injectAnalytics(SocialFragment instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectSocialPresenter(SocialFragment instance,
			SocialPresenter socialPresenter) {
		instance.socialPresenter = socialPresenter;
	}

	public static void injectBinderAdapter(SocialFragment instance, BinderAdapter binderAdapter) {
		instance.binderAdapter = binderAdapter;
	}
}
