/*
 * Single-method callback that HeaderClickListener calls in mode 0 when the header is clicked.
 */
package ui.header;

public interface HeaderCallback
{
    public abstract void onClick();
}
