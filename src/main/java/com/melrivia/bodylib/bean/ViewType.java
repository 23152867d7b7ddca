package com.melrivia.bodylib.bean;

/**
 * An adapter item that says which view type shows it.
 */
public interface ViewType {
    int getItemViewType();
}
