/*
 * Supplies the help screen with a fixed list of seven contacts and pushes them into the view one
 * at a time. Each contact is a Triple of a label, the text shown for the number, and a tel: URI.
 * No other state or lifecycle work is kept.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.tuples.Triple;

public class HelpPresenter extends BasePresenter<HelpPresenter.View> {

    public interface View {
        /**
         * Called once per contact, in list order, on the thread that calls getContacts.
         */
        void addContactToAdapter(Triple<String,String,String> item);
    }

    private View view;

    @Inject
    HelpPresenter(View view) {
        this.view = view;
    }

    @Override
    protected View getView(){ return view; }


    public void getContacts(){
        List<Triple<String,String,String>> list = new ArrayList<>();
        list.add(new Triple("Central Telefónica", "555-0100 anexo 0", "tel:015550100,0"));
        list.add(new Triple("Central de Emergencias", "555-0100 anexo 11", "tel:015550100,11"));
        list.add(new Triple("Servicio Médico","555-0100 anexo 30765","tel:015550100,30765"));
        list.add(new Triple("Seguridad","555-0100 anexo 31496","tel:015550100,31496"));
        list.add(new Triple("Mesa de Ayuda","555-0100 anexo 31317\nhelpdesk@school.example","tel:015550100,31317"));
        list.add(new Triple("Bomberos", "116", "tel:116"));
        list.add(new Triple("Policía", "105", "tel:105"));

        // fromIterable without a scheduler emits synchronously, so every entry reaches the view
        // before getContacts returns.
        Observable.fromIterable(list).subscribe(view::addContactToAdapter);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
