/*
 * A plain holder for one name and code pair; both fields stay null until their setters run.
 */
package com.telreno.mobilenumbertracker.Number_Location;

/**
 * One row of the STD or ISD list: a city or country name and its code.
 */
public class STDModel {
    private String name;
    /**
     * Kept as text so that codes like "0141" or "+91" keep their leading zero or plus.
     */
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
