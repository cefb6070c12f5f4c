package com.garnerix.ng.lib

import app.lifecycle.ext.reportAylaError
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.DeviceType
import com.garnerix.ng.lib.util.AylaAttributeWrapper
import com.garnerix.ng.lib.util.AylaModelTemplateWrapper
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass
import com.google.protobuf.StringValue
import java.util.concurrent.Future

/**
 * Each call fails fast through errorListener when there is no session. Otherwise it sends a gRPC
 * request and converts the protobuf reply to a library model before calling the caller's listener.
 */
class AylaProductService {
    /**
     * Get device attributes that will be used to construct a rule condition or an action with the specified deviceType in a given homeId.
     * @param homeId The home to which the retrieved device actions and related conditions applied
     * @param type The type of the device for which we will get the actions and conditions
     * @param listener Get [AylaDeviceAttributes] will be returned
     * @param errorListener When an error occurs, It will be returned by calling the onErrorResponse method of this listener.
     * @return [AylaDisposable] An interface representing a disposable
     */
    fun getDeviceActionOrCondition(
        homeId: String,
        type: DeviceType,
        listener: Listener<MutableList<AylaDeviceAttributes>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Requires an active session
        if (MiteNia.sharedInstance().sessionManager == null) {
            // With no session manager the request is never built or sent, and the error goes to
            // errorListener.
            return reportAylaError("No session is active", errorListener)
        }

        return AylaAPIRequest(fun(): Future<ProductServiceOuterClass.DeviceActionOrConditionResp> {
            val builder = ProductServiceOuterClass.DeviceActionOrConditionReq.newBuilder()
            // The request carries type.type, the wire value of the device type, not the enum
            // itself.
            builder.deviceType = type.type
            builder.homeId = homeId
            return MiteNia.sharedInstance().productServiceStub.getDeviceActionOrCondition(
                builder.build()
            )
        }, object : Listener<ProductServiceOuterClass.DeviceActionOrConditionResp> {
            override fun onResponse(resp: ProductServiceOuterClass.DeviceActionOrConditionResp) {
                // Items are unwrapped in response order into a new list. An empty response gives
                // an empty list, not an error.
                val list: MutableList<AylaDeviceAttributes> = ArrayList<AylaDeviceAttributes>()
                for (dev in resp.deviceAttributesList) {
                    list.add(AylaAttributeWrapper.unwrap(dev))
                }
                listener.onResponse(list)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(e: AylaError) {
                // Errors from the request are passed through unchanged.
                errorListener.onErrorResponse(e)
            }
        }).execute()
    }

    /** * Get Model Template
     * @param pid The device product id
     * @param listener Get [AylaModelTemplate] will be returned
     * @param errorListener When an error occurs, It will be returned by calling the onErrorResponse method of this listener.
     * @return [AylaDisposable] An interface representing a disposable
     */
    fun getModelTemplate(
        pid: String,
        listener: Listener<AylaModelTemplate>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // Requires an active session
        if (MiteNia.sharedInstance().sessionManager == null) {
            return reportAylaError("No session is active", errorListener)
        }
        return AylaAPIRequest(fun(): Future<ProductServiceOuterClass.ModelTemplate> {
            // The stub takes a protobuf StringValue, not a plain String, so pid is wrapped first.
            return MiteNia.sharedInstance().productServiceStub.getModelTemplate(StringValue.of(pid))
        }, object : Listener<ProductServiceOuterClass.ModelTemplate> {
            override fun onResponse(template: ProductServiceOuterClass.ModelTemplate) {
                listener.onResponse(AylaModelTemplateWrapper.unwrap(template))
            }
        }, object : ErrorListener {
            override fun onErrorResponse(e: AylaError) {
                errorListener.onErrorResponse(e)
            }
        }).execute()
    }
}
