/*
 * Declares how CPUCourseGradesActivity gets dependencies. Its subcomponent over BindingModule is
 * listed on the module, and the subcomponent's builder is bound into the class-keyed map of
 * injector factories. When the activity is injected, the builder is seeded with it and builds the
 * subcomponent.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;

@dagger.Module(
        subcomponents = BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
                .class
)
public abstract class BuildersModule_CpuCourseGradesActivityInjector {
    private BuildersModule_CpuCourseGradesActivityInjector() {}

    /**
     * The key must match the activity's class for dagger-android's lookup to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CPUCourseGradesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CPUCourseGradesActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CPUCourseGradesActivitySubcomponent extends AndroidInjector<CPUCourseGradesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CPUCourseGradesActivity> {
        }
    }
}
