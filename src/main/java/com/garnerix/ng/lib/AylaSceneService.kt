/*
 * Wraps the scene calls on the shared MiteNia instance's sceneServiceStub as callback-style or
 * Flow-style requests. Every method first checks that a session manager exists and stops before
 * any network call if not: the listener methods pass the message to reportAylaError, and the Flow
 * methods close the flow with an AylaError. Each network call is an AylaAPIRequest built from
 * three parts: a lambda that makes the stub call, a listener that turns the protobuf response into
 * plain values or AylaScene objects through AylaSceneWrapper, and an error listener that passes
 * the AylaError on unchanged. The class keeps no state of its own and reads MiteNia's singleton on
 * every call.
 */
package com.garnerix.ng.lib

import app.lifecycle.ext.reportAylaError
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.util.AylaSceneWrapper
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
class AylaSceneService {
    fun createScene(
        scene: AylaScene,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The early return still gives the caller an AylaDisposable, so callers get one back
        // whether or not a request was sent.
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        // The stub is read inside the request lambda, so it is taken from MiteNia when
        // AylaAPIRequest runs the lambda, not when this method is entered.
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.createScenes(AylaSceneWrapper.wrap(scene))
        }, object : Listener<StringValue> {
            override fun onResponse(response: StringValue) {
                // Only the wrapped string is passed on; the StringValue wrapper is removed here.
                successListener.onResponse(response.value)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun deleteScene(
        sceneId: String,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.deleteScenes(StringValue.of(sceneId))
        }, object : Listener<Base.Result> {
            override fun onResponse(response: Base.Result) {
                // A false result from the server reaches successListener as false, not
                // errorListener, so callers must check the boolean themselves.
                successListener.onResponse(response.result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun executeScenes(
        ruleId: String,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        // The id is sent as a StringValue, the same wrapping deleteScene and getScenes use.
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.executeScenes(StringValue.of(ruleId))
        }, object : Listener<Base.Result> {
            override fun onResponse(response: Base.Result) {
                successListener.onResponse(response.result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun getIconList(
        successListener: Listener<List<Map<String, Any>>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.getIconList(Empty.getDefaultInstance())
        }, object : Listener<ScenesServiceOuterClass.GetIconListResp> {
            override fun onResponse(response: ScenesServiceOuterClass.GetIconListResp) {
                // Each protobuf icon becomes a HashMap with the keys iconId, iconName and iconUrl;
                // an empty icon list gives an empty list, not an error.
                val icons = response.iconsList.map {
                    hashMapOf<String, Any>().apply {
                        this["iconId"] = it.iconId
                        this["iconName"] = it.iconName
                        this["iconUrl"] = it.iconUrl
                    }
                }
                successListener.onResponse(icons)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun getScenes(
        ruleId: String,
        successListener: Listener<AylaScene>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.getScenes(StringValue.of(ruleId))
        }, object : Listener<ScenesServiceOuterClass.Scenes> {
            override fun onResponse(response: ScenesServiceOuterClass.Scenes) {
                // The single Scenes message is converted with the same AylaSceneWrapper.unwrap
                // used for each element in getScenesList.
                successListener.onResponse(AylaSceneWrapper.unwrap(response))
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun getScenesList(
        homeId: String,
        successListener: Listener<List<AylaScene>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        // The request carries the homeId and only the SCENE rule type, so the server is asked for
        // scene rules of that home alone.
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.getScenesList(
                ScenesServiceOuterClass.GetScenesListReq.newBuilder().setHomeId(homeId)
                    .addRuleType(ScenesServiceOuterClass.RuleTypeEnum.SCENE).build()
            )
        }, object : Listener<ScenesServiceOuterClass.GetScenesListResp> {
            override fun onResponse(response: ScenesServiceOuterClass.GetScenesListResp) {
                val scenesList = response.scenesList.map {
                    AylaSceneWrapper.unwrap(it)
                }
                successListener.onResponse(scenesList)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    fun sortScenes(sortedList: List<AylaScene>): Flow<Boolean> {
        // Nothing runs until the flow is collected; each collection sends its own request.
        return callbackFlow {
            if (MiteNia.sharedInstance().sessionManager == null) {
                close(AylaError("No session is active"))
                // Returning here skips awaitClose; the flow has already been closed with the
                // error, so collectors get that exception and no value.
                return@callbackFlow
            }
            val disposable =
                AylaAPIRequest(request = {
                    MiteNia.sharedInstance().sceneServiceStub.sortScenes(
                        ScenesServiceOuterClass.SortScenesReq.newBuilder().apply {
                            // Sort values count down from the list size, so earlier items get
                            // higher values: for three scenes, the first is sent with 3, the
                            // second with 2, and the third with 1. An empty list sends a request
                            // with no sort data.
                            for (index in 0 until sortedList.size) {
                                addSortData(
                                    DeviceServiceOuterClass.SortData.newBuilder().setSortId(sortedList[index].scenesId)
                                        .setSort(sortedList.size - index).build()
                                )
                            }
                        }.build()
                    )
                }, object : Listener<Base.Result> {
                    override fun onResponse(response: Base.Result) {
                        if (response.result) {
                            // One true is emitted and then the channel is closed, so a collector
                            // sees at most one value and then completes.
                            offer(true)
                            close()
                        } else {
                            // A false server result ends the flow with an error. Because of this,
                            // the Boolean flow only ever emits true.
                            close(AylaError(RuntimeException("操作失败")))
                        }
                    }
                }, object : ErrorListener {
                    override fun onErrorResponse(error: AylaError) {
                        // Transport and server errors end the flow with the same AylaError the
                        // request produced.
                        close(error)
                    }
                }).execute()
            // awaitClose keeps the producer open until one of the callbacks closes the channel. If
            // the collector cancels first, the request's disposable is disposed.
            awaitClose { disposable.dispose() }
        }
    }

    /**
     * 更新scene,应该弃用，使用updateSceneFlow
     */
    @Deprecated(message = "使用updateSceneFlow")
    fun updateScene(
        scene: AylaScene,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Same session check and the same passing on of Base.Result as deleteScene, so a false
        // result reaches successListener rather than errorListener.
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(request = {
            MiteNia.sharedInstance().sceneServiceStub.updateScenes(AylaSceneWrapper.wrap(scene))
        }, object : Listener<Base.Result> {
            override fun onResponse(response: Base.Result) {
                successListener.onResponse(response.result)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }

    /**
     * 更新scene并返回flow
     */
    fun updateSceneFlow(
        scene: AylaScene
    ): Flow<Boolean> {
        // Follows the same pattern as sortScenes: close on a missing session, emit true only on a
        // true result, and turn a false result into an error.
        return callbackFlow {
            if (MiteNia.sharedInstance().sessionManager == null) {
                close(AylaError("No session is active"))
                return@callbackFlow
            }
            // The fully qualified name points to the same AylaAPIRequest class used unqualified in
            // the other methods of this package.
            val disposable =
                com.garnerix.ng.lib.AylaAPIRequest(request = {
                    MiteNia.sharedInstance().sceneServiceStub.updateScenes(AylaSceneWrapper.wrap(scene))
                }, object : Listener<Base.Result> {
                    override fun onResponse(response: Base.Result) {
                        if (response.result) {
                            offer(true)
                            close()
                        } else {
                            close(AylaError(RuntimeException("操作失败")))
                        }
                    }
                }, object : ErrorListener {
                    override fun onErrorResponse(error: AylaError) {
                        close(error)
                    }
                }).execute()
            // Without this awaitClose, callbackFlow would end the producer block before the
            // asynchronous callbacks run.
            awaitClose { disposable.dispose() }
        }
    }
}
