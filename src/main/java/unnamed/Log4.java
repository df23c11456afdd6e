/*
 * Holds a single string as a value object whose equality, hash and text form all come from that
 * string.
 */
package unnamed;

public final class Log4 extends Log {

    public final String content;

    public Log4(String content) {

        this.content = content;

    }

    @Override
    public final boolean equals(Object o) {

        if(o == this) return true;

        if(o instanceof Log) {

            final Log4 i = (Log4) (Log) o;
            return content.equals(i.content);

        }

        return false;

    }

    @Override
    public final int hashCode() {

        // Equal content gives equal hashes; a null content throws here and in equals.
        return content.hashCode() ^ 1000003;

    }

    @Override
    public final String toString() {

        return "Log{content=" + content + "}";

    }

}
