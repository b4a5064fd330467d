/*
 * Registers CPUCourseActivity with dagger-android. The module declares a subcomponent drawing on
 * BindingModule and binds its builder into the factory map keyed by the activity's class, from
 * which injection of an instance picks it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CPUCourseActivity;

@dagger.Module(
        subcomponents = BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent
                .class
)
public abstract class BuildersModule_CpuCourseActivityInjector {
    private BuildersModule_CpuCourseActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CPUCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CPUCourseActivitySubcomponent.Builder builder
    );

    /**
     * The subcomponent inherits the bindings of the parent component that installs this module,
     * alongside BindingModule.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CPUCourseActivitySubcomponent extends AndroidInjector<CPUCourseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CPUCourseActivity> {
        }
    }
}
