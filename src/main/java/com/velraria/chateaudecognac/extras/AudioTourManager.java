/*
 * Supplies the list of audio tours. It reads them from an audiotours.json file in the app's
 * private data folder, and when that file is absent it downloads a zip and unpacks it first.
 * fetchAudioFiles checks the folder named by a key kept in StorageManager; on a miss it calls
 * downloadZipFileRx. That method chains a Retrofit download, saveToDiskRx, unpackZip and a final
 * read in onComplete. Downloads are saved under the propertyId name plus .zip and unpacked into a
 * propertyId folder. The key is set to propertyId only after that folder's JSON parses, so later
 * calls read from disk.
 */
package com.velraria.chateaudecognac.extras;

import android.util.Log;

import com.google.gson.Gson;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.model.AudioTour;
import com.velraria.chateaudecognac.network.RestApi;
import com.velraria.chateaudecognac.utility.AppUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AudioTourManager {
    private Application app;

    /**
     * Read once from the propertyId string resource; it names the zip file, the unpack folder and
     * the stored key.
     */
    private String propertyId;

    public AudioTourManager(Application app) {
        this.app = app;
        propertyId = app.getString(R.string.propertyId);
    }

    /**
     * Sets a key to define if audio tour mobile files present.
     */
    public void setStoredAudioTourKey(String key) {
        // The key is the name of the folder under the app data directory that holds
        // audiotours.json; downloadZipFileRx writes it after a successful parse.
        app.getStorageManager().putString("audio_tours", key);
    }


    public String getStoredAudioTourKey() {
        return app.getStorageManager().getString("audio_tours");
    }

    /**
     * Reads tours from disk when the stored key's folder has a parseable audiotours.json, then
     * returns right after the callback. For key 123 and package a.b the path is
     * /data/data/a.b/123/audiotours.json. A null key, a missing file or any read or parse error
     * falls through to a fresh download.
     */
    public void fetchAudioFiles(RLCallback<List<AudioTour>> rlCallback) {
        String key = getStoredAudioTourKey();
        if (key != null) {
            String directory = "/data/data/" + app.getPackageName() + "/" + key + "/audiotours.json";
            File inputFile = new File(directory);
            if (inputFile.exists()) {
                try {
                    InputStream fin = new FileInputStream(inputFile);
                    String fileStream = AppUtils.inputStreamToString(fin);
                    AudioTour[] audioTourArr = new Gson().fromJson(fileStream, AudioTour[].class);
                    List<AudioTour> audioTours = new ArrayList<>(Arrays.asList(audioTourArr));
                    rlCallback.callbackCall(audioTours);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
         ///// First Time downloading files /////
          downloadZipFileRx(rlCallback);
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call. The RxJava2 call adapter
     * lets service methods return Observables, and no converter factory is registered.
     */
    public <T> T createService(Class<T> service, String baseUrl) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(service);
    }

    /**
     * Wraps saveToDiskRx as a flatMap step so each download response is written to disk before
     * unpacking.
     */
    private Function<Response<ResponseBody>, Observable<File>> processResponse() {
        return new Function<Response<ResponseBody>, Observable<File>>() {
            @Override
            public Observable<File> apply(Response<ResponseBody> zipFile) {
                return saveToDiskRx(zipFile);
            }
        };
    }

    private void downloadZipFileRx(RLCallback<List<AudioTour>> rlCallback) {
        // Needs AppManager to already hold an app builder, since the audio file URL comes from it,
        // so fetchAppConfig has to have delivered first. With no URL set, the file name falls back
        // to the propertyId plus .zip under a fixed base URL, so property 123 downloads 123.zip.
        // Otherwise the session's asset prefix is the base URL.
        String fileNameKeyUrl = app.getAppManager().getAppBuilder().getApp().getAudioFileUrl();
        String baseUrl = app.getSessionManager().getAssetPrefix();

        if(fileNameKeyUrl == null || fileNameKeyUrl.isEmpty()){
            fileNameKeyUrl = propertyId + ".zip";
            baseUrl = "https://storage.example/audio_tours/";
        }

        RestApi service = createService(RestApi.class, baseUrl);
        try {
            // The steps run in order: download, write the body to disk, unpack, then complete.
            // subscribeOn moves them to an IO thread, and observeOn delivers the observer calls on
            // the main thread.
            service.downloadFileByUrlRx(fileNameKeyUrl)
                    .flatMap(processResponse())
                    .flatMap(unpackZip())
                    .flatMapCompletable(zipFile -> {
                        if (zipFile.getParentFile().isDirectory()) {
                            List<File> filePaths = Arrays.asList(zipFile.getParentFile().listFiles());
                            List<Completable> filesProcessing = new ArrayList<>();
                            filePaths.forEach(filePath -> filesProcessing.add(extractData(filePath)));
                        }
                        return Completable.complete();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Reads the JSON from the propertyId folder, which unpackZip just
                            // wrote, and only then stores propertyId as the key. A failed parse
                            // leaves the old key in place, so the next fetch downloads again.
                            String directory = "/data/data/" + app.getPackageName() + "/" + propertyId + "/audiotours.json";
                            File temp = new File(directory);
                            if (temp.exists()) {
                                try {
                                    InputStream fin = new FileInputStream(temp);
                                    String fileStream = AppUtils.inputStreamToString(fin);
                                    AudioTour[] audioTourArr = new Gson().fromJson(fileStream, AudioTour[].class);
                                    List<AudioTour> audioTours = new ArrayList<>(Arrays.asList(audioTourArr));
                                    setStoredAudioTourKey(propertyId);
                                    rlCallback.callbackCall(audioTours);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error still runs the onComplete read, so tours already on disk
                            // under propertyId reach the callback even when the download fails.
                            onComplete();
                            e.printStackTrace();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the response body to the propertyId .zip file in the app data folder through an Okio
     * sink that try-with-resources closes, then emits that file. An IOException is passed to the
     * emitter as an error.
     */
    private Observable<File> saveToDiskRx(final Response<ResponseBody> response) {
        return Observable.create(emitter -> {
            try {
                String destinationFolder = propertyId;
                // Creates the app data directory first, in case it does not exist yet.
                new File("/data/data/" + app.getPackageName()).mkdir();
                File destinationFile = new File("/data/data/" + app.getPackageName() + "/" + destinationFolder + ".zip");

                try (BufferedSink bufferedSink = Okio.buffer(Okio.sink(destinationFile))) {
                    bufferedSink.writeAll(response.body().source());
                }

                emitter.onNext(destinationFile);
                emitter.onComplete();
            } catch (IOException e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        });

    }

    /**
     * Extracts the zip into a folder named after it without the .zip suffix, then deletes the
     * archive and emits that folder. For example, /data/data/a.b/123.zip unpacks into
     * /data/data/a.b/123.
     */
    private Function<File, Observable<File>> unpackZip() {
        return zipFile -> {

            InputStream is;
            ZipInputStream zis = null;
            File targetDirectory = new File(zipFile.getAbsolutePath().replace(".zip", ""));  // target directory
            try {
                String targetDir = targetDirectory.getAbsolutePath();
                String filename;
                is = new FileInputStream(zipFile.getAbsolutePath());
                zis = new ZipInputStream(new BufferedInputStream(is));
                ZipEntry ze;
                // Entries are copied in 1024-byte chunks; read returns -1 at the end of the
                // current entry, not the end of the archive.
                byte[] buffer = new byte[1024];
                int count;

                while ((ze = zis.getNextEntry()) != null) {
                    filename = ze.getName();

                    // Need to create directories if not exists, or
                    // it will generate an Exception...
                    if (ze.isDirectory()) {
                        // resolveEntry returns null for a name that lands outside the target
                        // folder, and that entry is skipped.
                        File fmd = resolveEntry(targetDir, filename);
                        if (fmd != null) {
                            fmd.mkdirs();
                        }
                        continue;
                    }

                    File outFile = resolveEntry(targetDir, filename);
                    if (outFile == null) {
                        continue;
                    }

                    // Parent folders are made here too, for archives without directory entries.
                    // A write that fails is logged and the loop moves on.
                    outFile.getParentFile().mkdirs();
                    try (FileOutputStream fout = new FileOutputStream(outFile)) {

                        while ((count = zis.read(buffer)) != -1) {
                            fout.write(buffer, 0, count);
                        }

                        zis.closeEntry();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                zis.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (zis != null) zis.close();
            }
            // The archive is deleted whether or not extraction succeeded; a failed delete is only
            // logged.
            if (!zipFile.delete()) {
                Log.d("nycf", "Failed to deleted the zip file.");
            }
            // The folder is emitted even when an IOException stopped extraction part way through.
            return Observable.just(targetDirectory);
        };
    }

    private Completable extractData(File file) {
        return Completable.complete();
    }

    /**
     * Canonicalises both paths, which resolves .. segments and symbolic links, and accepts only
     * the base itself or a path under it. With base /d/123, entry a/b.mp3 gives /d/123/a/b.mp3.
     * Entry ../x gives /d/x and returns null. The separator in the prefix test also rejects a
     * sibling folder such as /d/1234.
     */
    private static File resolveEntry(String targetDir, String entryName) throws IOException {
        File base = new File(targetDir).getCanonicalFile();
        File out = new File(base, entryName).getCanonicalFile();
        if (out.equals(base) || out.getPath().startsWith(base.getPath() + File.separator)) {
            return out;
        }
        return null;
    }
}
