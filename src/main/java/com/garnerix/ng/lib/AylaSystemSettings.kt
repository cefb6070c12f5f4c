package com.garnerix.ng.lib

import android.content.Context

/**
 * Settings handed to [MiteNia.initialize]: which cloud to use (provider, location and type pick
 * the base URL in ServiceUrls) and the poll and network timing in milliseconds.
 */
class AylaSystemSettings(val context: Context) {
    var cloudProvider: CloudProvider = CloudProvider.AWS
    var serviceLocation: ServiceLocation = ServiceLocation.China
    var serviceType: ServiceType = ServiceType.Development
    var propertyPollIntervalMs: Long = 10000
    var devicePollIntervalMs: Long = 10000
    var networkTimeoutMs: Long = 10000

    /**
     * A copy with the same values; changing one leaves the other as it is.
     */
    constructor(other: AylaSystemSettings) : this(other.context) {
        cloudProvider = other.cloudProvider
        serviceLocation = other.serviceLocation
        serviceType = other.serviceType
        propertyPollIntervalMs = other.propertyPollIntervalMs
        devicePollIntervalMs = other.devicePollIntervalMs
        networkTimeoutMs = other.networkTimeoutMs
    }

    // ServiceUrls builds its keys from these names, so their spelling matters.
    enum class CloudProvider { AWS }

    enum class ServiceLocation { China, USA, Europe }

    enum class ServiceType { Development, Qa, Field }
}
