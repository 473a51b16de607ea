/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (the Android-PickerView wheel library,
 * not served here): told the item a WheelView stops on after the user scrolls it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
