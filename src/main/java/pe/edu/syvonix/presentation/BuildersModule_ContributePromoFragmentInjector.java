/*
 * Lets PromoFragment be injected. Its subcomponent, fed by BindingModule, is declared on the
 * module, and the subcomponent's builder is placed in the class-keyed factory map that
 * dagger-android reads on injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PromoFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributePromoFragmentInjector {
    private BuildersModule_ContributePromoFragmentInjector() {}

    /**
     * Binding the builder works because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoFragment> {
        }
    }
}
