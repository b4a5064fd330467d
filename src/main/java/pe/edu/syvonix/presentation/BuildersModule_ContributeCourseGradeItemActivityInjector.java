/*
 * Contributes the entry for CourseGradeItemActivity to Dagger's Android injector map. The
 * dispatching injector finds it by the activity's class, obtains the builder below, and builds a
 * subcomponent that injects the activity using BindingModule.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCourseGradeItemActivityInjector {
    private BuildersModule_ContributeCourseGradeItemActivityInjector() {}

    /**
     * If this entry is missing, injecting the activity fails at runtime because no factory is
     * registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseGradeItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseGradeItemActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CourseGradeItemActivitySubcomponent extends AndroidInjector<CourseGradeItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseGradeItemActivity> {
        }
    }
}
