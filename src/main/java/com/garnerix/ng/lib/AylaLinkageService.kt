/*
 * Fetches a home's scenes of the normal and pack rule types as a flow that emits one list and then
 * completes. With no active session, the flow fails at once with an error. Otherwise, it runs a
 * gRPC request and maps each returned scene to an AylaScene. Errors close the flow with the error.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.util.AylaSceneWrapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AylaLinkageService {
    fun getLinkageList(homeId: String): Flow<List<AylaScene>> = callbackFlow {
        if (MiteNia.sharedInstance().sessionManager == null) {
            close(AylaError("No session is active"))
            return@callbackFlow
        }
        // The request's disposable is kept so that awaitClose can dispose of the call when the
        // collector cancels.
        val disposable = AylaAPIRequest<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp>(
            {
                MiteNia.sharedInstance().sceneServiceStub
                    .getScenesList(
                        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq.newBuilder()
                            .setHomeId(homeId)
                            .addRuleType(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleTypeEnum.NORMAL)
                            .addRuleType(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleTypeEnum.PACK_SCENE)
                            .build()
                    )
            },
            object : Listener<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> {
                override fun onResponse(resp: com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp) {
                    val home = mutableListOf<AylaScene>()
                    resp.scenesList.forEach {
                        home.add(AylaSceneWrapper.unwrap(it))
                    }
                    offer(home)
                    // Closing after the single emission ends the flow, which lets awaitClose run.
                    close()
                }
            },
            object : ErrorListener{
                override fun onErrorResponse(error: AylaError?) {
                    // A null error closes the flow normally, so collectors see completion with no
                    // list emitted.
                    close(error)
                }
            }
        ).execute()
        awaitClose {
            disposable.dispose()
        }
    }
}
