/*
 * Gson model for one server entry, where each annotated field is bound to the JSON key named in
 * its @SerializedName. The isSelected field has no key annotation.
 */
package com.tellanix.launcher.async.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model класс для данных о серверах
 */
public class Servers implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("online")
    @Expose
    private int online;
    @SerializedName("maxonline")
    @Expose
    private int maxonline;
    @SerializedName("mult")
    @Expose
    private String mult;
    /**
     * ip and port are public and have no getters, so callers read them directly as fields.
     */
    @SerializedName("ip")
    @Expose
    public String ip;
    @SerializedName("port")
    @Expose
    public int port;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("locked")
    // 0 - сервер открытый, 1 - закрытый
    @Expose
    private int locked;
    @SerializedName("serverID")
    @Expose
    private String serverID;

    /**
     * The JSON key rDomain is bound to rouletteDomain. The blank line between the annotations and
     * the field does not affect this binding.
     */
    @SerializedName("rDomain")
    @Expose

    private String rouletteDomain;

    public boolean isSelected;

    public String getname() {
        return name;
    }

    public String getMult() {
        return mult;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns the raw int flag rather than a boolean, so callers compare it against the 0/1 values
     * noted on the field.
     */
    public int getLock() {
        return locked;
    }

    public String getServerID() {
        return serverID;
    }

    public int getOnline() {
        return online;
    }

    public String getRouletteDomain() {
        return rouletteDomain;
    }

    public void setRouletteDomain(String rouletteDomain) {
        this.rouletteDomain = rouletteDomain;
    }
}
