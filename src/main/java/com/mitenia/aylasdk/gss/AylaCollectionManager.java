package com.mitenia.aylasdk.gss;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.mitenia.aylasdk.AylaAPIRequest;
import com.mitenia.aylasdk.AylaSchedule;
import com.mitenia.aylasdk.AylaShare;
import com.mitenia.aylasdk.error.ErrorListener;
import com.mitenia.aylasdk.gss.model.AylaChildCollection;
import com.mitenia.aylasdk.gss.model.AylaCollection;
import com.mitenia.aylasdk.gss.model.AylaCollectionDevice;
import com.mitenia.aylasdk.gss.model.AylaCollectionProperty;
import com.mitenia.aylasdk.gss.model.AylaCollectionTriggerResponse;

import java.util.List;
import java.util.Map;

public interface AylaCollectionManager {
    /**
     * @param name The name of the collection.
     * @param nickname The nickname of the collection.
     * @param successListener Object in which `onResponse` will be called with the collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest createCollection(@NonNull final String name, @NonNull final String nickname,
                                    @NonNull final Response.Listener<AylaCollection> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param name The name of the collection.
     * @param nickname The nickname of the collection.
     * @param devices An optional array of `AylaCollectionDevice` instances to add to the collection.
     * @param childCollections An optional array of `AylaChildCollection` instances to add to the collection.
     * @param attributes An optional dictionary of device attributes to set, with attributeName as the key and attributeValue as the value.
     * @param schedule An optional `AylaSchedule` object to store the schedule of collection.
     * @param successListener Object in which `onResponse` will be called with the collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest createCollection(@NonNull final String name, @NonNull final String nickname,
                                    @Nullable final AylaCollectionDevice[] devices,
                                    @Nullable final AylaChildCollection[] childCollections,
                                    @Nullable final Map<String, String> attributes,
                                    @Nullable final AylaSchedule schedule,
                                    @NonNull final Response.Listener<AylaCollection> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param dsn The assigned value for dsn.
     * @param collectionType The assigned value for type of collection.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollectionsHavingDSN(@NonNull final String dsn, @NonNull final String collectionType,
                                             @NonNull final Response.Listener<AylaCollection[]> successListener,
                                             @NonNull final ErrorListener errorListener);

    /**
     * @param dsn The assigned value for dsn.
     * @param collectionType The assigned value for type of collection.
     * @param filtersBuilder The assigned value for filters for the server request. Use  `AylaCollectionFiltersBuilder` object to build the key-value parameters for sending the options to the server.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollectionsHavingDSN(@NonNull final String dsn,
                                             @NonNull final String collectionType,
                                             @Nullable final Map<String, String> filtersBuilder,
                                             @NonNull final Response.Listener<AylaCollection[]> successListener,
                                             @NonNull final ErrorListener errorListener);

    /**
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollections(@NonNull final Response.Listener<AylaCollection[]> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param collectionType The assigned value for type of collection.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollections(@NonNull final String collectionType,
                                    @NonNull final Response.Listener<AylaCollection[]> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param filtersBuilder The assigned value for filters for the server request. Use  `AylaCollectionFiltersBuilder` object to build the key-value parameters for sending the options to the server.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollections(@NonNull final AylaCollectionFiltersBuilder filtersBuilder,
                                    @NonNull final Response.Listener<AylaCollection[]> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param params The assigned value for customizing the response using the filters.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection` array
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollections(@Nullable final Map<String, String> params,
                                    @NonNull final Response.Listener<AylaCollection[]> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param collectionType The assign value for type of collection from which the collection is to be deleted.
     * @param successListener Object in which `onResponse` will be called.
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteAllCollections(@NonNull final String collectionType,
                          @NonNull final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                          @NonNull final ErrorListener errorListener);

    /**
     * @param collectionType The assign value for type of collection to be retrieved.
     * @param successListener Object in which `onResponse` will be called with the collections returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchCollection(@NonNull final String collectionType,
                                   @NonNull final Response.Listener<AylaCollection> successListener,
                                   @NonNull final ErrorListener errorListener);

    /**
     * @param collectionType Collection to be deleted.
     * @param successListener Object in which `onResponse` will be called.
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteCollection(@NonNull final String collectionType,
                                    @NonNull final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param collectionKeys The assigned value for list of collections which to be deleted.
     * @param successListener Object in which `onResponse` will be called.
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteCollections(@NonNull final List<String> collectionKeys,
                                    @NonNull final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                                    @NonNull final ErrorListener errorListener);
    /**
     * @param collectionType The assign value for type of collection to be update.
     * @param successListener Object in which `onResponse` will be called with the attributes of `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchAttributesForCollection(@NonNull final String collectionType,
                                       @NonNull final Response.Listener<Map<String, String>> successListener,
                                       @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection object of which attributes wants to be update.
     * @param attributes The new values for attributes.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateAttributesForCollection(@NonNull final AylaCollection collection,
                                         @NonNull final Map<String, String> attributes,
                                         @NonNull final Response.Listener<AylaCollection> successListener,
                                         @NonNull final ErrorListener errorListener);

    /**
     * @param collectionType The assign type of collection of which attributes wants to be update.
     * @param attributes The new values for attributes.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateAttributesForCollection(@NonNull final String collectionType,
                                                 @NonNull final Map<String, String> attributes,
                                                 @NonNull final Response.Listener<AylaCollection> successListener,
                                                 @NonNull final ErrorListener errorListener);

    /**
     * @param collection The assigned value for collection of which resources is to be update.
     * @param devices The assigned value for list of devices which need to be added.
     * @param childCollections The assigned value for list of child collections which need to be added.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateStatesOfCollectionResources(@NonNull final AylaCollection collection,
                                                     @Nullable final AylaCollectionDevice[] devices,
                                                     @Nullable final AylaChildCollection[] childCollections,
                                                     @NonNull final Response.Listener<AylaCollection> successListener,
                                                     @NonNull final ErrorListener errorListener);

    /**
     * @param collection The assigned value for collection of which resources is to be update.
     * @param devices The assigned value for list of devices which need to be added.
     * @param childCollections The assigned value for list of child collections which need to be added.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateStatesOfCollectionResources(@NonNull final String collection,
                                                     @Nullable final AylaCollectionDevice[] devices,
                                                     @Nullable final AylaChildCollection[] childCollections,
                                                     @NonNull final Response.Listener<AylaCollection> successListener,
                                                     @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection of which resources to add devices or child collections.
     * @param devices The assigned value for devices wants to add in collection.
     * @param childCollections The assigned value for child collections wants to add in collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest addResourcesToCollection(@NonNull final String collection,
                                            @NonNull final String key,
                                            @Nullable final AylaCollectionDevice[] devices,
                                            @Nullable final AylaChildCollection[] childCollections,
                                            @NonNull final Response.Listener<AylaCollection> successListener,
                                            @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection of which resources to delete devices or child collections.
     * @param devices The assigned value for devices wants to delete in collection.
     * @param childCollections The assigned value for child collections wants to delete in collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteResourcesFromCollection(@NonNull final String collection,
                                                 @Nullable final AylaCollectionDevice[] devices,
                                                 @Nullable final AylaChildCollection[] childCollections,
                                                 @NonNull final Response.Listener<AylaCollection> successListener,
                                                 @NonNull final ErrorListener errorListener);

    /**
     * @param collection The assigned value for collection from which devices to move in another collection.
     * @param devices The assigned value for devices wants to delete in collection.
     * @param excludeChildDevices The assigned value will contain the boolean value whether need to remove device from child collection ignore in the deletion.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest removeDevicesFromCollection(@NonNull final String collection,
                                                        @NonNull final AylaCollectionDevice[] devices,
                                                        @NonNull final boolean excludeChildDevices,
                                                        @NonNull final Response.Listener<AylaCollection> successListener,
                                                        @NonNull final ErrorListener errorListener);

    /**
     * @param collection collection from which schedule to delete.
     * @param successListener Object in which `onResponse` will be called.
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteScheduleFromCollection(@NonNull final String collection,
                                                    @NonNull final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                                                    @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection from which to delete the attributes.
     * @param keys list of keys of attributes wants to delete.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteAttributesFromCollection(@NonNull final String collection,
                                                  @Nullable final Map<String, String> keys,
                                                  @NonNull final Response.Listener<AylaCollection> successListener,
                                                  @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection to which to add the attributes.
     * @param attributes The key-value pair of attributes and it's values wants to add in collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest addAttributesToCollection(@NonNull final AylaCollection collection,
                                             @NonNull final Map<String, String> attributes,
                                             @NonNull final Response.Listener<AylaCollection> successListener,
                                             @NonNull final ErrorListener errorListener);

    /**
     * @param collection The collection to which to add the attributes.
     * @param attributes The key-value pair of attributes and it's values wants to add in collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest addAttributesToCollection(@NonNull final String collection,
                                             @NonNull final Map<String, String> attributes,
                                             @NonNull final Response.Listener<AylaCollection> successListener,
                                             @NonNull final ErrorListener errorListener);

    /**
     * @param collection Collection for which to add schedule.
     * @param schedule The schedule with all details to add in collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest addScheduleToCollection(@NonNull final String collection,
                                           @Nullable final AylaSchedule schedule,
                                           @NonNull final Response.Listener<AylaCollection> successListener,
                                           @NonNull final ErrorListener errorListener);

    /**
     * @param collection Collection wants to update name.
     * @param name The new name for the collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateCollectionName(@NonNull final String collection, @NonNull final String name,
                                        @NonNull final Response.Listener<AylaCollection> successListener,
                                        @NonNull final ErrorListener errorListener);

    /**
     * @param collection collection for which to update the schedule.
     * @param schedule The new schedule for the collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateScheduleForCollection(@NonNull final String collection,
                                               @NonNull final AylaSchedule schedule,
                                               @NonNull final Response.Listener<AylaCollection> successListener,
                                               @NonNull final ErrorListener errorListener);

    /**
     * @param collectionKey The assigned value as key of collection.
     * @param properties The assigned value as of the collection properties whose value wants to update.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollectionTriggerResponse`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateValueForCollectionProperties(@NonNull final String collectionKey,
                                                                     @NonNull final AylaCollectionProperty[] properties,
                                                                     @NonNull final Response.Listener<AylaCollectionTriggerResponse[]> successListener,
                                                                     @NonNull final ErrorListener errorListener);

    /**
     * @param collection collection wants to apply or remove schedule.
     * @param enabled The new value true if the schedule need to enable otherwise false.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollection`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest enableTriggerCollection(@NonNull final String collection, @NonNull final boolean enabled,
                                           @NonNull final Response.Listener<AylaCollection> successListener,
                                           @NonNull final ErrorListener errorListener);

    /**
     * @param key The assigned value as key of collection.
     * @param successListener Object in which `onResponse` will be called with the updated collection returned from the server as an `AylaCollectionTriggerResponse`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest triggerCollection(@NonNull final String key,
                                                              @NonNull final Response.Listener<AylaCollectionTriggerResponse[]> successListener,
                                                              @NonNull final ErrorListener errorListener);

    /**
     * @param collection the collection want to share.
     * @param successListener Object in which `onResponse` will be called with the share object returned from the server as an `AylaShare`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest shareCollection(@NonNull final AylaShare collection,
                                   @NonNull final Response.Listener<AylaShare> successListener,
                                   @NonNull final ErrorListener errorListener);

    /**
     * @param key The assigned value as key of collection.
     * @param share The details about sharing need to update.
     * @param successListener Object in which `onResponse` will be called with the share object returned from the server as an `AylaShare`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest updateShare(@NonNull final String key, @NonNull final AylaShare share,
                               @NonNull final Response.Listener<AylaShare> successListener,
                               @NonNull final ErrorListener errorListener);

    /**
     * @param key The assigned value as key of collection.
     * @param successListener Object in which `onResponse` will be called.
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest deleteShare(@NonNull final String key,
                               @NonNull final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                               @NonNull final ErrorListener errorListener);

    /**
     * @param successListener Object in which `onResponse` will be called with the list of shared collection returned from the server as an `AylaShare`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchOwnedShares(@NonNull final Response.Listener<AylaShare[]> successListener,
                                    @NonNull final ErrorListener errorListener);

    /**
     * @param successListener Object in which `onResponse` will be called with the list of shared collection returned from the server as an `AylaShare`
     * @param errorListener Object in which `onErrorResponse` will be called with the error returned from the server.
     *
     * @return AylaAPIRequest The request that was sent to the server. Call cancel on this request to cancel the network call.
     */
    AylaAPIRequest fetchReceivedShares(@NonNull final Response.Listener<AylaShare[]> successListener,
                                       @NonNull final ErrorListener errorListener);
}
