/*
 * Stand-in for the maker's com.valtaza.callshow.CallShowListener (not served anywhere):
 * told once SetCallShowCallback has recorded the call show.
 */
package com.valtaza.callshow;

public interface CallShowListener {

    default void onSuccess() {
    }
}
