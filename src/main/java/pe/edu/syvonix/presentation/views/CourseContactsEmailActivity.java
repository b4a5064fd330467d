/*
 * Composes an email to a chosen set of course contacts. It reads a course code and a list of
 * contact codes from the launching intent, asks the presenter for those contacts, and shows them
 * in a RecyclerView through the injected BinderAdapter. The presenter then drives the screen
 * through the View callbacks, and the send menu item passes the current subject and body back to
 * it. Each way of leaving the screen goes through the overridden finish(), which returns the
 * remaining codes and a status to the caller.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CourseContact2RecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class CourseContactsEmailActivity extends BaseActivity implements CourseContactsEmailPresenter.View {

    @Inject
    CourseContactsEmailPresenter mPresenter;
    @Inject
    Analytics analytics;

    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etSubject)
    EditText etSubject;
    @BindView(R.id.etContent)
    EditText etContent;

    StandardAlert progressDialog;

    String courseCode;
    ArrayList<String> contactsCodes;
    /**
     * Returned to the caller by finish(); it stays "active" unless the success dialog's OK button
     * switches it to "cancel".
     */
    String status = "active";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_coursecontactos);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // Built once here and reused by showProgress and hideProgress, so the field is null until
        // onCreate reaches this point.
        progressDialog = AlertUtils.progressDialog(this, "Enviando correo");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        // Both extras are read only once. contactsCodes is then edited in place by row removals
        // and by the success dialog, and finish() returns this same list.
        courseCode = getIntent().getStringExtra("courseCode");
        contactsCodes = getIntent().getStringArrayListExtra("contactsCodes");

        mPresenter.getCourseContacts(courseCode, contactsCodes);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_contacts_email;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contacts_email, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.action_send:
                // Subject and body are read from the text fields at the moment the send item is
                // picked.
                mPresenter.sendEmail(courseCode, contactsCodes, etSubject.getText().toString(), etContent.getText().toString());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addContactToAdapter(CourseContact contact) {
        // The row listener compares the clicked view's tag with each code and removes only the
        // first equal one. A tag with no match removes nothing but still leads to the
        // close-or-reload step below.
        binderAdapter.add(BinderSection.DEFAULT, new CourseContact2RecyclerBinder(this, contact, view -> {
            Object married = view.getTag();
            for(int i = 0; i < contactsCodes.size(); i++){
                if(contactsCodes.get(i).equals(married)){
                    contactsCodes.remove(i);
                    break;
                }
            }
            // With no codes left the screen closes and returns an empty list; otherwise the
            // presenter is asked again for the shortened list.
            if(contactsCodes.isEmpty()){
                finish();
            }else {
                mPresenter.getCourseContacts(courseCode, contactsCodes);
            }
        }));
        // Runs only when the third row is added, so later additions leave the height alone.
        // Posting waits until the rows are laid out, and if the first holder is still missing the
        // height is left as it was. For example, a first row measured at 120 px makes the list 300
        // px tall, showing two and a half rows.
        if(binderAdapter.getItemCount() == 3){
            recyclerView.post(() -> {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
                if (viewHolder != null){
                    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                    params.height = (int) Math.round(viewHolder.itemView.getMeasuredHeight() * 2.5);
                    recyclerView.setLayoutParams(params);
                }
            });
        }
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String message, String date) {

    }

    @Override
    public void showSuccessMessage(String message) {
        new StandardAlert(this, AlertType.Normal)
                .setTitleText("Aviso")
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    // Clearing the codes before finish() means the caller gets an empty list
                    // together with "cancel" after a successful send.
                    contactsCodes.clear();
                    status = "cancel";
                    alert.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK, whether reached through the home button, the last row removal
        // or the success dialog. The caller can tell these cases apart only by the contactsCodes
        // and status extras.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("contactsCodes", contactsCodes);
        intent.putExtra("status", status);
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
