/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.bratadex.taxiservice.model;

public class ResponseDataMarker {
}
