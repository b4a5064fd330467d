/*
 * Downloads an image from a full URL through a Retrofit interface, decodes the body into a Bitmap
 * and logs a success or error analytics event for each request.
 */
package pe.edu.syvonix.data.source.remote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.edu.syvonix.modules.Analytics;

import retrofit2.http.GET;
import retrofit2.http.Url;

public class ImageServiceCafeteria {

    private Service service;
    private Analytics analytics;

    @Inject
    ImageServiceCafeteria(Service service, Analytics analytics) {
        this.service = service;
        this.analytics = analytics;
    }


    /**
     * The request runs on an IO thread, but decoding follows observeOn and so runs on the main
     * thread; a null from decodeStream becomes an error in the RxJava 2 map and is tracked as
     * Error.
     */
    public Observable<Bitmap> getImage(String url) {
        return service.request(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseBody -> BitmapFactory.decodeStream(responseBody.byteStream()))
                .doOnNext(image -> analytics.trackEventInBackground("Request", "ImageCafeteriaSyvoNixMovil", "Success"))
                .doOnError(error -> analytics.trackEventInBackground("Request", "ImageCafeteriaSyvoNixMovil", "Error"));

    }


    public static interface Service {
        @GET
        Observable<ResponseBody> request(@Url String url);
    }
}
