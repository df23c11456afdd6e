/*
 * Holds tokenizer state: a segment list, a read position starting at 0, and shared splitters for
 * ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTokenizer {
    public static final CharSplitter colonSplitter = CharSplitter.of(':');
    public static final CharSplitter starSplitter = CharSplitter.of('*');
    public final ArrayList segments = new ArrayList();
    public int position = 0;

    public int index;

    public PathTokenizer() {
    }
}
