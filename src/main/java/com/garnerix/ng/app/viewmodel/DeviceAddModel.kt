/*
 * Drives adding a device: scanning for BLE devices, putting a device on the home Wi-Fi over BLE or
 * over its own access point, confirming that the cloud knows it, then registering, resetting,
 * renaming and placing it through the session's device manager. Each callback-based SDK step is
 * wrapped in a DisposableObservable, and steps are chained with flatMap so a step starts only
 * after the previous one emits. Provisioning calls each return a new LiveData that reports
 * ConfigStatus stages in order. The simpler operations return a new LiveData that receives one
 * Result when the callback fires. Each Rx subscription is handed to addDisposable.
 */
package com.garnerix.ng.app.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.app.repository.ProductRepository
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import com.garnerix.ng.lib.bootstrap.AylaSetupDevice
import com.garnerix.ng.lib.bootstrap.AylaWiFiSetup
import com.garnerix.ng.lib.bootstrap.connectivity.AylaConnectivityManagerPreAndroid10Imp
import com.garnerix.ng.lib.common.AylaCallback
import com.garnerix.ng.lib.setup.AylaRegistrationCandidate
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class DeviceAddModel : BaseViewModel() {
    internal val productRepository = ProductRepository()
    /**
     * The LiveData fields hold Result values, so observers get either a success or the throwable
     * from the failing step.
     */
    val productCategory = MutableLiveData<Result<Any?>>()
    /**
     * Written only by searchForBleDevice: with a batch of found devices, with the scan error, or
     * with a failure when the subscription is disposed.
     */
    val bleScanResult = MutableLiveData<Result<Array<AylaBLEWiFiSetupDevice>>>()
    val deviceConnectResult = MutableLiveData<Any>()

    //region ---------------------------------------Ble设备连接操作-----------------------------------------------------------------

    @SuppressLint("MissingPermission")
    fun searchForBleDevice(context: Context) {
        // A new setup object is created on every call, so a scan started here can only be stopped
        // through this subscription's callbacks.
        val aylaBLEWiFiSetup = AylaBLEWiFiSetup(context)
        val disposable = DisposableObservable.create(object : DisposableObservableOnSubscribe<Array<AylaBLEWiFiSetupDevice>>() {
            override fun subscribe(emitter: ObservableEmitter<Array<AylaBLEWiFiSetupDevice>>) {
                // Passing null for the name and timeout leaves the scan unfiltered. Each batch
                // goes straight to onNext, so observers may receive several arrays over one scan.
                aylaBLEWiFiSetup.setUpNewDeviceByBLE(
                    null,
                    null,
                    emitter::onNext,
                    {},
                    emitter::onError)

                // The stop is skipped when the downstream is already disposed, because doFinally
                // has already stopped the scan in that case.
                aylaBLEWiFiSetup.connectionError = {
                    //连接出错时，如果下游还没有停止，就停止扫描
                    if (!emitter.isDisposed) {
                        aylaBLEWiFiSetup.stopScanForNewBleDevice()
                    }
                }
            }
        }).doFinally {
            // doFinally runs on error, completion and dispose alike, so the scan is stopped
            // however the stream ends.
            aylaBLEWiFiSetup.stopScanForNewBleDevice()
        }.doOnDispose {
            // Disposing the subscription also publishes a failure, so an observer waiting on
            // bleScanResult still gets a terminal value.
            bleScanResult.value = Result.failure(RuntimeException("主动取消"))
        }.subscribe(
            {
                // Logs the name of the first device in each emitted batch.
                Log.d("DeviceAddModel", "searchForBleDevice: ${it[0].deviceName}")
                bleScanResult.value = Result.success(it)
            },
            {
                bleScanResult.value = Result.failure(it)
            })
        addDisposable(disposable)
    }

    /**
     * Ble设备配网
     * @param ssid
     * @param pwd
     * @param localName
     * @param setupToken
     * @param timeoutSeconds
     * @return 配网状态
     */
    @SuppressLint("MissingPermission")
    fun configBleDevice(
        context: Context,
        ssid: String,
        pwd: String,
        localName: String,
        setupToken: String,
        timeoutSeconds: Int
    ): MutableLiveData<ConfigStatusWrapper> {

        // A fresh LiveData per call, so concurrent provisioning attempts do not overwrite each
        // other's status.
        val configResultLiveData = MutableLiveData<ConfigStatusWrapper>()

        // This start time is shared by the cloud retry below. The cloud timeout therefore counts
        // from this call, including the time spent on BLE and Wi-Fi steps, not from the first
        // cloud attempt.
        val startTimeMillis = System.currentTimeMillis()

        val aylaBLEWiFiSetup = AylaBLEWiFiSetup(context)

        // Set in doOnNext once the device reports its id. It is read later when the cloud check
        // succeeds.
        var deviceId: String? = null

        val disposable = DisposableObservable.create(object : DisposableObservableOnSubscribe<AylaBLEWiFiSetupDevice>() {
            override fun subscribe(emitter: ObservableEmitter<AylaBLEWiFiSetupDevice>) {
                // The scan timeout is 10 plus a random 7 to 9, so it is 17, 18 or 19 seconds.
                val timeoutSec = 10 + ((7..9).random().toLong())
                aylaBLEWiFiSetup.setUpNewDeviceByBLE(
                    localName,
                    timeoutSec.toInt(),

                    {}, {
                        // The scan is stopped as soon as the named device is found. The device
                        // held by the setup object is then emitted to start the connect step.
                        aylaBLEWiFiSetup.stopScanForNewBleDevice()
                        emitter.onNext(aylaBLEWiFiSetup.device)
                    }, {
                        emitter.onError(RuntimeException("设置蓝牙设备：$localName 超时，请重试"))
                    })
            }
        }).delay(1, TimeUnit.SECONDS)
            .flatMap {
                DisposableObservable.create(object : DisposableObservableOnSubscribe<String>() {
                    override fun subscribe(emitter: ObservableEmitter<String>) {
                        // Connects to the device found above by its local name, with a 10 second
                        // limit.
                        aylaBLEWiFiSetup.connectToDevice(
                            localName,
                            10,
                            { emitter.onNext(it) },
                            { emitter.onError(it) })
                    }
                })
            }
            .flatMap {
                // Emits once an access-point scan from the device reports the requested ssid. The
                // predicate filters out every other network name.
                DisposableObservable.create(object : DisposableObservableOnSubscribe<List<AylaBLEWiFiSetup.ScanResult>>() {
                    override fun subscribe(emitter: ObservableEmitter<List<AylaBLEWiFiSetup.ScanResult>>) {
                        //扫描网络，直到搜到指定的Ssid
                        aylaBLEWiFiSetup.startScanForAPs(0, true, emitter::onNext, emitter::onError) { scannedSsid ->
                            scannedSsid == ssid
                        }
                    }
                })
            }.flatMap {
                DisposableObservable.create(object : DisposableObservableOnSubscribe<Any>() {
                    override fun subscribe(emitter: ObservableEmitter<Any>) {
                        // The emitted Any() only signals that this step finished, and the next
                        // step ignores it.
                        aylaBLEWiFiSetup.connectNewDevice(setupToken, { emitter.onNext(Any()) }, emitter::onError)
                    }
                })
            }.flatMap {
                DisposableObservable.create(object : DisposableObservableOnSubscribe<String>() {
                    override fun subscribe(emitter: ObservableEmitter<String>) {
                        // Sends the home ssid and password to the device. The emitted string is
                        // used downstream as the device id and as the dsn for the cloud lookup.
                        aylaBLEWiFiSetup.connectDeviceToService(
                            ssid,
                            pwd,
                            { emitter.onNext(it) },
                            emitter::onError
                        )
                    }
                })
            }.doOnNext {
                deviceId = it
                // Marks hardware provisioning as done. The cloud lookup is still running, so
                // observers see this before a CLOUD_CHECK result.
                configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_SUCCESS)
                Log.d("DeviceAddModel", "configBleDevice: next")
            }.doOnError {
                // Placed before the cloud flatMap, so this catches only failures of the BLE and
                // Wi-Fi steps. Cloud lookup failures reach the doOnError inside the cloud flatMap
                // instead.
                configResultLiveData.postValue(ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_FAILED).apply { throwable = it })
            }.flatMap { dsn ->
                DisposableObservable.create(object : DisposableObservableOnSubscribe<AylaDevice>() {
                    override fun subscribe(emitter: ObservableEmitter<AylaDevice>) {
                        // With a null sessionManager or deviceManager the lookup is never called,
                        // so this inner stream neither emits nor fails.
                        MiteNia.sharedInstance().sessionManager?.deviceManager?.getDeviceFromCloud(
                            setupToken,
                            dsn,
                            emitter::onNext,
                            emitter::onError
                        )
                    }
                }).retryWhen { errors ->
                    errors.flatMap { error ->
                        val spend = (System.currentTimeMillis() - startTimeMillis) / 1000//转成秒
                        // Example with timeoutSeconds 60: a failure at 45 s retries after one
                        // second, and a failure at 61 s is passed on. Because spend is rounded
                        // down to whole seconds, a failure at 60.9 s still retries.
                        if (spend > timeoutSeconds) {
                            Observable.error<Long>(error)
                        } else {
                            Observable.timer(1, TimeUnit.SECONDS)//失败会每秒执行一次，因此秒为单位即可
                        }
                    }
                }.doOnError {
                    // Reports the cloud failure with its throwable. The error then still flows on
                    // to doFinally and the subscribe error handler.
                    configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_FAILED).apply { throwable = it }
                }
            }.doOnNext {
                // Runs only after the device is found in the cloud, and carries the id captured in
                // doOnNext.
                configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_SUCCESS).apply { this.deviceId = deviceId }
            }.doFinally {
                //这里只能主动结束连接，不在这里更新LiveData
                aylaBLEWiFiSetup.disconnect(true, {}, {})
                // The BLE link is dropped in doFinally, so it closes on success, failure or
                // dispose alike. Status reporting stays in the doOnNext and doOnError steps.
                Log.d("DeviceAddModel", "configBleDevice: doFinally")
            }
            .subscribe({
                Log.d("DeviceAddModel", "configBleDevice: wangluohanhuan success")
            }) {
                Log.d("DeviceAddModel", "configBleDevice: networkSwitch failed")
            }
        addDisposable(disposable)
        return configResultLiveData
    }

    /**
     * 确认设备是否已连接到云端
     * @param deviceId String
     * @param setupToken String
     * @param timeoutSeconds Int
     */
    fun confirmDeviceConnectToCloud(
        deviceId: String,
        setupToken: String,
        timeoutSeconds: Int
    ): MutableLiveData<ConfigStatusWrapper> {
        // Polls the cloud for a device id that is already known, using the same once-a-second
        // retry as the provisioning flows, with no hardware step before it.
        val configResultLiveData = MutableLiveData<ConfigStatusWrapper>()

        val startTimeMillis = System.currentTimeMillis()

        val disposable = DisposableObservable.create(object : DisposableObservableOnSubscribe<AylaDevice>() {
            override fun subscribe(emitter: ObservableEmitter<AylaDevice>) {
                MiteNia.sharedInstance().sessionManager?.deviceManager?.getDeviceFromCloud(
                    setupToken,
                    deviceId,
                    emitter::onNext,
                    emitter::onError
                )
            }
        }).retryWhen { errors ->
            errors.flatMap { error ->
                val spend = (System.currentTimeMillis() - startTimeMillis) / 1000//转成秒
                // Time counts from this method call. Failures retry every second until more than
                // timeoutSeconds whole seconds have passed.
                if (spend > timeoutSeconds) {
                    Observable.error<Long>(error)
                } else {
                    Observable.timer(1, TimeUnit.SECONDS)//失败会每秒执行一次，因此秒为单位即可
                }
            }
        }.subscribe({
            configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_SUCCESS).apply { this.deviceId = deviceId }
        }) {
            // Unlike the provisioning flows, a failure here also carries the deviceId, so the
            // observer knows which device timed out.
            configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_FAILED).apply {
                this.deviceId = deviceId
                throwable = it
            }
        }
        addDisposable(disposable)
        return configResultLiveData
    }
    //endregion

    //region ---------------------------------------Ap设备连接操作-----------------------------------------------------------------

    /**
     * Ap设备配网
     * @param deviceSsid
     * @param homeSsid
     * @param homePwd
     * @param setupToken
     * @param timeoutSeconds
     */
    fun configApDevice(
        context: Context,
        deviceSsid: String,
        homeSsid: String,
        homePwd: String,
        setupToken: String,
        timeoutSeconds: Int
    ): MutableLiveData<ConfigStatusWrapper> {

        val configResultLiveData = MutableLiveData<ConfigStatusWrapper>()

        val startTimeMillis = System.currentTimeMillis()

        // Uses the connectivity implementation named for pre-Android 10, which this object uses to
        // join and leave the device's own network.
        val aylaWiFiSetup = AylaWiFiSetup(
            context,
            AylaConnectivityManagerPreAndroid10Imp(context))

        // Captured from the dsn emitted by the service step and attached to the
        // CLOUD_CHECK_SUCCESS status.
        var deviceId: String? = null

        val disposable = DisposableObservable.create(object : DisposableObservableOnSubscribe<AylaSetupDevice>() {
            override fun subscribe(emitter: ObservableEmitter<AylaSetupDevice>) {
                val aylaCallback = object : AylaCallback<AylaSetupDevice> {
                    override fun onSuccess(result: AylaSetupDevice) {
                        // The disposed check keeps late SDK callbacks from emitting into a stream
                        // that is already cancelled.
                        if (!emitter.isDisposed) emitter.onNext(result)
                    }

                    override fun onFailed(throwable: Throwable) {
                        if (!emitter.isDisposed) emitter.onError(throwable)
                    }
                }
                // Joins the device's access point with a 20 second limit. The returned disposable
                // is handed to addDisposable separately from the chain.
                val disposable = aylaWiFiSetup.connectToNewDevice(deviceSsid, 20, aylaCallback)
                addDisposable(disposable)
            }
        }).flatMap {
            DisposableObservable.create(object : DisposableObservableOnSubscribe<String>() {
                override fun subscribe(emitter: ObservableEmitter<String>) {
                    val disposable = aylaWiFiSetup.connectDeviceToService(
                        homeSsid,
                        homePwd,
                        setupToken,
                        20,
                        object : AylaCallback<Any> {
                            override fun onSuccess(result: Any) {
                                // Emits the dsn of the device from the previous step, which the
                                // lambda receives as it. The result passed to onSuccess is
                                // ignored.
                                if (!emitter.isDisposed) emitter.onNext(it.dsn)
                            }

                            override fun onFailed(throwable: Throwable) {
                                if (!emitter.isDisposed) emitter.onError(throwable)

                            }
                        })
                    addDisposable(disposable)
                }
            })
        }.doOnNext {
            deviceId = it
            configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_SUCCESS)
            Log.d("DeviceAddModel", "configBleDevice: next")
        }.doOnError {
            // As in the BLE flow, this sits before the cloud flatMap and reports only
            // hardware-stage failures.
            configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_FAILED).apply { throwable = it }
        }.flatMap { dsn ->
            DisposableObservable.create(object : DisposableObservableOnSubscribe<AylaDevice>() {
                override fun subscribe(emitter: ObservableEmitter<AylaDevice>) {
                    MiteNia.sharedInstance().sessionManager?.deviceManager?.getDeviceFromCloud(
                        setupToken,
                        dsn,
                        emitter::onNext,
                        emitter::onError
                    )
                }
            }).retryWhen { errors ->
                errors.flatMap { error ->
                    val spend = (System.currentTimeMillis() - startTimeMillis) / 1000//转成秒
                    // Same retry rule as the BLE flow: once per second until more than
                    // timeoutSeconds whole seconds have passed since the method started.
                    if (spend > timeoutSeconds) {
                        Observable.error<Long>(error)
                    } else {
                        Observable.timer(1, TimeUnit.SECONDS)//失败会每秒执行一次，因此秒为单位即可
                    }
                }
            }.doOnError {
                configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_FAILED).apply { throwable = it }
            }
        }.doOnNext {
            configResultLiveData.value = ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_SUCCESS).apply { this.deviceId = deviceId }
        }.doFinally {
            // Leaves the device's access point on every ending, with empty success and failure
            // callbacks.
            aylaWiFiSetup.disconnectFromDeviceNetwork({
            }, {})
            Log.d("DeviceAddModel", "configBleDevice: doFinally")

        }.subscribe({
            Log.d("DeviceAddModel", "configBleDevice: wangluohanhuan success")

        }) {
            Log.d("DeviceAddModel", "configBleDevice: networkSwitch failed")

        }
        addDisposable(disposable)
        return configResultLiveData
    }

    //endregion

    fun fetchProductCategory() {
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            collectProductCategory()
        }
    }

    //region 设备注册、重置、更新名字、位置
    //@result:注册结果，为AyaDevice
    fun registerDevice(
        cuId: Int,
        deviceId: String,
        nickName: String,
        token: String?,
    ): LiveData<Result<AylaDevice>> {

        val result = MutableLiveData<Result<AylaDevice>>()

        // The candidate carries the cuId, device id, nickname and optional setup token that the
        // device manager sends for registration.
        val registrationCandidate = AylaRegistrationCandidate()
        registrationCandidate.cuId = cuId
        registrationCandidate.deviceId = deviceId
        registrationCandidate.nickName = nickName
        registrationCandidate.setupToken = token

        val sessionManager = MiteNia.sharedInstance().sessionManager
        // If there is no session or device manager the call is skipped, and the returned LiveData
        // never receives a value.
        sessionManager?.deviceManager?.registerDevice(registrationCandidate,
            { result.value = Result.success(it) },
            { result.value = Result.failure(it) })

        return result
    }

    fun resetDevice(deviceId: String): LiveData<Result<Any?>> {

        val result = MutableLiveData<Result<Any?>>()

        val sessionManager = MiteNia.sharedInstance().sessionManager
        // Only this call's returned disposable is handed to addDisposable, and only when the
        // manager chain is non-null.
        sessionManager?.deviceManager?.resetFactorySetting(deviceId,
            { result.value = Result.success(null) },
            { result.value = Result.failure(it) })?.let { addDisposable(it) }
        return result
    }

    fun getDeviceDefaultName(deviceId: String): LiveData<Result<String>> {
        val result = MutableLiveData<Result<String>>()
        val sessionManager = MiteNia.sharedInstance().sessionManager
        sessionManager?.deviceManager?.getDeviceDefaultName(deviceId,
            { result.value = Result.success(it) },
            { result.value = Result.failure(it) })
        return result
    }

    fun unregisterDevice(device: AylaDevice): LiveData<Result<Any?>> {
        val result = MutableLiveData<Result<Any?>>()

        val sessionManager = MiteNia.sharedInstance().sessionManager
        sessionManager?.deviceManager?.unregister(device,
            { result.value = Result.success(null) },
            { result.value = Result.failure(it) })

        return result
    }

    fun updateNickName(
        device: AylaDevice,
        name: String,
    ): LiveData<Result<Any?>> {
        val result = MutableLiveData<Result<Any?>>()

        // A null room leaves the location as it is, so only the name is updated.
        device.updateInfo(name, null, { result.value = Result.success(null) }, {
            result.value = Result.failure(it)
        })

        return result
    }

    fun updateLocation(
        device: AylaDevice,
        roomId: String,
    ): LiveData<Result<Any?>> {
        val result = MutableLiveData<Result<Any?>>()

        // Passes null for the name so only the room changes.
        device.updateInfo(null, roomId, { result.value = Result.success(null) }, {
            result.value = Result.failure(it)
        })

        return result
    }

    fun updateLocation(
        device: AylaDevice,
        roomId: String,
        name: String,
    ): LiveData<Result<Any?>> {
        val result = MutableLiveData<Result<Any?>>()

        // Updates the name and the room in one call.
        device.updateInfo(name, roomId, { result.value = Result.success(null) }, {
            result.value = Result.failure(it)
        })

        return result
    }
    //endregion

    class ConfigStatusWrapper(val configStatus: ConfigStatus) {
        var deviceId: String? = null
        var throwable: Throwable? = null

    }

    //状态
    enum class ConfigStatus {
        HARD_WARE_CONFIG_SUCCESS,
        CLOUD_CHECK_SUCCESS,
        HARD_WARE_CONFIG_FAILED,
        CLOUD_CHECK_FAILED,
    }

    companion object {
        /**
         * Matches "Ayla-" followed by exactly 12 letters or digits, as in "Ayla-0a1b2c3d4e5f", or
         * followed by the literal DevKit.
         */
        val DEFAULT_SSID_REGEX = "Ayla-([0-9a-zA-Z]{12}|DevKit)"
    }
}
