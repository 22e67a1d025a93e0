package com.telreno.mobilenumbertracker.Ussd_Code;

/**
 * One USSD entry: name_1 is the label, name_2 the code, and type the row kind.
 */
public class Ussddetailsmodel {
    String name_1;
    String name_2;
    int type;

    public Ussddetailsmodel(String name_1, String name_2, int type) {
        this.name_1 = name_1;
        this.name_2 = name_2;
        this.type = type;
    }

    public String getName_1() {
        return name_1;
    }

    public String getName_2() {
        return name_2;
    }
}
