/*
 * Keeps the user's memberships in memory and in persistent storage as Gson JSON under the key
 * memberships, and fetches single membership profiles over GraphQL. getStoredMembershipModelList
 * lazily loads and caches the list, and setStoredMembershipModelList replaces the cache and the
 * stored copy together. addMembershipToStore uses both to replace or append one entry.
 * getMembership runs the query on an I/O thread and turns the first returned profile into a
 * MembershipModel; depending on two flags it stores it and/or merges it with stored ones, then
 * calls back on the main thread.
 */
package com.velraria.chateaudecognac.extras;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.FetchMembershipProfileQuery;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.model.MembershipModelList;
import com.velraria.chateaudecognac.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MembershipManager {

    private Application app;
    /**
     * Collects the subscription of each query that getMembership starts.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String correlationId = "";
    private String propertyId = "";
    private MembershipModelList membershipModelList;

    public MembershipManager(Application application) {
        this.app = application;
        // Built as <app name>-(<build version>)-Android and sent with each profile query, together
        // with the property id read from resources.
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")-" + "Android";
        propertyId = app.getResources().getString(R.string.propertyId);
    }

    /**
     * Storage is parsed only while the cache is null, and a missing or empty stored string yields
     * a new empty MembershipModelList rather than null. Callers receive the cached object itself.
     */
    public MembershipModelList getStoredMembershipModelList() {

        if (membershipModelList != null) {
            return membershipModelList;
        }

        String uModelString = app.getStorageManager().getString("memberships");
        if (uModelString != null && !uModelString.isEmpty()) {
            Gson gson = new Gson();
            membershipModelList = gson.fromJson(uModelString, MembershipModelList.class);
        } else {
            membershipModelList = new MembershipModelList();
        }

        return membershipModelList;
    }

    /**
     * Updates the cache before writing the whole list as JSON, so later reads in this instance see
     * the new list at once.
     */
    private void setStoredMembershipModelList(MembershipModelList membershipModel) {
        membershipModelList = membershipModel;
        Gson gson = new Gson();
        String model = gson.toJson(membershipModel);
        app.getStorageManager().putString("memberships", model);
    }

    public boolean doesUserHaveStoredMembership() {
        return (getStoredMembershipModelList().getMembershipModels().size() > 0);
    }

    /**
     * A membership counts as active when getGoodThru is greater than the current time in whole
     * seconds since 1970; goodThru 1000 against a current 999 counts, but against 1000 it does
     * not.
     */
    public boolean doesUserHaveActiveStoredMembership() {
        long secondsSince1970 = System.currentTimeMillis() / 1000L;
        List<MembershipModelList.MembershipModel> membershipModelList = Lists.newArrayList(Collections2.filter(getStoredMembershipModelList().getMembershipModels(), membership -> membership.getGoodThru() > secondsSince1970));
        return (membershipModelList.size() > 0);
    }

    /**
     * Drops every stored entry whose membership id equals the new one's, then appends the new
     * model. Stored [A, B] plus a fresh B becomes [A, B'], and adding C gives [A, B, C]. The
     * result is persisted through the setter.
     */
    public void addMembershipToStore(MembershipModelList.MembershipModel membershipModel) {

        List<MembershipModelList.MembershipModel> membershipModelList = Lists.newArrayList(Collections2.filter(getStoredMembershipModelList().getMembershipModels(),
                membership -> membership.getMembershipId().compareTo(membershipModel.getMembershipId()) != 0));
        membershipModelList.add(membershipModel);

        MembershipModelList modelList = new MembershipModelList();
        modelList.setMembershipModels(membershipModelList);
        setStoredMembershipModelList(modelList);
    }

    /**
     * With neither flag set, only the fetched membership is returned. With storeLocally alone, it
     * is stored and only it is returned. With both flags, it is stored and the whole stored list
     * is returned. With returnAllLocallyStoredMembership alone, the fetched one is returned
     * followed by all stored ones, which can repeat an id. Failures call back with null.
     */
    public void getMembership(String membershipId,
                              Boolean returnAllLocallyStoredMembership,
                              Boolean storeLocally, RLCallback<MembershipModelList> callback) {
        FetchMembershipProfileQuery query = FetchMembershipProfileQuery.builder()
                .correlationId(correlationId)
                .propertyId(propertyId)
                .membershipId(membershipId)
                .build();
        ApolloQueryCall<FetchMembershipProfileQuery.Data> call = app.getCompassApi().getApolloClient().query(query);
        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<FetchMembershipProfileQuery.Data>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<FetchMembershipProfileQuery.Data> fetchMembershipProfileResponse) {

                        try {
                            // Only the first profile is used; null data or an empty list throws
                            // here and lands in the catch, which reports null.
                            FetchMembershipProfileQuery.FetchMembershipProfile fetchMembershipProfile = fetchMembershipProfileResponse.getData().fetchMembershipProfile().get(0);

                            Gson gson = new Gson();
                            // Serializing the generated query type and parsing it back maps its
                            // fields onto MembershipModel by matching JSON names.
                            String jsonRepl = gson.toJson(fetchMembershipProfile);

                            MembershipModelList.MembershipModel membershipModel = gson.fromJson(jsonRepl, MembershipModelList.MembershipModel.class);

                            MembershipModelList membershipModelList = new MembershipModelList();
                            membershipModelList.setMembershipModels(new ArrayList<MembershipModelList.MembershipModel>() {{
                                add(membershipModel);
                            }});

                            if (!returnAllLocallyStoredMembership && !storeLocally) {
                                callback.callbackCall(membershipModelList);
                                return;
                            }

                            if (!returnAllLocallyStoredMembership && storeLocally) {
                                addMembershipToStore(membershipModel);
                                callback.callbackCall(membershipModelList);
                                return;
                            }

                            if (returnAllLocallyStoredMembership && storeLocally) {
                                addMembershipToStore(membershipModel);
                                membershipModelList = getStoredMembershipModelList();
                                callback.callbackCall(membershipModelList);
                                return;
                            }

                            if (returnAllLocallyStoredMembership && !storeLocally) {
                                membershipModelList.getMembershipModels().addAll(getStoredMembershipModelList().getMembershipModels());
                                callback.callbackCall(membershipModelList);
                                return;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.callbackCall(null);
                        }


                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Query and network errors arrive here instead of onNext; the callback
                        // still gets null so the caller is not left waiting.
                        e.printStackTrace();
                        callback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
