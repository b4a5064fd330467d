/*
 * Loads JSON bundled as Android raw resources and turns it into response objects wrapped in RxJava
 * Observables. Both methods take the same path: a callable reads the whole resource into a string
 * on the io scheduler, the result is switched to the Android main thread, and Gson parses it there
 * into a QuickStartGuideResponse or a MapResponse. Each Observable emits one parsed object, or an
 * error if reading fails.
 */
package pe.edu.syvonix.data.source.local;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import pe.edu.syvonix.data.source.local.json.QuickStartGuideResponse;
import pe.edu.syvonix.data.source.remote.json.MapResponse;

public class JsonLocalData {

    /**
     * fromCallable defers the read, so nothing is read until subscription, and each new
     * subscription reads and parses the resource again.
     */
    public Observable<QuickStartGuideResponse> loadStartGuide(Context context, int ResId) {
        return Observable.fromCallable(() -> {
            Resources res = context.getResources();
            InputStream is;
            Writer writer = new StringWriter();
            try {
                is = res.openRawResource(ResId);

                // The resource is copied in chunks of up to 1024 chars. read returns -1 at end of
                // stream and otherwise the count it actually filled, so only buffer[0..n) is
                // written. For example, a 2500-char file can arrive as writes of 1024, 1024 and
                // 452.
                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                is.close();
            } catch (IOException e) {
                // On IOException, the error is rethrown and delivered to onError; nothing is
                // parsed.
                e.printStackTrace();
                throw e;
            }
            return writer.toString();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(s -> new Gson().fromJson(s, QuickStartGuideResponse.class));
    }

    public Observable<MapResponse> loadMapPoints(Context context, int ResId) {
        return Observable.fromCallable(() -> {
            Resources res = context.getResources();
            InputStream is;
            Writer writer = new StringWriter();
            try {
                is = res.openRawResource(ResId);

                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
            return writer.toString();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(s -> new Gson().fromJson(s, MapResponse.class));
    }
}
