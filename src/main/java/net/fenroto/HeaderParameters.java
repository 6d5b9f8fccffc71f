package net.fenroto;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Parameters are kept in a Hashtable, so output follows key enumeration order, not insertion
 * order.
 */
public final class HeaderParameters
{
    public Hashtable params;

    // True for printable ASCII characters that are not MIME tspecials.
    public static boolean isTokenChar(char c)
    {
        return c > ' ' && c < '\177' && "()<>@,;:/[]?=\\\"".indexOf(c) < 0;
    }

    /**
     * Returns the first index at or after i that is not whitespace, or s.length() if there is
     * none. For example, (0, "  a") gives 2.
     */
    public static int skipWhitespace(int i, String s)
    {
        int length = s.length();
        for(; i < length && Character.isWhitespace(s.charAt(i)); i++);
        return i;
    }

    // Writes each parameter as "; name=value", quoting values that contain non-token characters.
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.ensureCapacity(params.size() * 16);
        for (Enumeration names = params.keys(); names.hasMoreElements();)
        {
            String name = (String)names.nextElement();
            buffer.append("; ");
            buffer.append(name);
            buffer.append('=');
            String value = (String)params.get(name);
            int length = value.length();
            boolean quote = false;
            // Stops at the first non-token character. An empty value leaves quote false, so it is
            // written unquoted as name=.
            for(int j = 0; j < length && !quote; j++)
                quote = !isTokenChar(value.charAt(j));

            if (quote)
            {
                StringBuffer quoted = new StringBuffer();
                // Reserves room for some escapes; a 10-character value reserves 15.
                quoted.ensureCapacity((int)(length * 1.5D));
                quoted.append('"');
                for(int k = 0; k < length; k++)
                {
                    char ch = value.charAt(k);
                    // Backslash and double quote get a leading backslash, so a"b is written as
                    // "a\"b".
                    if (ch == '\\' || ch == '"')
                        quoted.append('\\');
                    quoted.append(ch);
                }

                quoted.append('"');
                value = quoted.toString();
            }
            buffer.append(value);
        }

        return buffer.toString();
    }

    public HeaderParameters()
    {
        params = new Hashtable();
    }

    public HeaderParameters(int i)
    {
    }
}
