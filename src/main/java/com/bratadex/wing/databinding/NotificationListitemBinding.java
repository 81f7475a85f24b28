/*
 * Holds the two TextViews of a notification row as public final fields that callers write to
 * directly; the subclass passes them in from the array that mapBindings fills.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the notification_listitem layout: one notification row; NotificationAdapter
 * writes its title and description.
 */
public abstract class NotificationListitemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNotificationDescription;

    @NonNull
    public final TextView tvNotificationTitle;

    /**
     * Parameters come in field-name order, description before title, so the subclass passes slot 2
     * ahead of slot 1.
     */
    protected NotificationListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNotificationDescription, TextView tvNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationTitle = tvNotificationTitle;
    }
}
