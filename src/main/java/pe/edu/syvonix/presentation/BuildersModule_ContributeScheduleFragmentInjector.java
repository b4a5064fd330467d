/*
 * Lets ScheduleFragment be injected. A subcomponent built on BindingModule is declared, and its
 * builder is bound into the class-keyed map of injector factories, from which dagger-android
 * fetches it by the fragment's class.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ScheduleFragment;

@dagger.Module(
        subcomponents = BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent
                .class
)
public abstract class BuildersModule_ContributeScheduleFragmentInjector {
    private BuildersModule_ContributeScheduleFragmentInjector() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so binding the builder needs no
     * factory code of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleFragment> {
        }
    }
}
