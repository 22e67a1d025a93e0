/*
 * Plain holder for one USSD row, filled once by the constructor. name and code have getters, while
 * type has none and can be read only from within the package.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

/**
 * One USSD entry: its label, its code, and type the row kind.
 */
public class Ussddetailsmodel {
    String name;
    String code;
    int type;

    public Ussddetailsmodel(String name, String code, int type) {
        this.name = name;
        this.code = code;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
