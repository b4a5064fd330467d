/*
 * Declares the injection path for PromoDetailFragment. It consists of a subcomponent using
 * BindingModule and a map entry keyed by the fragment's class, whose value is that subcomponent's
 * builder. The entry is looked up when the fragment instance is injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PromoDetailFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributePromoDetailFragmentInjector {
    private BuildersModule_ContributePromoDetailFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PromoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoDetailFragmentSubcomponent.Builder builder
    );

    /**
     * As a subcomponent it is a child of whichever component installs this module, so
     * BindingModule may depend on bindings from that parent.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PromoDetailFragmentSubcomponent extends AndroidInjector<PromoDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoDetailFragment> {
        }
    }
}
