/*
 * Puts CourseAsesoriaActivity into Dagger's Android injector map, so the dispatching injector can
 * create a new subcomponent for each activity instance and inject it with the bindings of
 * BindingModule plus those of the parent component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseAsesoriaActivityInjector {
    private BuildersModule_ContributeCourseAsesoriaActivityInjector() {}

    /**
     * Dagger reads this as a declaration and never calls it. The subcomponent builder acts as the
     * factory and is found by the activity's exact class, not by a superclass.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseAsesoriaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseAsesoriaActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseAsesoriaActivitySubcomponent extends AndroidInjector<CourseAsesoriaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseAsesoriaActivity> {
        }
    }
}
