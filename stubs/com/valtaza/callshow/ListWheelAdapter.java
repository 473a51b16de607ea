/*
 * Stand-in for com.valtaza.callshow.ListWheelAdapter (the maker's library, not served here):
 * a WheelAdapter over a list of strings.
 */
package com.valtaza.callshow;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ListWheelAdapter implements WheelAdapter<String> {

    private final List<String> mItems;

    public ListWheelAdapter(List<String> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    @Override
    public String getItem(int index) {
        return mItems.get(index);
    }
}
