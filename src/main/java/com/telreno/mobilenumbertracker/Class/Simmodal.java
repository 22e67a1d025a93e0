/*
 * Holds one row of the SIM slot list, built by Sim_Info_Activity and passed to ItemAdapter.
 */
package com.telreno.mobilenumbertracker.Class;

/**
 * One SIM slot row: its name and a drawable resource id.
 */
public class Simmodal {
    private String name;
    /**
     * Sim_Info_Activity passes R.drawable.sim for every slot.
     */
    private int image;

    public Simmodal(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
