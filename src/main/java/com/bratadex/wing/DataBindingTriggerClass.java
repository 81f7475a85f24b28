/*
 * Declares an empty public class that holds no members and does nothing.
 */
package com.bratadex.wing;

public class DataBindingTriggerClass {
}
