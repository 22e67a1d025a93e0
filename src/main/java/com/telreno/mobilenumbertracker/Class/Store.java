/*
 * Process-wide static strings; the balance screen reads bank_inquiry as its dial code.
 */
package com.telreno.mobilenumbertracker.Class;

public class Store {
    public static String bank_inquiry;
    public static String bank_care;
}
