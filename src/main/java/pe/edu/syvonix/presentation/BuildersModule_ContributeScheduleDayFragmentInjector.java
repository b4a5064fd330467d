/*
 * Gives ScheduleDayFragment an injector. The module declares a fragment subcomponent over
 * BindingModule and places the subcomponent's builder into the factory map keyed by the fragment
 * class, the entry dagger-android selects when the fragment requests injection.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ScheduleDayFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeScheduleDayFragmentInjector {
    private BuildersModule_ContributeScheduleDayFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ScheduleDayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleDayFragmentSubcomponent.Builder builder
    );

    /**
     * The subcomponent is a child of the component that installs this module, so BindingModule may
     * reach the parent's bindings too.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ScheduleDayFragmentSubcomponent extends AndroidInjector<ScheduleDayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleDayFragment> {
        }
    }
}
