package com.bratadex.base.base;

import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * View model base: holds the screen's navigator and the subscriptions of its repository calls,
 * which are disposed when the view model is cleared.
 * <p>
 * Written in Java so that Kotlin callers may use navigator or getNavigator() / setNavigator().
 *
 * @param <N> the callbacks of the screen that owns this view model
 */
public class BaseViewModel<N> extends ViewModel {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private N mNavigator;

    /**
     * The screen's callbacks; null until setNavigator is called.
     */
    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        mNavigator = navigator;
    }

    /**
     * Repository calls add their subscriptions here.
     */
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * The text to show for a failed call: the "message" of an HTTP error's JSON body when there
     * is one, else the throwable's own message.
     */
    public String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            if (errorBody != null) {
                try {
                    String message = new JSONObject(errorBody.string()).optString("message");
                    if (!message.isEmpty()) {
                        return message;
                    }
                } catch (Exception ignored) {
                    // Not a JSON body: fall back to the throwable's message.
                }
            }
        }
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
