package com.garnerix.ng.lib

import com.garnerix.ng.lib.auth.AylaAuthProvider
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.util.AylaLog
import com.garnerix.ng.lib.util.ServiceUrls
import com.evrivio.referenceapp.grpc.AppServiceGrpc
import com.evrivio.referenceapp.grpc.AuthServiceGrpc
import com.evrivio.referenceapp.grpc.DeviceServiceGrpc
import com.evrivio.referenceapp.grpc.ProductServiceGrpc
import com.evrivio.referenceapp.grpc.ScenesServiceGrpc
import com.evrivio.referenceapp.grpc.UserServiceGrpc
import com.evrivio.referenceapp.grpc.WeatherServiceGrpc
import com.google.gson.Gson
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The [MiteNia] class represents the singleton and first piece which needs to be
 * initialized for the SDK to work.
 */
public class MiteNia {

    private val TAG: String = "MiteNia"

    /**
     * Variable to store the loginManager
     */
    val loginManager: AylaLoginManager = AylaLoginManager()

    /**
     * The current language the SDK is initialized with
     */
    var lang = "en"

    /**
     * Unset until initialize; reading settings, serviceUrl or any stub before then throws.
     */
    private lateinit var _systemSettings: AylaSystemSettings

    /**
     * gRPC stubs created on the managed channel
     */
    private lateinit var _deviceServiceStub: DeviceServiceGrpc.DeviceServiceFutureStub
    private lateinit var _userServiceStub: UserServiceGrpc.UserServiceFutureStub
    private lateinit var _authServiceStub: AuthServiceGrpc.AuthServiceFutureStub
    private lateinit var _weatherServiceStub: WeatherServiceGrpc.WeatherServiceFutureStub
    private lateinit var _appServiceStub: AppServiceGrpc.AppServiceFutureStub
    private lateinit var _sceneServiceStub: ScenesServiceGrpc.ScenesServiceFutureStub
    private lateinit var _productServiceStub: ProductServiceGrpc.ProductServiceFutureStub

    /**
     * this is the channel used to communicate with the server
     */
    private lateinit var _managedChannel: ManagedChannel

    /**
     * SDK Internal function only!
     * Initializes the [MiteNia] object.
     *
     * @param systemSettings AylaSystemSettings
     */
    private fun initializeInternal(systemSettings: AylaSystemSettings) {
        // Save off systemSettings for requests
        _systemSettings = AylaSystemSettings(systemSettings)
        // _systemSettings must be assigned before this line and before initChannel, because
        // serviceUrl reads cloudProvider, serviceType and serviceLocation from it.
        val serviceUrl = this.serviceUrl
        AylaLog.i(TAG, "server url is $serviceUrl")
        initChannel()

    }

    private fun closeSession() {
        // The session is shut down before the reference is cleared, so onPause and onResume become
        // no-ops afterwards.
        this.sessionManager?.shutDown()
        this.sessionManager = null
    }

