package pe.edu.syvonix.utils;

/**
 * Contiene métodos comunes para trabajar con cadenas de texto y objetos que lo representen
 */
public class StringUtils {

    /**
     * Permite obtener una versión formateada en base a un patrón, similar a String.format,
     * pero usando la configuración regional de Perú ({@link DateUtils#LOCALE_PERU}), es decir,
     * si en el device la configuración regional cambia no afectará lo siguiente:
     *
     * <pre>
     *     StringUtils.format("Hoy es: %s", mCurrentDate);
     * </pre>
     *
     * @param format Cadena de formato que podría tener variables %d o %s
     * @param args   Argumentos para las variables declaradas en el formato
     * @return Versión formateada
     */
    public static String format(String format, Object... args) {
        // The first argument is used as the Locale, so separators and digits follow it rather than
        // the device default.
        return String.format(DateUtils.LOCALE_PERU, format, args);
    }

    /**
     * Devuelve true si el valor de la cadena es nula, vacia, null o "null"
     *
     * @param str cadena
     * @return Por defecto true
     */
    public static boolean isStringNull(String str) {
        // The null check must come first. A literal "null" and whitespace-only text also count as
        // empty, so "  " returns true here but false from isEmpty.
        return str == null || str.equals("null") || str.trim().equals("");
    }

    /**
     * @param cs secuencia de caracteres
     * @return devuelve true si la secuencia de caracteres es vacia o nula
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }


    /**
     * Devuelve la cadena con las letras iniciales de cada palabra en mayúsculas, ejemplo:
     * <pre><code>StringUtils.capitalize("website reader") = "Website Reader"</code></pre>
     *
     * @param str La cadena que desea ser capitalizada
     * @return La versión capitalizada
     */
    public static String capitalize(String str) {
        // A null delimiter array makes isDelimiter treat any whitespace character as a word
        // boundary.
        return capitalize(str, (char[]) null);
    }

    public static String capitalizeFirst(String str) {
        // Requires a non-null, non-empty string, because charAt(0) throws on "". Only the first
        // character changes: "hELLO" becomes "HELLO".
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    /**
     * <p>Devuelve la cadena con las letras iniciales de cada palabra en mayúsculas, ejemplo:
     * <pre><code>StringUtils.capitalize("website reader") = "Website Reader"</code></pre>
     * </p>
     * <p>La definición original para esto es: un espacio en blanco, un espacio de tabulación, un espacio alfabético o cualquier otro delimitador que se utilice para dividir la nueva palabra.</p>
     *
     * @param str        La cadena a verificar, puede ser nula
     * @param delimiters El conjunto de caracteres para determinar los límites de capitalización, nulo significa espacio en blanco
     * @return La cadena capitalizada, {@code null} si se pasó null
     */
    public static String capitalize(String str, char... delimiters) {
        // -1 marks a null array (whitespace delimiters), kept apart from an empty array. An empty
        // array returns the text unchanged, with not even the first letter raised.
        int delimLen = delimiters == null ? -1 : delimiters.length;
        if (isEmpty(str) || delimLen == 0) {
            return str;
        }
        char[] buffer = str.toCharArray();
        boolean capitalizeNext = true;
        for (int i = 0; i < buffer.length; i++) {
            char ch = buffer[i];
            if (isDelimiter(ch, delimiters)) {
                capitalizeNext = true;
            } else if (capitalizeNext) {
                // Only the first letter after a delimiter is changed and the rest is left as is.
                // For example, capitalize("a-b c", '-') gives "A-B c".
                buffer[i] = Character.toTitleCase(ch);
                capitalizeNext = false;
            }
        }
        return new String(buffer);
    }

    private static boolean isDelimiter(char ch, char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }


    public static boolean containsIgnoreAll(String str1, String str2) {
        // Both sides are lowercased and everything but a-z and 0-9 is removed, so accented letters
        // and spaces disappear: "Cálculo I" becomes "clculoi". An empty or all-symbol str2 always
        // matches. Neither argument may be null.
        return str1.trim().toLowerCase().replaceAll("[^a-z0-9]", "")
                .contains(str2.trim().toLowerCase().replaceAll("[^a-z0-9]", ""));
    }


    /**
     * Comprueba si el string es una cadena que repesenta un número
     *
     * @param value es el String a comprobar
     */
    public static boolean isNumeric(String value) {
        // Allows one optional leading minus, digits, and an optional dot followed by at least one
        // digit. "-12.5" passes, while "+1", "1.", ".5" and "1e3" fail.
        return value.matches("^(?:(?:\\-{1})?\\d+(?:\\.{1}\\d+)?)$");
    }

    /**
     * Comprueba si el string representa un decimal o no, las otras validaciones se realizan
     * en la clase donde se usa.
     * @param value es el String a comprobar
     */
    public static boolean isDecimal(String value) {
        // Exactly one dot is required and both sides may be empty, so "." passes, "5" and "-1.5"
        // fail.
        return value.matches("([0-9]*)\\.([0-9]*)");
    }
}
