/*
 * Makes AulaVirtualFragment injectable. A subcomponent installs BindingModule, and its builder is
 * put into the class-keyed factory map.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AulaVirtualFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeAulaVirtualFragmentInjector {
    private BuildersModule_ContributeAulaVirtualFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AulaVirtualFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AulaVirtualFragmentSubcomponent.Builder builder
    );

    /**
     * BindingModule is the only module installed here. Anything else the fragment injects must
     * come from the parent component.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AulaVirtualFragmentSubcomponent extends AndroidInjector<AulaVirtualFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AulaVirtualFragment> {
        }
    }
}