    internal val appServiceStub: AppServiceGrpc.AppServiceFutureStub
        get() {
            // The deadline is applied on each access, not once at creation, so every call gets its
            // own window. With networkTimeoutMs of 10000, a stub fetched here expires 10 seconds
            // after this getter runs.
            return _appServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    internal val authServiceStub: AuthServiceGrpc.AuthServiceFutureStub
        get() {
            return _authServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    /**
     * The SystemSettings held by MiteNia, not copied
     */
    val aylaSystemSettings: AylaSystemSettings
        get() = _systemSettings


    internal val deviceServiceStub: DeviceServiceGrpc.DeviceServiceFutureStub
        get() {
            return _deviceServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    /**
     * A new Gson instance is built on every access.
     */
    val gson: Gson
        get() = Gson()

    internal val managedChannel: ManagedChannel
        get() = _managedChannel

    internal val productServiceStub: ProductServiceGrpc.ProductServiceFutureStub
        get() {
            return _productServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    internal val sceneServiceStub: ScenesServiceGrpc.ScenesServiceFutureStub
        get() {
            return _sceneServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    /**
     * Returns the current SystemSettings held by MiteNia
     *
     * @return AylaSystemSettings
     */
    val systemSettings: AylaSystemSettings
        get() {
            // Returns a copy, so callers cannot change the held settings through it;
            // aylaSystemSettings returns the held object itself.
            return AylaSystemSettings(_systemSettings)
        }

    internal val userServiceStub: UserServiceGrpc.UserServiceFutureStub
        get() {
            return _userServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    internal val weatherServiceStub: WeatherServiceGrpc.WeatherServiceFutureStub
        get() {
            return _weatherServiceStub.withDeadlineAfter(
                MiteNia.sharedInstance().systemSettings.networkTimeoutMs,
                TimeUnit.MILLISECONDS
            )
        }

    /**
     * session manager. Lifecycle follows the authorization object
     */
    var sessionManager: AylaSessionManager? = null
        private set

    /**
     * Gets the current server URL.
     *
     * @return URL of the service
     */
    private val serviceUrl: URL
        get() = ServiceUrls.getBaseServiceURL(
            _systemSettings.cloudProvider,
            _systemSettings.serviceType,
            _systemSettings.serviceLocation
        )



    fun initChannel() {
        // A channel from an earlier initialize is shut down before being replaced, so calling this
        // again never leaves the old connection open.
        if (this::_managedChannel.isInitialized) if (!_managedChannel.isShutdown()) _managedChannel.shutdownNow()

        // Host and port come straight from the base service URL; java.net.URL reports -1 as the
        // port when the URL names none. An http URL gets a plaintext channel, any other TLS.
        _managedChannel = ManagedChannelBuilder
            .forAddress(this.serviceUrl.host, this.serviceUrl.port)
            .apply { if (serviceUrl.protocol == "http") usePlaintext() }
            .keepAliveWithoutCalls(true)
            .intercept(AylaGRpcInterceptor(), AylaGRpcLogInterceptor())
            .build()

        // Every stub is rebuilt on the new channel, so none keeps pointing at the shut-down one.
        _deviceServiceStub = DeviceServiceGrpc.newFutureStub(_managedChannel)
        _userServiceStub = UserServiceGrpc.newFutureStub(_managedChannel)
        _authServiceStub = AuthServiceGrpc.newFutureStub(_managedChannel)
        _weatherServiceStub = WeatherServiceGrpc.newFutureStub(_managedChannel)
        _appServiceStub = AppServiceGrpc.newFutureStub(_managedChannel)
        _sceneServiceStub = ScenesServiceGrpc.newFutureStub(_managedChannel)
        _productServiceStub = ProductServiceGrpc.newFutureStub(_managedChannel)
    }


    fun onPause() {
        sessionManager?.onPause()
    }

    fun onResume() {
        sessionManager?.onResume()
    }

    /**
     * Only drops the reference without shutting the session down, so the next sign-in starts a
     * fresh session.
     */
    internal fun sessionClosed() {
        sessionManager = null
    }

    /**
     * Starts a session on the first sign-in, otherwise refreshes the authorization
     * of the current session.
     *
     * @param authorization [AylaAuthorization] object
     */
    fun signInSuccessful(authorization: AylaAuthorization, authProvider: AylaAuthProvider) {
        // On the first sign-in a session is created and resumed. Later sign-ins only hand the new
        // authorization to the existing session.
        if (sessionManager == null) {
            sessionManager = AylaSessionManager(authorization, authProvider)
            sessionManager!!.onResume()
        } else {
            sessionManager!!.authorizationRefreshed(authorization)
        }
    }

    /**
     * Updates the current language of the SDK.
     *
     * @param lang New current language.
     */
    fun updateLang(lang: String) {
        this.lang = lang
    }

    /**
     * The shared instance is created eagerly, and initialize and sharedInstance always return that
     * same object.
     */
    companion object {
        /**
         * Single shared instance of the class, private
         */
        private val __sharedCoreManager: MiteNia = MiteNia()

        /**
         * Initializes the [MiteNia] object.
         *
         * @param systemSettings Initialization settings
         * @return MiteNia for method chaining
         */
        @JvmStatic
        fun initialize(systemSettings: AylaSystemSettings): MiteNia {
            // Calling this again reinitializes the same shared instance and replaces its channel
            // and stubs.
            sharedInstance().initializeInternal(systemSettings)
            return sharedInstance()
        }

        /**
         * Returns a shared instance of the [MiteNia] instance
         *
         * @return MiteNia shared instance
         */
        @JvmStatic
        fun sharedInstance(): MiteNia {
            return __sharedCoreManager
        }

        fun shutDown() {
            // Requires initialize to have run first, since _managedChannel is lateinit and would
            // throw if it was never assigned.
            sharedInstance()._managedChannel.shutdownNow()
            sharedInstance().closeSession()

        }
    }
}
