/*
 * Wraps two gRPC calls on the app service stub into AylaAPIRequest objects: an upgrade-info lookup
 * and a head-image upload. Each method returns the AylaDisposable from execute(). Each first
 * checks for an active session; without one, it reports an error through errorListener and sends
 * nothing. Response protos are turned into plain Kotlin values before they reach the caller's
 * listener, while errors are passed on unchanged.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.evrivio.referenceapp.grpc.AppServiceOuterClass
import com.google.protobuf.ByteString
import com.google.protobuf.StringValue
import app.lifecycle.ext.reportAylaError as reportError
import java.io.File

class AylaAppService {

    fun getUpgradeInfo(
        versionCode:Long,
        successListener: Listener<AppInfo>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // With no session, no request is built and the disposable from reportError is returned
        // directly.
        if (MiteNia.sharedInstance().sessionManager == null) {
            errorListener.let {
                return reportError("No session is active", it)
            }
        }
        return AylaAPIRequest(
            request = {
                MiteNia.sharedInstance().appServiceStub.getAppInfo(
                    AppServiceOuterClass.GetAppInfoReq.newBuilder().setAppId(1).setPlatform(0).setVersionCode(versionCode).build()
                )
            },
            successListener = object : Listener<AppServiceOuterClass.AppInfo> {
                // Copies the proto fields into AppInfo so callers never handle the generated proto
                // type.
                override fun onResponse(info: AppServiceOuterClass.AppInfo) {
                    successListener.let {
                        it.onResponse(AppInfo(info.version,info.versionCode,info.url, info.versionInfo, info.size))
                    }
                }
            },
            errorListener = object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.let {
                        it.onErrorResponse(e)
                    }
                }
            }
        ).execute()
    }

    fun uploadHeadImage(
        image:File,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ):AylaDisposable{
        if (MiteNia.sharedInstance().sessionManager == null) {
            errorListener.let {
                return reportError("No session is active", it)
            }
        }
        // The file is read with readBytes inside the request lambda, so the whole image is loaded
        // into memory when that lambda runs, not when uploadHeadImage is called.
        return AylaAPIRequest(
            request = {MiteNia.sharedInstance().appServiceStub.uploadAppOrImg(
                AppServiceOuterClass.UploadAppOrImgReq.newBuilder().setType(0).setUploadImg(
                    AppServiceOuterClass.UploadImg.newBuilder().setImgFile(ByteString.copyFrom(image.readBytes())).setName(image.name).build()
                ).build()
            )},
            successListener = object : Listener<StringValue> {
                // Unwraps the StringValue so the listener receives a plain String.
                override fun onResponse(value: StringValue) {
                    successListener.let {
                        it.onResponse(value.value)
                    }
                }
            },
            errorListener = object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.let {
                        it.onErrorResponse(e)
                    }
                }
            }
        ).execute()
    }

}
