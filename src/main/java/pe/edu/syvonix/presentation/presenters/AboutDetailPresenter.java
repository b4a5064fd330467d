/*
 * Feeds the about screen a fixed list of version titles with their contributor lines, and can run
 * a two-step remote request chain. getVersiones rebuilds the version map from getDevelopers on
 * each call and pushes it to the View as one title followed by that version's contributor lines,
 * in insertion order. testCrashlytics chains a configuration request into a login request and
 * keeps the resulting subscription in a CompositeDisposable that onDestroy clears, so no callback
 * runs after the screen is torn down.
 */
package pe.edu.syvonix.presentation.presenters;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Presenter for the about screen. It lists app versions with their contributors and can fire a
 * test request chain. Only onDestroy does work: it clears pending requests.
 */
public class AboutDetailPresenter extends BasePresenter<AboutDetailPresenter.View> {
    /**
     * The screen that receives the rows; fixed at construction and returned by getView.
     */
    private final View view;
    /**
     * Collects every subscription started by testCrashlytics; clear disposes them but leaves the
     * container usable, so a later testCrashlytics call still works.
     */
    private CompositeDisposable cd = new CompositeDisposable();
    /**
     * Used only by testCrashlytics, for the first request of the chain.
     */
    private WebServiceConfigIni webServiceConfigIni;
    /**
     * Supplies the second request, issued only after the first one emits.
     */
    private WebServiceLogin webServiceLogin;

    /**
     * Rows arrive one call at a time, so the implementation decides the layout; it always sees a
     * title call before the contributor calls that belong to it.
     */
    public interface View {
        void addTitleVersion(String titleVersion);

        void addDevelopers(String developer);
    }

