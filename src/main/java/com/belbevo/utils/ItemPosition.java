package com.belbevo.utils;

/**
 * Click callback the adapters hand the tapped row's position to.
 */
public interface ItemPosition {
    void onItemClicked(int position);
}
