/*
 * Plain holder for one ISD entry: a city name, its code, a location and a time string, each read
 * and written through getters and setters with no checks.
 */
package com.telreno.mobilenumbertracker.Class;

public class IsdCode {
    private String cityName;
    private String isdCode;
    private String IsdLoc;



    /**
     * Stored as free text; nothing here parses it as a time.
     */
    private String isdtime;


    public String getIsdtime() {
        return isdtime;
    }

    public void setIsdtime(String isdtime) {
        this.isdtime = isdtime;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIsdCode() {
        return isdCode;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }

    public String getIsdLoc() {
        return IsdLoc;
    }

    public void setIsdLoc(String isdLoc) {
        IsdLoc = isdLoc;
    }

}