    /**
     * Receives its View and both web services from the Dagger graph through
     * AboutDetailPresenter_Factory.
     */
    @Inject
    public AboutDetailPresenter(View view,
                                WebServiceConfigIni webServiceConfigIni,
                                WebServiceLogin webServiceLogin) {
        this.view = view;
        this.webServiceConfigIni = webServiceConfigIni;
        this.webServiceLogin = webServiceLogin;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * Nothing is started on resume or pause, so these lifecycle hooks stay empty.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Disposes any request chain still running, so its success callback cannot log after the
     * screen is gone.
     */
    @Override
    public void onDestroy() {
        cd.clear();
    }

    /**
     * Rebuilds the whole map on each call, so calling twice sends every row to the View again.
     * Example: the first entry produces addTitleVersion with the 13.4 title, then two
     * addDevelopers calls, before the next title arrives.
     */
    public void getVersiones() {
        Map<String, List<String>> developers = getDevelopers();
        // A LinkedHashMap returns its keys in insertion order, so titles appear newest first
        // exactly as getDevelopers adds them; a HashMap here would scramble that order.
        for (Object key: developers.keySet()) {
            List<String> value = developers.get(key.toString());
            view.addTitleVersion(key.toString());
            // Every list built by getDevelopers is non-null, but a missing list would show the
            // title with no contributor lines instead of failing.
            if (value != null) {
                for (String developer : value) {
                    view.addDevelopers(developer);
                }
            }
        }
    }


    /**
     * Returns a fresh LinkedHashMap with one entry per version title, each mapped to its own list
     * of display lines that already carry the "- " prefix. Every key is distinct, so no put
     * replaces an earlier entry, and the insertion order is the order the screen shows.
     */
    private LinkedHashMap<String, List<String>> getDevelopers() {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        List<String> listaDevelopers;

        // A new ArrayList starts each block; reusing one list would make every version share and
        // show the same contributors.
        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Marco Ruiz Vega");
        listaDevelopers.add("- Pablo Ortiz León");
        map.put("Version 13.4", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Pablo Ortiz León");
        listaDevelopers.add("- Lucía Paredes Rojas");
        map.put("Versión 13.3", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Pablo Ortiz León");
        listaDevelopers.add("- Lucía Paredes Rojas");
        map.put("Versión 13.2", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Pablo Ortiz León");
        listaDevelopers.add("- Lucía Paredes Rojas");
        listaDevelopers.add("- Tomás Herrera Campos");
        map.put("Versión 13.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Hugo Medina");
        listaDevelopers.add("- Sergio Navarro");
        listaDevelopers.add("- Elena Beatriz Quispe Torres");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        map.put("Versión 13.0", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Julián Prado");
        listaDevelopers.add("- Hugo Medina");
        listaDevelopers.add("- Sergio Navarro");
        listaDevelopers.add("- Mateo Salas");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        listaDevelopers.add("- Adrián Fuentes");
        listaDevelopers.add("- Rodrigo Castro");
        listaDevelopers.add("- Gabriel Romero");
        listaDevelopers.add("- Nicolás Aguirre");
        listaDevelopers.add("- Paula Molina");
        // This is the longest list, so this title is followed by eleven addDevelopers calls.
        map.put("Versión 12.3", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Julián Prado");
        listaDevelopers.add("- Hugo Medina");
        listaDevelopers.add("- Sergio Navarro");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        map.put("Versión 12.2", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        map.put("Versión 12.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Julián Prado");
        listaDevelopers.add("- Hugo Medina");
        listaDevelopers.add("- Carla Benítez");
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        map.put("Versión 12", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Julián Prado");
        listaDevelopers.add("- Carla Benítez");
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Óscar Mena");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Felipe Rivas");
        listaDevelopers.add("- Emilio Duarte");
        map.put("Versión 11.4", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Felipe Rivas");
        map.put("Versión 11.3", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Felipe Rivas");
        map.put("Versión 11.2", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Felipe Rivas");
        map.put("Versión 11.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Víctor Peña");
        listaDevelopers.add("- Raúl Ventura");
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Felipe Rivas");
        map.put("Versión 11", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 10", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Andrea Cabrera");
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 9.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Simón Acosta");
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 9", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        listaDevelopers.add("- Natalia Guzmán");
        map.put("Versión 8.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        listaDevelopers.add("- Natalia Guzmán");
        map.put("Versión 8", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        listaDevelopers.add("- Natalia Guzmán");
        map.put("Versión 7", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 6", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 5", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 4", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 3.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Daniel Ponce");
        map.put("Versión 3", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Esteban Vidal");
        listaDevelopers.add("- Álvaro Ibáñez");
        listaDevelopers.add("- Joaquín Soria");
        listaDevelopers.add("- Ignacio Cortés");
        map.put("Versión 2", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Esteban Vidal");
        listaDevelopers.add("- Álvaro Ibáñez");
        listaDevelopers.add("- Joaquín Soria");
        listaDevelopers.add("- Ignacio Cortés");
        map.put("Versión 1.1", listaDevelopers);

        listaDevelopers = new ArrayList<>();
        listaDevelopers.add("- Esteban Vidal");
        listaDevelopers.add("- Álvaro Ibáñez");
        listaDevelopers.add("- Joaquín Soria");
        listaDevelopers.add("- Ignacio Cortés");
        // The last key inserted, so this is the last title the View receives.
        map.put("Versión 1", listaDevelopers);

        // The map is not cached; each getVersiones call allocates it again.
        return map;
    }

    /**
     * Requests the configuration first; flatMap starts the login with fixed arguments only after
     * the configuration emits, ignoring the emitted pair, and the subscriber logs once the login
     * emits.
     */
    public void testCrashlytics() {
        // Adding the returned Disposable to cd ties the chain to the presenter's lifetime through
        // onDestroy.
        cd.add(webServiceConfigIni
                .getConfigIni()
                .flatMap(pair -> webServiceLogin.loginForCrash("user", "password"))
                .subscribe(pair -> {
                    Log.e("SyvoNixApp", "No crasheó");
                }));
    }
}
