/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.telreno.mobilenumbertracker;

public class DataBindingTriggerClass {
}
