/*
 * Handles emailing a chosen set of course contacts. getCourseContacts lists the selected contacts
 * from DataStorageManager. sendEmail validates the subject and body, then fetches config and posts
 * the message remotely. The remote call is held in a CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;
import pe.edu.syvonix.presentation.BasePresenter;

public class CourseContactsEmailPresenter extends BasePresenter<CourseContactsEmailPresenter.View> {
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private DataStorageManager dsm;

    private WebServiceConfigIni configIniService;
    private WebServiceContactoCorreo contactoCorreoService;

    @Inject
    CourseContactsEmailPresenter(
        View view,
        WebServiceConfigIni configIniService,
        WebServiceContactoCorreo contactoCorreoService,
        DataStorageManager dsm
    ) {
        this.view = view;
        this.configIniService = configIniService;
        this.contactoCorreoService = contactoCorreoService;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * The checks stop at the first failure: a null contact list returns with no message, then a
     * blank subject and then a blank body each show a notice. Blankness is judged after trimming,
     * but only the subject is sent trimmed; the body goes as typed.
     */
    public void sendEmail(String courseCode, ArrayList<String> contacts, String subject, String body) {
        if (contacts == null) {
            return;
        }

        if (subject.trim().isEmpty()) {
            view.showMessage("Aviso", "Debe especificar un asunto");

            return;
        }

        if (body.trim().isEmpty()) {
            view.showMessage("Aviso", "Debe incluir un mensaje");

            return;
        }

        // The service takes an array, so the list is copied here, and the lambda below captures
        // this array rather than the list.
        String[] contactsCodeArray = contacts.toArray(new String[contacts.size()]);

        view.showProgress();

        cd.add(configIniService.getConfigIni().flatMap(
            successResponse -> contactoCorreoService.sendEmail(courseCode, contactsCodeArray, subject.trim(), body)
        ).subscribe(
            successResponse -> process(successResponse, () -> view.showSuccessMessage(successResponse.b)),
            this::onError
        ));
    }

    /**
     * Clears first so a second call does not append to the earlier rows. The contacts are looked
     * up by course code together with the given contact codes.
     */
    public void getCourseContacts(String courseCode, ArrayList<String> contacts) {
        view.clearAdapter();

        String[] contactsCodeArray = contacts.toArray(new String[contacts.size()]);

        for (CourseContact contact : dsm.getCourseContactsList(courseCode, contactsCodeArray)) {
            view.addContactToAdapter(contact);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    public interface View extends BasePresenter.BaseView {
        void addContactToAdapter(CourseContact contact);

        void clearAdapter();

        void showSuccessMessage(String mensaje);
    }
}
