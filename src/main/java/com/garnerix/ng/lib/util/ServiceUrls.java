/*
 * Resolves the cloud base URL from a provider, location and service type. A static table filled at
 * class load maps a dotted key built from the three enum names to a URL. getBaseServiceURL reads a
 * JVM system property first and falls back to the table only when that property is absent.
 */
package com.garnerix.ng.lib.util;

import static com.garnerix.ng.lib.AylaSystemSettings.CloudProvider.AWS;
import static com.garnerix.ng.lib.AylaSystemSettings.ServiceLocation.China;
import static com.garnerix.ng.lib.AylaSystemSettings.ServiceLocation.USA;
import static com.garnerix.ng.lib.AylaSystemSettings.ServiceType.Development;
import static com.garnerix.ng.lib.AylaSystemSettings.ServiceType.Field;
import static com.garnerix.ng.lib.AylaSystemSettings.ServiceType.Qa;

import com.garnerix.ng.lib.AylaSystemSettings.CloudProvider;
import com.garnerix.ng.lib.AylaSystemSettings.ServiceLocation;
import com.garnerix.ng.lib.AylaSystemSettings.ServiceType;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ServiceUrls {

    /**
     * Filled with the provider, location and type names in that order; for example, AWS, USA and
     * Qa give AWS.USA.Qa.
     */
    private static final String URL_KEY_TEMPLATE = "%s.%s.%s";
    /**
     * Keyed only through key, and written only in the static block, so after class load it is
     * read-only.
     */
    private static final Map<String, URL> __sCloudServiceURLProvider = new HashMap<>();

    static {
        // A malformed entry surfaces as a RuntimeException during class initialisation, so every
        // use of the class then fails, not just one lookup.
        try {
            __sCloudServiceURLProvider.put(key(AWS, China, Development), URI.create("http://203.0.113.10:9098").toURL());
            __sCloudServiceURLProvider.put(key(AWS, China, Qa), URI.create("https://cn-qa.example:443").toURL());
            __sCloudServiceURLProvider.put(key(AWS, China, Field), URI.create("https://cn-field.example:443").toURL());
            __sCloudServiceURLProvider.put(key(AWS, USA, Development), URI.create("http://203.0.113.10:9098").toURL());
            __sCloudServiceURLProvider.put(key(AWS, USA, Qa), URI.create("https://us-qa.example:443").toURL());
            __sCloudServiceURLProvider.put(key(AWS, USA, Field), URI.create("https://us-qa.example:443").toURL());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public static URL getBaseServiceURL(CloudProvider cloudProvider, ServiceType serviceType,
                                        ServiceLocation serviceLocation) {
        // A server on this machine, e.g. -Dgarnerix.cloud.url=http://127.0.0.1:50051, stands in for
        // every entry of the table.
        String localUrl = System.getProperty("garnerix.cloud.url");
        // When the property is set, the three arguments are ignored entirely, not even checked for
        // null. A malformed value is reported as IllegalArgumentException.
        if (localUrl != null) {
            try {
                return URI.create(localUrl).toURL();
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        // The arguments are reordered here because key takes location before type while this
        // method takes type first. A combination absent from the table throws rather than
        // returning null.
        URL url = __sCloudServiceURLProvider.get(key(cloudProvider, serviceLocation, serviceType));
        if (url == null) {
            throw new IllegalArgumentException("No specified base service URL found!");
        }
        return url;
    }

    /**
     * Calls name() on each argument, so a null one throws NullPointerException; Locale.US keeps
     * the formatting independent of the device locale.
     */
    public static String key(CloudProvider cloudProvider, ServiceLocation serviceLocation, ServiceType serviceType) {
        return String.format(Locale.US, URL_KEY_TEMPLATE, cloudProvider.name(), serviceLocation.name(),
                serviceType.name());
    }
}
