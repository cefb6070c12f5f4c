/*
 * Registration data whose four fields are marked @Expose for Gson.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import com.google.gson.annotations.Expose;

public class AylaRegistrationInfo {
    /**
     * An int flag, not a boolean.
     */
    @Expose
    public int registered;

    @Expose
    public String host_symname;

    @Expose
    public String regtoken;

    @Expose
    public String registrationType;
}
