/*
 * Registers an injector for SocialFragment. A fragment subcomponent drawing on BindingModule is
 * declared, and its builder is bound into the multibound map keyed by the fragment's class, used
 * by dagger-android at injection time.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.SocialFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeSocialFragmentInjector {
    private BuildersModule_ContributeSocialFragmentInjector() {}

    /**
     * Works without a body because AndroidInjector.Builder is already an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface SocialFragmentSubcomponent extends AndroidInjector<SocialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SocialFragment> {
        }
    }
}
