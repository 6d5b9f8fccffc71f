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
        int j = s.length();
        for(; i < j && Character.isWhitespace(s.charAt(i)); i++);
        return i;
    }

    // Writes each parameter as "; name=value", quoting values that contain non-token characters.
    public final String toString()
    {
        StringBuffer stringbuffer;
        Hashtable hashtable;
        boolean flag;
        stringbuffer = new StringBuffer();
        hashtable = params;
        stringbuffer.ensureCapacity(hashtable.size() * 16);
        flag = false;
        for (Enumeration enumeration = hashtable.keys(); enumeration.hasMoreElements();)
        {
            String s = (String)enumeration.nextElement();
            stringbuffer.append("; ");
            stringbuffer.append(s);
            stringbuffer.append('=');
            String s1 = (String)hashtable.get(s);
            boolean qMark = false;
            int i = s1.length();
            int j = 0;
            flag = qMark;
            // Stops at the first non-token character. An empty value leaves flag false, so it is
            // written unquoted as name=.
            for(; j < i && !flag; j++)
                flag = !isTokenChar(s1.charAt(j));

            if (flag)
            {
                StringBuffer stringbuffer1 = new StringBuffer();
                // Reserves room for some escapes; a 10-character value reserves 15.
                stringbuffer1.ensureCapacity((int)((double)i * 1.5D));
                stringbuffer1.append('"');
                for(int k = 0; k < i; k++)
                {
                    char ch = s1.charAt(k);
                    // Backslash and double quote get a leading backslash, so a"b is written as
                    // "a\"b".
                    if (ch == '\\' || ch == '"')
                        stringbuffer1.append('\\');
                    stringbuffer1.append(ch);
                }

                stringbuffer1.append('"');
                s1 = stringbuffer1.toString();
            }
            stringbuffer.append(s1);
        }

        return stringbuffer.toString();
    }

    public HeaderParameters()
    {
        params = new Hashtable();
    }

    public HeaderParameters(int i)
    {
    }
}
