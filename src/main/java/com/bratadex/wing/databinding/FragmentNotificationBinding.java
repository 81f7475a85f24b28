/*
 * Holds the notification list as a final field and the bindable notificationviewmodel. Subclasses
 * store the view model through setNotificationviewmodel, and getNotificationviewmodel returns it,
 * null until set.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wing.views.notification.NotificationViewModel;

/**
 * Base binding for the fragment_notification layout: the notification list, and an empty view
 * shown while notificationviewmodel.showEmptyView holds true.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView notificationRv;

    @Bindable
    protected NotificationViewModel mNotificationviewmodel;

    /**
     * The list is the only view passed in; the empty view stays private to the subclass.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView notificationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationRv = notificationRv;
    }

    public abstract void setNotificationviewmodel(@Nullable NotificationViewModel notificationviewmodel);

    /**
     * Returns the last stored view model without reading its LiveData.
     */
    @Nullable
    public NotificationViewModel getNotificationviewmodel() {
        return mNotificationviewmodel;
    }
}
