/*
 * Keeps two lists in memory and in persistent storage as Gson JSON. Fetched orders are stored
 * under orders and keyed by booking id; pending deep-link orders are stored under pending_orders
 * and keyed by order id, ignoring case. Each getter lazily loads and caches its list, each setter
 * replaces the cache and the stored copy together, and the add and remove methods pass a rebuilt,
 * filtered copy to the setter. getOrderBy fetches one order over GraphQL on an I/O thread and
 * answers on the main thread; getFoodBeverageItems builds on it to report redeemed quantities.
 */
package com.velraria.chateaudecognac.extras;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.GetOrderQuery;
import com.velraria.chateaudecognac.model.OrderDeepLink;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.model.ProductModel;
import com.velraria.chateaudecognac.model.RedemptionModelList;
import com.velraria.chateaudecognac.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderManager {

    private Application app;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String correlationId = "";
    private List<OrderModel> orders;
    private List<OrderDeepLink> pendingOrders;


    public OrderManager(Application application) {
        this.app = application;
        // Built as <app name>-(<build version>)-Android and attached to each order query.
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")-" + "Android";
    }

    /**
     * A stored JSON array is copied into a new ArrayList so it can grow; a missing or empty string
     * gives an empty list. Callers receive the cached list itself, so changing it changes what
     * later calls see.
     */
    public List<OrderModel> getOrders() {

        if (orders != null) {
            return orders;
        }

        String uModelString = app.getStorageManager().getString("orders");
        if (uModelString != null && !uModelString.isEmpty()) {
            Gson gson = new Gson();
            OrderModel[] orderModels = gson.fromJson(uModelString, OrderModel[].class);
            orders = new ArrayList<OrderModel>(Arrays.asList(orderModels));
        } else {
            orders = new ArrayList<>();
        }

        return orders;
    }

    /**
     * Replaces the cache before writing, so reads in this instance see the new list at once.
     */
    private void setOrders(List<OrderModel> orderModels) {
        orders = orderModels;
        Gson gson = new Gson();
        String ordersString = gson.toJson(orderModels);
        app.getStorageManager().putString("orders", ordersString);
    }

    /**
     * Removes any stored order whose booking id equals the new one's, then appends it, so
     * re-fetching an order replaces rather than duplicates it and moves it to the end.
     */
    public void addOrder(OrderModel orderModel) {

        List<OrderModel> orders = Lists.newArrayList(Collections2.filter(getOrders(), order -> order.getBookingId().compareTo(orderModel.getBookingId()) != 0));
        orders.add(orderModel);
        setOrders(orders);
    }

    /**
     * The given list becomes the cache as well as the stored JSON.
     */
    public void setPendingOrders(List<OrderDeepLink> deepLinkOrders) {
        pendingOrders = deepLinkOrders;
        Gson gson = new Gson();
        String ordersString = gson.toJson(deepLinkOrders);
        app.getStorageManager().putString("pending_orders", ordersString);
    }

    public List<OrderDeepLink> getPendingOrders() {

        if (pendingOrders != null) {
            return pendingOrders;
        }

        String uModelString = app.getStorageManager().getString("pending_orders");
        if (uModelString != null && !uModelString.isEmpty()) {
            Gson gson = new Gson();
            OrderDeepLink[] orderModels = gson.fromJson(uModelString, OrderDeepLink[].class);
            pendingOrders = new ArrayList<OrderDeepLink>(Arrays.asList(orderModels));
        } else {
            pendingOrders = new ArrayList<OrderDeepLink>();
        }

        return pendingOrders;
    }

    public void addPendingOrder(OrderDeepLink orderModel) {

        // Order ids compare ignoring case, so ab12 and AB12 count as the same pending order and
        // only the newer one is kept, at the end.
        List<OrderDeepLink> orders = Lists.newArrayList(Collections2.filter(getPendingOrders(), order -> order.getOrderId().compareToIgnoreCase(orderModel.getOrderId()) != 0));
        orders.add(orderModel);
        setPendingOrders(orders);
    }

    public void removePendingOrder(OrderDeepLink orderModel) {

        // Keeps every pending order whose id differs from the given one, ignoring case; if none
        // matches, the same entries are written back.
        List<OrderDeepLink> orders = Lists.newArrayList(Collections2.filter(getPendingOrders(), order -> order.getOrderId().compareToIgnoreCase(orderModel.getOrderId()) != 0));
        setPendingOrders(orders);
    }

    /**
     * Fetches the order by id without storing it; a null or empty result gives null. Redemptions
     * are grouped by product id, and each food or beverage product gets redeemedQty set to the
     * summed quantities of its group, or 0 when it has none. For example, redemptions of product 7
     * with quantities 2 and 1 give redeemedQty 3. These are the order's own product objects,
     * updated in place.
     */
    public void getFoodBeverageItems(String orderId, RLCallback<List<ProductModel>> callback) {

        getOrderBy(null, null, orderId, false, false, (orderModels) -> {

            if (orderModels == null || orderModels.size() < 1) {
                callback.callbackCall(null);
                return;
            }

            OrderModel orderModel = orderModels.get(0);
            List<ProductModel> products = orderModel.getProducts();
            Map<Integer, List<ProductModel>> groups =
                    orderModel.getRedemptions().stream().collect(Collectors.groupingBy(ProductModel::getProductId, Collectors.toList()));

            List<ProductModel> itemsData = new ArrayList<>(Collections2.filter(products, product -> (product.isFoodEnh() || product.isBeverageEnh())));
            itemsData.forEach((product) ->
               {
                   product.setRedeemedQty((groups.get(product.getProductId()) != null) ? (groups.get(product.getProductId())).stream().reduce(0, (total, model) -> total += model.getQuantity(), Integer::sum) : 0);
               });

            callback.callbackCall(itemsData);
        });
    }

    /**
     * bookingId, email and orderId all go into the query as given. With neither flag set, only the
     * fetched order is returned. With storeLocally alone, it is stored and returned. With both
     * flags, it is stored and the whole cached list is returned. With returnAllLocallyStoredOrders
     * alone, it is returned followed by all stored orders, which may repeat it.
     */
    public void getOrderBy(String bookingId, String email, String orderId,
            Boolean returnAllLocallyStoredOrders,
            Boolean storeLocally, RLCallback<List<OrderModel>> callback) {
        GetOrderQuery query = GetOrderQuery.builder()
                .correlationId(correlationId)
                .bookingId(bookingId)
                .email(email)
                .orderId(orderId)
                .build();
        ApolloQueryCall<GetOrderQuery.Data> call = app.getCompassApi().getApolloClient().query(query);
        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetOrderQuery.Data>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<GetOrderQuery.Data> orderResponse) {

                        try {

                            // OrderModel builds itself from the raw response; anything thrown here
                            // or in the branches below ends in a null callback.
                            OrderModel orderModel = new OrderModel(orderResponse);

                            if (!returnAllLocallyStoredOrders && !storeLocally) {
                                callback.callbackCall(new ArrayList<OrderModel>() {{
                                    add(orderModel);
                                }});
                                return;
                            }

                            if (!returnAllLocallyStoredOrders && storeLocally) {
                                addOrder(orderModel);
                                callback.callbackCall(new ArrayList<OrderModel>() {{
                                    add(orderModel);
                                }});
                                return;
                            }

                            if (returnAllLocallyStoredOrders && storeLocally) {
                                addOrder(orderModel);
                                // Hands over the cached list itself, not a copy.
                                callback.callbackCall(getOrders());
                                return;
                            }

                            if (returnAllLocallyStoredOrders && !storeLocally) {
                                List<OrderModel> orderModels = new ArrayList<OrderModel>() {{
                                    add(orderModel);
                                }};
                                orderModels.addAll(getOrders());
                                callback.callbackCall(orderModels);
                                return;
                            }

                        } catch (Exception e) {
                            callback.callbackCall(null);
                        }


                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Query failures also report null, without logging.
                        callback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
