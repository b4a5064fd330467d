/*
 * Shows one course's summary screen as a single list. The course code arrives as the "courseCode"
 * intent extra, onCreate asks CPUCoursePresenter to load its attendance, and the presenter answers
 * through the View callbacks implemented here. Each add callback puts one row into the DEFAULT
 * section of the injected BinderAdapter, and clearAdapter empties it. The grades, asesorías and
 * contacts rows open their own screens and pass the same course code on. Pull-to-refresh and the
 * presenter's progress calls share the SwipeRefreshLayout spinner.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseAsistenciaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.CourseOptionsRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header2RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class CPUCourseActivity extends BaseActivity implements CPUCoursePresenter.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    CPUCoursePresenter mPresenter;
    @Inject
    BinderAdapter binderAdapter;
    @Inject
    Analytics analytics;

    /**
     * Read once in onCreate and null if the intent has no "courseCode" extra. It is passed as is
     * to the presenter and to every screen opened from the option rows.
     */
    String courseCode;

    @Override
    protected BasePresenter getPresenter(){
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_cpu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_course);


        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        courseCode = getIntent().getStringExtra("courseCode");

        // Posted to the refresh layout's queue, so the first load starts after onCreate returns
        // and the layout is attached, not during creation.
        swipeRefresh.post(() -> mPresenter.getCourseAsistencia(courseCode));

        // A manual pull first sets the presenter's refresh time to UpdateTime.MIN and then
        // reloads; the first load above skips that step.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.setTimeToRefresh(UpdateTime.MIN);
            mPresenter.getCourseAsistencia(courseCode);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back; the item is still handed to the superclass, and its
        // result is returned.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addCourseInfo(Course course) {
        // The course's short name becomes the toolbar title, and its section becomes a header row
        // prefixed "Sección: ".
        toolbar.setTitle(course.realmGet$nameShort());
        binderAdapter.add(BinderSection.DEFAULT, new Header2RecyclerBinder(this, "Sección: " + course.realmGet$section()));
    }

    @Override
    public void addCourseAsistenciaToAdapter(Course course) {
        binderAdapter.add(BinderSection.DEFAULT, new CourseAsistenciaRecyclerBinder(this, course));
    }

    @Override
    public void addUpdatedToAdapter(Date lastUpdate) {
        binderAdapter.add(BinderSection.DEFAULT, new UpdatedRecyclerBinder(this, lastUpdate));
    }

    @Override
    public void addGradesOptionToAdapter() {
        // Each option row pairs a label with an icon and a click handler that opens the target
        // screen with courseCode under the same extra key; the asesorías and contacts rows below
        // follow this pattern.
        binderAdapter.add(BinderSection.DEFAULT, new CourseOptionsRecyclerBinder(this,
                new Pair<>("Notas", R.drawable.ic_grades),
                v -> {
                    Intent intent = new Intent(CPUCourseActivity.this, CPUCourseGradesActivity.class);
                    intent.putExtra("courseCode", courseCode);
                    startActivity(intent);
                }));
    }

    @Override
    public void addAsesoriasOptionToAdapter() {
        binderAdapter.add(BinderSection.DEFAULT, new CourseOptionsRecyclerBinder(this,
                new Pair<>("Asesorías", R.drawable.ic_asesorias),
                v -> {
                    Intent intent = new Intent(CPUCourseActivity.this, CourseAsesoriaActivity.class);
                    intent.putExtra("courseCode", courseCode);
                    startActivity(intent);
                }));
    }

    @Override
    public void addContactsOptionToAdapter() {
        binderAdapter.add(BinderSection.DEFAULT, new CourseOptionsRecyclerBinder(this,
                new Pair<>("Contactos", R.drawable.ic_contacts),
                v -> {
                    Intent intent = new Intent(CPUCourseActivity.this, CourseContactsActivity.class);
                    intent.putExtra("courseCode", courseCode);
                    startActivity(intent);
                }));
    }

    @Override
    public void showProgress() {
        // Progress uses the pull-to-refresh spinner, so a load started by the presenter and a
        // manual pull show the same indicator.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String content) {
        AlertUtils.dialog(this, title, content).show();
    }

    @Override
    public void showMessageCode(String title, String content) {

    }
}
