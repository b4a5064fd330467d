/*
 * Fills a ShortcutsActivity's injected fields from three providers, which are fixed when the
 * constructor or create runs. injectMembers then asks each provider for a value. It first hands
 * the two fragment injectors to the DaggerAppCompatActivity_MembersInjector helpers used by the
 * activity's base class, then sets the analytics field through injectAnalytics.
 */
package pe.edu.syvonix.presentation.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;

public final class ShortcutsActivity_MembersInjector implements MembersInjector<ShortcutsActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<Analytics> analyticsProvider;

	public ShortcutsActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static MembersInjector<ShortcutsActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<Analytics> analyticsProvider) {
		return new ShortcutsActivity_MembersInjector(supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider, analyticsProvider);
	}

	/**
	 * The base-class injectors are set before the activity's own field. get() is called on every
	 * injection; nothing is cached in this class.
	 */
	@Override
	public void injectMembers(ShortcutsActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
				instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
				instance, frameworkFragmentInjectorProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
	}

	/**
	 * This writes the field directly, so ShortcutsActivity.analytics must stay visible to this
	 * package. Being static, it needs no instance of this class.
	 */
	public static void injectAnalytics(ShortcutsActivity instance, Analytics analytics) {
		instance.analytics = analytics;
	}
}
