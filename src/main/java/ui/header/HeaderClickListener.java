/*
 * Click listener tied to a HeaderLayout and a mode. In mode 0 it forwards the click to the
 * header's callback, if one is set. Every other mode only null-checks the header.
 */
package ui.header;

import android.view.View;

import com.dalrotix.viewx.view.HeaderLayout;

public final class HeaderClickListener implements android.view.View.OnClickListener
{
    public final HeaderLayout header;
    public final int mode;

    public HeaderClickListener(HeaderLayout header, int mode)
    {
        this.mode = mode;
        this.header = header;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
        default:
            // null check only
            header.getClass();
            break;

        case 1:
            // null check only
            header.getClass();
            break;

        case 0:
            // Read at click time, so a callback set after this listener was made is still used; a
            // null callback makes the click do nothing.
            HeaderCallback callback = header.headerCallback;
            if (callback != null)
                callback.onClick();
            break;
        }
    }
}
