/*
 * Downloads a file from an absolute URL and streams it to a local path. getFile issues a streaming
 * GET through Service and copies the body to disk in its map step on an io thread. It then emits
 * the saved path on the main thread, recording a success or error event in analytics.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class WebServiceRepositoryFile {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceRepositoryFile(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * The write happens before observeOn, so disk I/O stays on the io scheduler. If writing
     * throws, the chain ends in onError and no path is emitted.
     */
    public Observable<String> getFile(String url, String filePath) {
        return service.request(url)
                .map(body -> writeResponseBodyToDisk(body, filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(savedPath -> analytics.trackEventInBackground("Request", "File", "Success"))
                .doOnError(throwable -> analytics.trackEventInBackground("Request", "File", "Error"));
    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1, then flushes. Both streams are
     * closed in finally whether the copy completes or throws. An existing file at the path is
     * overwritten, and the path is returned unchanged.
     */
    private String writeResponseBodyToDisk(ResponseBody body, String path) throws Exception {
        try {
            File outputFile = new File(path);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(outputFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return path;
            } catch (Exception e) {
                throw e;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public interface Service {
        @Streaming
        @GET
        Observable<ResponseBody> request(@Url String url);
    }
}
