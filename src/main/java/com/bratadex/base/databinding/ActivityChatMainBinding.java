package com.bratadex.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_chat_main: the chat's toolbar, message list, quick replies and input. The
 * chatAdapter variable is shown by the messages list.
 */
public abstract class ActivityChatMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView callMe;

  @NonNull
  public final TextView comePickup;

  @NonNull
  public final TextView comeQuickly;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView pleaseSendOtp;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final TextView road;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView tvtoolBarText;

  @NonNull
  public final TextView whereareyouview;

  /**
   * Typed as any RecyclerView adapter, so this binding needs no chat adapter class to compile.
   */
  @Bindable
  protected RecyclerView.Adapter<?> mChatAdapter;

  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callMe, TextView comePickup, TextView comeQuickly, ImageView ivBack, ImageView ivCall,
      EditText messageInput, RecyclerView messages, TextView pleaseSendOtp, TextView pleaseWait,
      TextView road, ImageView sendButton, TextView tvtoolBarText, TextView whereareyouview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMe = callMe;
    this.comePickup = comePickup;
    this.comeQuickly = comeQuickly;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.messageInput = messageInput;
    this.messages = messages;
    this.pleaseSendOtp = pleaseSendOtp;
    this.pleaseWait = pleaseWait;
    this.road = road;
    this.sendButton = sendButton;
    this.tvtoolBarText = tvtoolBarText;
    this.whereareyouview = whereareyouview;
  }

  /**
   * The next binding pass sets it as the adapter of messages; null detaches the list's adapter.
   */
  public abstract void setChatAdapter(@Nullable RecyclerView.Adapter<?> chatAdapter);

  @Nullable
  public RecyclerView.Adapter<?> getChatAdapter() {
    return mChatAdapter;
  }
}
