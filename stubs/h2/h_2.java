package h2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.tr;

/** Stand-in for the ads SDK: a banner view; once loaded it shows a test ad at its size. */
public final class h_2 extends TextView {
    public f_2 request;
    private g_2 size;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdSize(g_2 size) {
        this.size = size;
    }

    /** Loads the banner for the request. */
    public void a(f_2 request) {
        this.request = request;
        tr.answer(getContext(), () -> {
            float density = getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = Math.round(size.width * density);
            params.height = Math.round(size.height * density);
            setText("Test banner ad");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            setLayoutParams(params);
        }, message -> Log.w("Ads", message));
    }
}
