package ui.header;

import android.view.View;

import com.dalrotix.viewx.view.HeaderLayout;

/**
 * One listener class serves several header clicks, and mode chooses the action.
 */
public final class HeaderClickListener implements android.view.View.OnClickListener
{
    public final HeaderLayout header;
    public final int mode;

    public HeaderClickListener(HeaderLayout headerlayout, int i)
    {
        mode = i;
        header = headerlayout;
    }

    @Override
    public final void onClick(View view)
    {
        int i = mode;
        HeaderLayout headerlayout = header;
        switch (i)
        {
        default:
            // null check only
            headerlayout.getClass();
            break;

        case 1:
            // null check only
            headerlayout.getClass();
            break;

        // Only mode 0 forwards the click, and only when a callback is set; otherwise nothing
        // happens.
        case 0:
            HeaderCallback headercallback = headerlayout.headerCallback;
            if (headercallback != null)
                headercallback.onClick();
            break;
        }
    }
}
