// Stand-in for the vivo ad SDK, which is not served: a placeholder native ad, a solid block that
// names the position id, with a close word; a tap on the block is a click on the ad.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

    VivoNativeExpressView(Context context, String positionId, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        TextView ad = new TextView(context);
        ad.setText("Native ad " + positionId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF4A148C);
        ad.setPadding(96, 96, 96, 96);
        addView(ad);
        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFFB71C1C);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(view -> listener.onAdClick(this));
        close.setOnClickListener(view -> listener.onAdClose(this));
    }

    /** Plays no video, so the media listener is never called. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
