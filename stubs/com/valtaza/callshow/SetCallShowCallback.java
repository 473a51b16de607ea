/*
 * Stand-in for the maker's com.valtaza.callshow.SetCallShowCallback (not served anywhere). The phone's
 * incoming-call screen is a host that is not rebuilt here, so this records the picture as the chosen
 * call show in the app's SharedPreferences (in the background) and then tells the listener.
 */
package com.valtaza.callshow;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class SetCallShowCallback implements RxUtil.Callback<Boolean> {

    public static final String SP_NAME = "call_show";
    public static final String KEY_PICTURE = "picture";

    private final Uri mUri;
    private final CallShowListener mListener;

    public SetCallShowCallback(Uri uri, CallShowListener listener) {
        mUri = uri;
        mListener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        emitter.onNext(Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_PICTURE, mUri.toString()).commit());
    }

    @Override
    public void accept(Boolean isSuc) {
        if (isSuc) mListener.onSuccess();
    }
}
