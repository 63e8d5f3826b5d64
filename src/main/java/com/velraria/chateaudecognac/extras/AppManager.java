/*
 * Loads the property's app configuration through an Apollo GraphQL query and keeps the last result
 * in memory. fetchAppConfig runs the query on an IO thread, converts the response into the model
 * type and hands it to the callback on the main thread. getAppBuilder then returns that same
 * object until a later fetch replaces it.
 */
package com.velraria.chateaudecognac.extras;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.GetAppBuilderQuery;
import com.velraria.chateaudecognac.model.AppBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AppManager {

    private Application app;
    private AppBuilder appBuilder;

    public AppManager(Application app) {
        this.app = app;
    }

    public void fetchAppConfig(String id, CompositeDisposable compositeDisposable, RLCallback<AppBuilder> rlCallback) {
        GetAppBuilderQuery appQuery = GetAppBuilderQuery.builder().propertyId(id).build();
        // The subscription is added to the caller's CompositeDisposable, so disposing that
        // container cancels the request and its callback.
        compositeDisposable.add(Rx2Apollo.from(app.getCompassApi().getApolloClient().query(appQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetAppBuilderQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetAppBuilderQuery.Data> dataResponse) {
                        // The callback fires only when the response carries an app builder; empty
                        // data or an error leaves appBuilder unchanged and calls nothing.
                        if (dataResponse.getData() != null && dataResponse.getData().getAppBuilder() != null) {
                            // Gson serializes the query's data object and parses it back as the
                            // model AppBuilder, which copies the fields whose JSON names match
                            // between the two types.
                            String json = new Gson().toJson(dataResponse.getData().getAppBuilder());
                            appBuilder = new Gson().fromJson(json, AppBuilder.class);
                            rlCallback.callbackCall(appBuilder);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Returns null until a fetch has delivered data.
     */
    public AppBuilder getAppBuilder() {
        return this.appBuilder;
    }
}
