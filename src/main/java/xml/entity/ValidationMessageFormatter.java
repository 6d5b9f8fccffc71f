package xml.entity;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Formats a validation message from Xerces' JAXP validation messages in the given locale.
 */
public final class ValidationMessageFormatter {

   public static String formatMessage(Locale locale, String key, Object[] arguments) {
      ResourceBundle bundle = ResourceBundle.getBundle("org.apache.xerces.impl.msg.JAXPValidationMessages",
            locale != null ? locale : Locale.getDefault());
      String msg = bundle.getString(key);
      return arguments != null ? MessageFormat.format(msg, arguments) : msg;
   }
}
