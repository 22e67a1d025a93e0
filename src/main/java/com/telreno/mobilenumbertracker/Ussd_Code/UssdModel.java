/*
 * Holds an operator's display name and the drawable resource id for its image. UssdCodeAdaptr
 * reads both for each row and passes the name on to look up that operator's codes.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

public class UssdModel {
    String sim_name;
    int sim_image;

    public UssdModel(String sim_name1, int sim_image1){
        sim_name=sim_name1;
        sim_image=sim_image1;
    }
    public String getSim_name() {
        return sim_name;
    }

    public void setSim_name(String sim_name) {
        this.sim_name = sim_name;
    }

    public int getSim_image() {
        return sim_image;
    }

    public void setSim_image(int sim_image) {
        this.sim_image = sim_image;
    }
}
